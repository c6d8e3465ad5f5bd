/*
 * Shares its simple name with android.preference.PreferenceManager, so the platform class is
 * always written out in full here.
 */
package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

import android.content.Context;

/**
 * Reads the app's settings: the values stored from SettingsActivity, else the defaults in
 * res/xml/preferences.xml.
 */
public class PreferenceManager {

    /** Returns the stored value for key; never null. */
    public static String getPreLoginPreferences(Context context, String key) {
        // Stores the defaults once, leaving any value already set.
        android.preference.PreferenceManager.setDefaultValues(context, R.xml.preferences, false);
        // A key with no stored value and no XML default gives the empty string.
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context).getString(key, "");
    }
}
