/*
 * Robolectric tests for BaseNativeAd that log each listener callback and subclass hook into one
 * shared buffer, then check their order. runJobs drives one full life: register with a list,
 * register a single view, click, unregister, destroy. With a listener, each display, click,
 * dismiss or destroy callback comes before its hook; without one, only hooks appear. A third test
 * checks that replacing the AdObject changes the click areas.
 */
package unnamed;

import static org.junit.Assert.*;

import android.view.View;

import com.fotoable.adlib.model.AdObject;
import com.fotoable.adlib.nativead.NativeAdListener;
import com.fotoable.adlib.nativead.NativeAdProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseNativeAdTest implements NativeAdListener {

    private final StringBuilder log = new StringBuilder();

    public void onAdDisplay(NativeAdProxy ad) { log.append("display "); }
    /**
     * Logs isClicked at callback time, which proves the click flag is already set when onAdClicked
     * runs.
     */
    public void onAdClicked(NativeAdProxy ad) { log.append("clicked=" + ad.isClicked() + " "); }
    public void onAdDismissed(NativeAdProxy ad) { log.append("dismissed "); }
    public void onAdDestroyed(NativeAdProxy ad) { log.append("destroyed "); }

    /**
     * The extension JSON limits clicks to "button"; the anonymous subclass's hooks only append to
     * the log.
     */
    private final BaseNativeAd ad = new BaseNativeAd(adObject("{\"clickArea\":[\"button\"]}")) {
        protected void bindViews(View v, List<View> views) { log.append("bindViews "); }
        protected void bindView(View v) { log.append("bindView "); }
        protected void unbindViews() { log.append("unbindViews "); }
        protected void releaseAd() { log.append("releaseAd "); }
    };

    static AdObject adObject(String json) {
        AdObject adObject = new AdObject();
        adObject.setExtensionJson(json);
        return adObject;
    }

    private String runJobs() {
        View view = new View(RuntimeEnvironment.getApplication());
        ad.registerViewForInteraction(view, List.of(view));
        // Both overloads fire onAdDisplay, hence the two "display" entries in the expected log.
        ad.registerViewForInteraction(view);
        ad.onClicked();
        ad.unregisterView();
        ad.destroyAd();
        return log.toString();
    }

    @Test
    public void listenerHearsEachJobBeforeTheSubclass() {
        ad.setNativeAdListener(this);
        assertEquals("display bindViews display bindView clicked=true dismissed unbindViews "
                + "destroyed releaseAd ", runJobs());
    }

    @Test
    public void withoutListenerTheSubclassStillRuns() {
        assertEquals("bindViews bindView unbindViews releaseAd ", runJobs());
        assertTrue(ad.isClicked());
    }

    @Test
    public void clickAreaFollowsTheAdObject() {
        assertTrue(ad.getAdClickArea().isClickable("button"));
        assertFalse(ad.getAdClickArea().isClickable("icon"));
        ad.setAdObject(adObject("{\"clickArea\":[\"icon\"]}"));
        assertFalse(ad.getAdClickArea().isClickable("button"));
        // Malformed JSON yields no clickArea list, which makes every area clickable again.
        ad.setAdObject(adObject("not json"));
        assertTrue(ad.getAdClickArea().isClickable("button"));
    }
}
