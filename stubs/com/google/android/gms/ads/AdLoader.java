// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the members the app calls.
// A load hands back one plain test ad that names its ad unit; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/** Loads native ads for one ad unit. */
public class AdLoader {

    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        adUnitId = builder.adUnitId;
        nativeAdListener = builder.nativeAdListener;
        adListener = builder.adListener;
    }

    /**
     * In this stub the listeners run before loadAd returns; the SDK returns first and reports
     * later, once the request completes.
     */
    public void loadAd(AdRequest adRequest) {
        LoadAdError error = LoadAdError.check(adUnitId);
        if (error != null) {
            adListener.onAdFailedToLoad(error);
            return;
        }
        nativeAdListener.onNativeAdLoaded(new NativeAd("Test ad: " + adUnitId,
                "This is a test ad for ad unit " + adUnitId + ".", "Open"));
        adListener.onAdLoaded();
    }

    public static class Builder {

        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
