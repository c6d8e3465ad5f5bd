// Stand-in for the Audience Network SDK, which no registry here serves: the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The ad choices mark: a plain "AdChoices" label. */
public class AdOptionsView extends TextView {

    /**
     * This stub ignores the ad and the layout and shows only a label; the SDK's view uses the ad
     * to show its AdChoices icon and link.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
        setText("AdChoices");
    }
}
