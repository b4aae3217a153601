/*
 * Walks an app through one native ad's life. It listens for callbacks and builds a BaseNativeAd
 * subclass whose hooks print. It then registers a view, clicks, unregisters and destroys the ad,
 * printing each callback and hook in turn. It ends by printing which named areas the extension
 * JSON lets users click.
 */
package unnamed;

import android.view.View;

import com.fotoable.adlib.model.AdObject;
import com.fotoable.adlib.nativead.NativeAdListener;
import com.fotoable.adlib.nativead.NativeAdProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** What an app does with the library. */
@RunWith(RobolectricTestRunner.class)
public class NativeAdExample implements NativeAdListener {

    public void onAdDisplay(NativeAdProxy ad) { say("displayed"); }
    public void onAdClicked(NativeAdProxy ad) { say("clicked: " + ad.isClicked()); }
    public void onAdDismissed(NativeAdProxy ad) { say("dismissed"); }
    public void onAdDestroyed(NativeAdProxy ad) { say("destroyed"); }

    static void say(String step) { System.out.println(step); }

    @Test
    public void run() {
        AdObject adObject = new AdObject();
        adObject.setExtensionJson("{\"clickArea\":[\"button\"]}");
        BaseNativeAd ad = new BaseNativeAd(adObject) {
            protected void bindViews(View v, List<View> clickable) { say("bind views"); }
            // Left empty because only the list overload of registerViewForInteraction is called
            // here.
            protected void bindView(View v) { }
            protected void unbindViews() { say("unbind views"); }
            protected void releaseAd() { say("release ad"); }
        };
        ad.setNativeAdListener(this);
        ad.registerViewForInteraction(new View(RuntimeEnvironment.getApplication()), List.of());
        // Prints "clicked: true", since the click flag is set before onAdClicked runs.
        ad.onClicked();
        ad.unregisterView();
        ad.destroyAd();
        // Prints true for button and false for icon, because the clickArea list names only
        // "button".
        say("button clickable: " + ad.getAdClickArea().isClickable("button"));
        say("icon clickable: " + ad.getAdClickArea().isClickable("icon"));
    }
}
