// Stand-in for the Audience Network SDK, which no registry here serves: the members the app calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

/** The container that a native ad's views are inflated into. */
public class NativeAdLayout extends FrameLayout {

    public NativeAdLayout(Context context) {
        super(context);
    }
}
