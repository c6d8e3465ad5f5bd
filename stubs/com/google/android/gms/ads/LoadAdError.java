// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the members the app calls.
package com.google.android.gms.ads;

/** Why an ad did not load. */
public class LoadAdError {

    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    /** The error for an empty ad unit id, or null when the id can be loaded. */
    public static LoadAdError check(String adUnitId) {
        // The real SDK's LoadAdError has no such static check.
        return adUnitId == null || adUnitId.isEmpty() ? new LoadAdError("No ad unit id") : null;
    }
}
