// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the members the app calls.
// A loaded banner is a plain placeholder that names its ad unit; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A banner. */
public class AdView extends FrameLayout {

    private AdSize adSize = AdSize.BANNER;
    private String adUnitId;
    private AdListener adListener = new AdListener() {
    };

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * In this stub the listener runs before loadAd returns; the SDK's AdView reports later, after
     * its request completes.
     */
    public void loadAd(AdRequest adRequest) {
        LoadAdError error = LoadAdError.check(adUnitId);
        if (error != null) {
            adListener.onAdFailedToLoad(error);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Test banner ad: " + adUnitId);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        placeholder.setTextColor(Color.BLACK);
        removeAllViews();
        addView(placeholder, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density),
                Gravity.CENTER));
        adListener.onAdLoaded();
    }
}
