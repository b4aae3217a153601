/*
 * Operations the app calls on any native ad: binding and unbinding views, reporting a click, and
 * teardown, plus its AdObject and the click areas derived from it.
 */
package com.fotoable.adlib.nativead;

import android.view.View;

import com.fotoable.adlib.model.AdObject;

import java.util.List;

/** What the app calls on any native ad. */
public interface NativeAdProxy {

    AdObject getAdObject();

    void setAdObject(AdObject adObject);

    AdClickArea getAdClickArea();

    void setNativeAdListener(NativeAdListener listener);

    void registerViewForInteraction(View nativeAdView, List<View> clickableViews);

    void registerViewForInteraction(View nativeAdView);

    void unregisterView();

    void destroyAd();

    /**
     * Per the tests, this sets isClicked before the listener's onAdClicked runs, so the listener
     * sees true.
     */
    void onClicked();

    boolean isClicked();
}
