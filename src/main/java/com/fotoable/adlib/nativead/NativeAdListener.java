/*
 * App callbacks for a native ad's steps; the tests show each runs before that step's subclass
 * work.
 */
package com.fotoable.adlib.nativead;

/** The app's callbacks for a native ad's life. */
public interface NativeAdListener {

    void onAdDisplay(NativeAdProxy ad);

    void onAdClicked(NativeAdProxy ad);

    void onAdDismissed(NativeAdProxy ad);

    void onAdDestroyed(NativeAdProxy ad);
}
