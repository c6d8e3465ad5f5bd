/*
 * Checks the path from the settings screen to the wallpaper screens. Values set on
 * SettingsActivity's preferences are saved to the default shared preferences, and a MainActivity
 * or MainActivity2 started afterwards builds its native ad from them. Setting AdMob's priority to
 * 0 and Audience Network's to 1 moves the native slot to Audience Network.
 */
package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

import static org.junit.Assert.assertEquals;

import android.preference.EditTextPreference;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void valuesEditedInSettingsDriveTheNextStart() {
        // EditTextPreference.setText saves each value at once, so the screens below see them with
        // no further save step.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((EditTextPreference) settings.findPreference("admob_native_priority")).setText("0");
        ((EditTextPreference) settings.findPreference("fb_native_priority")).setText("1");
        ((EditTextPreference) settings.findPreference("fb_native_id")).setText("wallpapers");

        // The Audience Network native ad now fills the container through native_ad_layout.
        for (Class<? extends AppCompatActivity> screen : List.of(MainActivity.class, MainActivity2.class)) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            LinearLayout container = activity.findViewById(R.id.native_container1);
            assertEquals(View.VISIBLE, container.getVisibility());
            NativeAdLayout adLayout = (NativeAdLayout) container.getChildAt(0);
            TextView title = adLayout.findViewById(R.id.native_ad_title);
            // NativeAd.getAdvertiserName gives "Test ad: " followed by the placement id, here
            // "wallpapers".
            assertEquals("Test ad: wallpapers", title.getText().toString());
            LinearLayout adChoices = adLayout.findViewById(R.id.ad_choices_container);
            // The screen must have put exactly one view, the ad choices mark, into this container.
            assertEquals(1, adChoices.getChildCount());
        }
    }
}
