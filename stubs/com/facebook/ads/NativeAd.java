// Stand-in for the Audience Network SDK, which no registry here serves: the members the app calls.
// A load hands back one plain test ad that names its placement; nothing is fetched.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

/** A native ad for one placement. */
public class NativeAd implements Ad {

    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public NativeLoadAdConfig buildLoadAdConfig() {
        return new NativeLoadAdConfig();
    }

    /**
     * In this stub the listener runs before loadAd returns; the SDK's loadAd returns first and
     * reports later, once the ad has been fetched.
     */
    public void loadAd(NativeLoadAdConfig config) {
        if (placementId == null || placementId.isEmpty()) {
            config.listener.onError(this, new AdError("No placement id"));
        } else {
            config.listener.onAdLoaded(this);
        }
    }

    public void unregisterView() {
    }

    public String getAdvertiserName() {
        return "Test ad: " + placementId;
    }

    public String getAdBodyText() {
        return "This is a test ad for placement " + placementId + ".";
    }

    public String getAdSocialContext() {
        return null;
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    /**
     * Does nothing in this stub; the SDK tracks impressions and clicks on the given views.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView,
                                           List<View> clickableViews) {
    }

    /** How a load is made: here, only the listener it reports to. */
    public static class NativeLoadAdConfig {

        private NativeAdListener listener;

        public NativeLoadAdConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public NativeLoadAdConfig build() {
            return this;
        }
    }
}
