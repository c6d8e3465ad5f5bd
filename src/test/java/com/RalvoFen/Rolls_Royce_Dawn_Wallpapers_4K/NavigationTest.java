/*
 * Robolectric checks of the navigation drawer and options menu on MainActivity and MainActivity2.
 * Every drawer tap must close the drawer and start the expected screen or intent. Rate and
 * more-apps must fall back to the web when no store app resolves. Share must wrap a send intent in
 * a chooser, and exit from either path must ask first. select and answerExit hold the repeated
 * steps, and WallpaperScreensTest reuses settle to finish a drawer slide.
 */
package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Every test repeats its checks on both of these screens.
     */
    private static final List<Class<? extends AppCompatActivity>> SCREENS = List.of(MainActivity.class, MainActivity2.class);

    /** Runs posted work and lets the drawer's slide end, as its next drawn frame would. */
    static void settle(DrawerLayout drawer) {
        // Advances the paused main looper's clock by two seconds, running every message due within
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // DrawerLayout advances its slide in computeScroll, which runs during drawing; nothing
        // draws here, so the call finishes the slide by hand.
        drawer.computeScroll();
        // Runs what the finished slide posted, so isDrawerOpen reads the final state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a drawer item on an open drawer, checks that the drawer closed, and returns what it started. */
    private static Intent select(AppCompatActivity activity, int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // With animate false the drawer opens at once, so the item is tapped on a fully open
        // drawer.
        drawer.openDrawer(GravityCompat.START, false);
        NavigationView navigationView = activity.findViewById(R.id.nav_view);
        // performIdentifierAction runs the item as a tap would, reaching the activity's navigation
        // listener.
        navigationView.getMenu().performIdentifierAction(id, 0);
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // getNextStartedActivity also removes the intent from Robolectric's queue, so each select
        // sees only what its own tap started, or null if it started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void answerExit(AppCompatActivity activity, int button, boolean finishes) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Both exit paths must raise a dialog with this same text.
        assertEquals("Are you sure you want to Exit?", shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        // The button click dismisses the dialog through a posted message, so the looper is idled
        // before isShowing is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button must leave the activity running; the positive button must finish it.
        assertEquals(finishes, activity.isFinishing());
    }

    @Test
    public void drawerScreenItemsStartTheirActivities() {
        // Parallel arrays: items[i] must start opened.get(i). For example, R.id.wallpaper opens
        // MainActivity2, and R.id.wallpaper2 opens MainActivity.
        int[] items = {R.id.wallpaper, R.id.wallpaper2, R.id.wallpaper3, R.id.wallpaper4, R.id.wallpaper5, R.id.Settings};
        List<Class<?>> opened = List.of(MainActivity2.class, MainActivity.class, MainActivity3.class,
                MainActivity4.class, List_Main.class, SettingsActivity.class);
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            // One activity serves all six taps; select reopens the drawer before each one.
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            for (int i = 0; i < items.length; i++) {
                assertEquals(opened.get(i).getName(), select(activity, items[i]).getComponent().getClassName());
            }
        }
    }

    @Test
    public void favoritesRebindsTheGrid() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
            // Kept so the check below can prove that favorites installs a new adapter rather than
            // refreshing the old one.
            RecyclerView.Adapter<?> before = recyclerView.getAdapter();

            select(activity, R.id.favorites);

            assertNotSame(before, recyclerView.getAdapter());
            // The new adapter must still hold 100 items.
            assertEquals(100, recyclerView.getAdapter().getItemCount());
        }
    }

    @Test
    public void rateAndMoreAppsOpenTheStoreElseTheWebPage() {
        String app = "com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K";
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            // By default Robolectric records a started intent without resolving it, so the market:
            // URI is what gets recorded.
            assertEquals("market://details?id=" + app, select(activity, R.id.rate_us).getDataString());
            assertEquals("market://developer?id=RalvoFen", select(activity, R.id.more_app).getDataString());

            // With no store app, the market: intent fails and only the web page can open.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            // With checkActivities on, starting an intent that nothing resolves throws
            // ActivityNotFoundException, so the screen's fallback runs. Only these two web URIs
            // get a handler. The rate link is http and the more-apps link is https, and each must
            // match exactly.
            String rateWeb = "http://play.google.com/store/apps/details?id=" + app;
            String moreWeb = "https://play.google.com/store/apps/developer?id=RalvoFen";
            for (String web : List.of(rateWeb, moreWeb)) {
                ResolveInfo browser = new ResolveInfo();
                browser.activityInfo = new ActivityInfo();
                browser.activityInfo.packageName = "browser";
                browser.activityInfo.name = "Browser";
                shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                        new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
            }
            assertEquals(rateWeb, select(activity, R.id.rate_us).getDataString());
            assertEquals(moreWeb, select(activity, R.id.more_app).getDataString());
            // The shadow application outlives this loop pass, so checking is switched off again
            // before the next screen expects the market: URIs.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        }
    }

    @Test
    public void shareOpensAChooserWithTheAppNameAndStoreLink() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();

            // The share tap starts a chooser, so the send intent is read back from its
            // EXTRA_INTENT.
            Intent chooser = select(activity, R.id.shere);

            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals("Rolls Royce Dawn Wallpapers 4K", send.getStringExtra(Intent.EXTRA_SUBJECT));
            assertEquals("https://play.google.com/store/apps/details?id=com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K",
                    send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void drawerAndMenuExitAskFirst() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity drawerExit = Robolectric.buildActivity(screen).setup().get();
            // The first exit is refused, so the same activity must accept a second exit tap and
            // finish on that one.
            select(drawerExit, R.id.exit);
            answerExit(drawerExit, AlertDialog.BUTTON_NEGATIVE, false);
            select(drawerExit, R.id.exit);
            answerExit(drawerExit, AlertDialog.BUTTON_POSITIVE, true);

            AppCompatActivity menuExit = Robolectric.buildActivity(screen).setup().get();
            // clickMenuItem goes through onOptionsItemSelected, the toolbar menu path, not the
            // drawer path that select uses.
            shadowOf(menuExit).clickMenuItem(R.id.action_exit);
            answerExit(menuExit, AlertDialog.BUTTON_NEGATIVE, false);
            shadowOf(menuExit).clickMenuItem(R.id.action_exit);
            answerExit(menuExit, AlertDialog.BUTTON_POSITIVE, true);
        }
    }

    @Test
    public void menuSettingsAndSearch() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
            shadowOf(activity).clickMenuItem(R.id.action_settings);
            assertEquals(SettingsActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

            // Search restarts the screen with the intent that opened it.
            shadowOf(activity).clickMenuItem(R.id.action_search);
            assertTrue(activity.isFinishing());
            // Intent does not override equals, so the restart must use the very Intent object that
            // started the activity.
            assertEquals(activity.getIntent(), shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void searchWithNoNetworkAtStartSaysSo() {
        Context app = RuntimeEnvironment.getApplication();
        // No active network from here on, for every screen this test starts.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();

            shadowOf(activity).clickMenuItem(R.id.action_search);

            // The start also shows a toast, with other wording; the latest toast must be the one
            // from search.
            assertEquals("Internet Not Connected!", ShadowToast.getTextOfLatestToast());
        }
    }
}
