// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the members the app calls.
package com.google.android.gms.ads;

/** Told how an ad load ended. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdClicked() {
    }
}
