/*
 * Builds its screen from the same XML that PreferenceManager loads defaults from, so each item
 * edits the default shared preferences key that the screens read.
 */
package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Shows and edits the settings in res/xml/preferences.xml. The screens read the edited values
 * through PreferenceManager the next time they start.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
