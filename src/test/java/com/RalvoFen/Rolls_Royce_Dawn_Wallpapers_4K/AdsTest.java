/*
 * Robolectric checks of the ads on MainActivity and MainActivity2. The ad SDK classes on the test
 * classpath report each load before it returns, so every check runs right after setup. Each start
 * must fill the banner and show an interstitial dialog. The native_container1 slot must hold the
 * ad of whichever network the admob_native_* and fb_native_* preferences pick, and must stay empty
 * and gone when none loads.
 */
package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Every test repeats its checks on both of these screens.
     */
    private static final List<Class<? extends AppCompatActivity>> SCREENS = List.of(MainActivity.class, MainActivity2.class);

    /**
     * commit writes synchronously, so the value is saved before the next activity start reads it.
     * The values last only within one test, because Robolectric resets preferences between tests.
     */
    private static void store(String key, String value) {
        android.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putString(key, value).commit();
    }

    private static void assertNoNativeAd() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            // A new activity for each screen, so each check sees the preferences as they stand at
            // that moment.
            LinearLayout container = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.native_container1);
            assertEquals(0, container.getChildCount());
            assertEquals(View.GONE, container.getVisibility());
        }
    }

    @Test
    public void everyStartShowsABannerAndAnInterstitial() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();

            LinearLayout banner = activity.findViewById(R.id.banner_container);
            assertEquals(1, banner.getChildCount());
            // The AdView gains a child only when its load succeeds, so one child proves that the
            // default banner id loaded.
            assertEquals(1, ((AdView) banner.getChildAt(0)).getChildCount());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            ShadowDialog.getLatestDialog().dismiss();
        }
    }

    @Test
    public void admobPriorityFillsTheNativeContainer() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();

            LinearLayout container = activity.findViewById(R.id.native_container1);
            assertEquals(View.VISIBLE, container.getVisibility());
            NativeAdView adView = (NativeAdView) container.getChildAt(0);
            // Nothing is stored in this test, so the title is the AdLoader test ad's "Test ad: "
            // prefix followed by the default AdMob native unit id.
            assertEquals("Test ad: ca-app-pub-3940256099942544/2247696110",
                    ((TextView) adView.findViewById(R.id.primary)).getText().toString());
            assertEquals(View.GONE, adView.findViewById(R.id.icon).getVisibility());
        }
    }

    @Test
    public void failedLoadsAndNoPriorityAddNothing() {
        // Under the default priorities, AdMob is tried first; an empty id makes its load fail, and
        // the slot must stay empty.
        store("admob_native_id", "");
        assertNoNativeAd();

        // Audience Network now has the priority, and its empty placement id makes NativeAd.loadAd
        // call onError.
        store("admob_native_priority", "0");
        store("fb_native_priority", "1");
        store("fb_native_id", "");
        assertNoNativeAd();

        // Both ids are set now, but both priorities are 0 (admob_native_priority still holds 0
        // from the step above), so no network fills the slot.
        store("admob_native_id", "unit");
        store("fb_native_priority", "0");
        store("fb_native_id", "placement");
        assertNoNativeAd();
    }
}
