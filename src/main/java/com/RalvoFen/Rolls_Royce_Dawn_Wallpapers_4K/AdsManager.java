/*
 * Each static helper takes a live Activity and keeps nothing between calls. It creates its ad,
 * reads that ad's unit id through PreferenceManager at call time, and starts the load, so an id
 * edited in SettingsActivity applies on the next call. The banner joins the layout before it
 * loads. The interstitial has no view until its callback gets the loaded ad, which it then shows
 * over the same activity.
 */
package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * The banner and the interstitial that every screen requests, with the ad unit ids stored in
 * preferences. A failed load is only logged.
 */
public class AdsManager {

    /** Adds an AdMob banner to the container and loads it. */
    public static void BannerAdManager(Activity activity, LinearLayout container) {
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(PreferenceManager.getPreLoginPreferences(activity, "admob_banner_id"));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e("AdsImplementation", "Banner onAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
        // The AdView is added before loadAd runs. Each call adds another AdView, so two calls on
        // one container stack two banners.
        container.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    /** Loads an AdMob interstitial and shows it once it has loaded. */
    public static void ShowInterstitialAd(Activity activity) {
        String interstitialId = PreferenceManager.getPreLoginPreferences(activity, "admob_interstitial_id");
        // Each call builds a new request and caches no loaded ad, so every call loads and shows a
        // fresh interstitial.
        InterstitialAd.load(activity, interstitialId, new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        interstitialAd.show(activity);
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("AdsImplementation", "Interstitial onAdFailedToLoad: " + loadAdError.getMessage());
                    }
                });
    }
}
