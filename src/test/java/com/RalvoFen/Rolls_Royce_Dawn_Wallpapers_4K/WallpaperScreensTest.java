/*
 * Robolectric checks of the wallpaper screens. Each screen must come up with its toolbar and
 * drawer toggle and a two-column grid of 100 distinct image URLs, and MainActivity and
 * MainActivity2 must each show their own list. A start with no network must still build the grid
 * after its toast, and back must close an open drawer before it leaves. assertGrid holds the grid
 * checks shared by the first two screens, and NavigationTest.settle finishes the drawer's slide.
 */
package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperScreensTest {

    private static void assertGrid(AppCompatActivity activity, CustomAdapter adapter, String first, String last) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        // Same object: the RecyclerView must show the adapter that the activity keeps in its
        // field.
        assertSame(adapter, recyclerView.getAdapter());
        // The grid must have two columns.
        assertEquals(2, ((GridLayoutManager) recyclerView.getLayoutManager()).getSpanCount());
        assertEquals(100, adapter.getItemCount());
        // The first and last URLs pin the list order, so a reordered or swapped list fails even at
        // the right size.
        assertEquals(first, adapter.list.get(0).getImage());
        assertEquals(last, adapter.list.get(99).getImage());
        // HashSet.add returns false on a repeat, so a URL listed twice fails with that URL in the
        // message.
        HashSet<String> images = new HashSet<>();
        for (Custom_Items item : adapter.list) {
            assertTrue("shown twice: " + item.getImage(), images.add(item.getImage()));
        }
    }

    @Test
    public void launcherOpensMainActivityWithToolbarToggleAndGrid() {
        Context app = RuntimeEnvironment.getApplication();
        // Reads the launcher entry from the manifest, so the check fails if another activity
        // becomes the launcher.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(activity.getSupportActionBar());
        // The drawer toggle shows as the toolbar's navigation icon, so a null icon means no toggle
        // was set up.
        assertNotNull(toolbar.getNavigationIcon());
        assertGrid(activity, activity.adapter,
                "https://i.pinimg.com/564x/e9/2f/15/e92f15e97768733352935151aa12c666.jpg",
                "https://wallpapercave.com/wp/wp3217877.jpg");
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
        // Children exist only after a layout pass, so this proves the grid laid out cells rather
        // than only holding data.
        assertTrue(recyclerView.getChildCount() > 0);
    }

    @Test
    public void withoutNetworkToastShowsAndGridIsStillBuilt() {
        Context app = RuntimeEnvironment.getApplication();
        // The active network is null for the whole test.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals("No Internet Connection!", ShadowToast.getTextOfLatestToast());
        // The grid is still built with all 100 items; only the image loads need the network.
        assertEquals(100, activity.adapter.getItemCount());
    }

    @Test
    public void mainActivity2ShowsItsOwnList() {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();

        assertGrid(activity, activity.adapter, "https://wallpapercave.com/wp/wp5893268.jpg",
                "https://i.pinimg.com/564x/9a/26/cc/9a26cc0ccdc2b10d593edc1d9e23abbf.jpg");
    }

    @Test
    public void screensThreeFourAndFiveOpenWithAGrid() {
        // These three screens subclass MainActivity and are only checked for a 100-item grid;
        // their lists are not compared.
        for (Class<? extends MainActivity> screen : List.of(MainActivity3.class, MainActivity4.class, List_Main.class)) {
            MainActivity activity = Robolectric.buildActivity(screen).setup().get();
            RecyclerView recyclerView = activity.findViewById(R.id.recyclerview);
            assertEquals(100, recyclerView.getAdapter().getItemCount());
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirstThenLeaves() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opened without animation, so the drawer is fully open when back is pressed.
        drawer.openDrawer(GravityCompat.START, false);

        // The first back only starts closing the drawer; settle finishes the slide before the
        // checks.
        activity.onBackPressed();
        NavigationTest.settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer closed, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
