/*
 * Shows a two-column grid of 100 wallpaper images, with a drawer menu and a toolbar menu for
 * navigation, settings, exit, sharing and store links. onCreate builds the fixed list of image
 * addresses, and getdata wraps that list in a new CustomAdapter on the shared recyclerView.
 * onCreate also reads two preference strings that pick at most one native ad source: Google Mobile
 * Ads (loadAdMobNativeAd1 then populateUnifiedNativeAdView) or Facebook Audience Network
 * (loadNativeAd1 then inflateAd). Both ad loads are asynchronous, and their callbacks fill
 * native_container1 later. The network snapshot in info is taken once at creation and read again
 * by the toolbar refresh item.
 */
package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"CanBeFinal", "deprecation", "RedundantThrows", "SameParameterValue", "unused", "RedundantSuppression"})
public class MainActivity2 extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    // Assigned in onCreate before getdata first runs; getdata dereferences it, so getdata must not
    // run before onCreate has found the view.
    private RecyclerView recyclerView;
    // Replaced with a fresh CustomAdapter on every getdata call; earlier instances are dropped
    // once the RecyclerView switches to the new one.
    public CustomAdapter adapter;
    // Filled once in onCreate and never changed afterwards; every adapter built by getdata
    // receives this same list instance.
    private List<Custom_Items> list;
    private Toolbar toolbar;
    ProgressDialog dialog;
    private TextView textView;
    // Set once in onCreate and not refreshed, so the action_search branch tests connectivity as it
    // was when this instance was created.
    NetworkInfo info;
    public AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // This local toolbar, not the field of the same name, is the one installed as the action
        // bar and later handed to the drawer toggle.
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Called with this activity before the rest of the screen is set up; what it does with the
        // activity lives in AdsManager.
        AdsManager.ShowInterstitialAd(this);
        // Clearing FLAG_FULLSCREEN keeps the status bar visible on this screen.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setSupportActionBar(toolbar);
        // Relies on setSupportActionBar having run on the line above, so the action bar returned
        // here is the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        dialog = new ProgressDialog(this);
        LinearLayout linearLayout = findViewById(R.id.banner_container);

        // The banner container from the layout is passed to AdsManager, which decides what to
        // place in it.
        AdsManager.BannerAdManager(MainActivity2.this , linearLayout);


        // Only the exact string "1" counts. With admob "1" and fb "1", only the AdMob ad loads;
        // with admob "0" and fb "1", the Facebook ad loads; with neither set to "1", no native ad
        // is requested.
        String adMobPriority = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_priority");
        String fbPriority = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_priority");
        if (adMobPriority.equals("1")) {
            loadAdMobNativeAd1();
        } else if (fbPriority.equals("1")) {
            loadNativeAd1();
        }

        // getActiveNetworkInfo returns null when there is no default network. In that case the
        // user only gets a toast, and the grid below is still built.
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        info = cm.getActiveNetworkInfo();
        if (info == null) {
            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();
        }

        recyclerView = findViewById(R.id.recyclerview);
        // Tells the RecyclerView that adapter content changes do not change its own size, which
        // lets it skip some layout passes.
        recyclerView.setHasFixedSize(true);
        // Two columns, so the 100 entries below lay out as 50 rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        list = new ArrayList<>();
        // Entries show in the grid in insertion order, so this first entry is position 0; this
        // block holds positions 0 to 47.
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5893268.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119830.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119850.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119858.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119880.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119894.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119895.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119251.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119284.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119304.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119317.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119323.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119350.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119456.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119536.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119572.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6119820.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp5970542.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6120014.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6120016.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp6120023.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2693842.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217836.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217838.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217841.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp1810963.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2693832.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217845.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217847.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217849.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217850.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217852.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2035977.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217856.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217858.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217859.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217862.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217863.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217864.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217865.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp2035986.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217869.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217871.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217872.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217874.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217875.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217876.jpg"));
        list.add(new Custom_Items("https://wallpapercave.com/wp/wp3217877.jpg"));

        // This second block of 52 addresses continues the same list as positions 48 to 99.
        list.add(new Custom_Items("https://i.pinimg.com/564x/e9/2f/15/e92f15e97768733352935151aa12c666.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/54/8c/53/548c53020b577e8b544d52cfa516a57a.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/5b/ce/f0/5bcef07dc48749c4f945b9d6c44e8eac.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/73/48/e8/7348e85d8a724e6c6d1aabe4692675bf.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4a/01/a4/4a01a4054f120c2ae2b4547b7d85d522.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ba/ff/ab/baffab3f056c442308021794827c82e1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/34/5d/52/345d52aab1532b9bfb49fe3b8050c8fb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/66/9e/91/669e915b5a6ebd4923d92ae4f06f46e0.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/e3/45/0b/e3450b057a4b7611ad5e463761d5f2f6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/38/dc/ae/38dcae03a1179decc7d1ee6f70ad0c02.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dc/ec/2f/dcec2f0908e6cc8ecaad35c97875b5d2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4f/89/3e/4f893e2ff55190894308407b10713f2b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/67/d1/44/67d14463787db3d15dc39301da996acb.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/61/5a/df/615adfa3ec7759c0b1bd9c1af9589ea1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/c4/39/15/c43915d6582aa64429910f17e8002528.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d7/c9/44/d7c944124ff04a19e38e05354ea3d110.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/79/ad/fa/79adfac6f0f678095cd2472e438b7213.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0c/93/1d/0c931d69b4d90402b695e16fc934ae7e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/0f/64/42/0f64425164989a9eebf1de6b1374d577.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/8e/44/b0/8e44b030c39059d5e14e5107370f83b7.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/84/84/ad/8484ad5758c3bf7bedf4155889cb6822.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/4d/97/7d/4d977d3f3db6d4fa1c475757a004047f.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/ef/53/9aef53755e9c4c84f543c822ee0edbb6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/eb/0b/e2/eb0be2f78fe7f709f603e2fa06ca7080.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/a7/b6/f8a7b6dd012a675ac233768cff0eebfe.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f6/3e/60/f63e60ab6653285a56505c60de45714d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/82/02/00/820200664f8b0b78df198a6ab3bec263.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b9/69/8f/b9698f6be33085fc6df40269cf342df4.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/15/49/08/154908203dc5193c714840bd65862bf2.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d8/bf/43/d8bf437f7d523caaae5e4cdc61de3dea.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/62/71/7b/62717b9c6bb51023457f0336cac3e8de.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/63/8b/80/638b80b184a15ff3814dc625c11d6104.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/28/8c/94/288c9464f4286e2b6e02bfed15ca211b.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/26/85/89/2685894368ccacbe08016c925013946c.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ed/a3/47/eda34777436e2171dba5282243560e2d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ed/8b/21/ed8b21ee3340ee111db2d25f42b1e7a6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/44/4f/51/444f5182ab7a8d7936dbf52c501cc694.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/38/66/f8386638ebac8f3a22a8baf4e851c1f6.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/51/50/c8/5150c8dcf7904fcb7136e72d91a662ae.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/ef/14/69/ef1469d0eee5637c18e1ff75b96db3ca.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/dc/b0/f4/dcb0f4663abdffc8338c003a95ca0507.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/23/e0/1e/23e01e79633e0b6102fe5505de4520ad.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/89/8e/25/898e25ad7f9a446792e8b686107a2180.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b3/09/79/b309794c948f3c9bb7ea98e5d7413ba1.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9b/1b/c4/9b1bc40753d95660ed6a7984e03678f5.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/61/c1/fb/61c1fb2ce380824b5a79b1eee37a6804.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/d2/4f/8f/d24f8f5bda86624a6818c3515c3dff02.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/49/05/dc/4905dc24c24c5fcc87a7b5a10cfe5690.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/b8/ec/d5/b8ecd5aeb97686fb343f1999fcfca33d.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/91/9a/8e/919a8efefc9b8dcfd19bdb9b4eab6d77.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/f8/d3/cc/f8d3cce42497a090fc30b1dba49bf44e.jpg"));
        list.add(new Custom_Items("https://i.pinimg.com/564x/9a/26/cc/9a26cc0ccdc2b10d593edc1d9e23abbf.jpg"));

        // Runs only after the list is complete, so the first adapter sees all 100 entries.
        getdata();
        DrawerLayout mDrawerLayout = findViewById(R.id.drawer_layout);
        // Passing the toolbar lets the toggle own the toolbar's navigation icon and open or close
        // the drawer when it is tapped.
        ActionBarDrawerToggle mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        mDrawerLayout.addDrawerListener(mDrawerToggle);
        // syncState sets the toggle icon to match the drawer's current open or closed state;
        // without it the icon can show the wrong state after creation.
        mDrawerToggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        // Drawer item taps are delivered to onNavigationItemSelected on this activity.
        navigationView.setNavigationItemSelectedListener(this);
    }

    // Rebuilds the adapter from the unchanged list and attaches it. The RecyclerView drops its old
    // views and binds the grid again from the new adapter. Called from onCreate, the favorites
    // drawer item and the action_search toolbar item.
    private void getdata() {
        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    // Returning true makes the inflated menu show in the toolbar.
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            // Starts settings on top of this activity, which stays in the back stack.
            Intent startSettings = new Intent(this, SettingsActivity.class);
            startActivity(startSettings);

        }
        if (id == R.id.action_exit) {
            // "yes" finishes only this activity; "No" just cancels the dialog and leaves the
            // screen as it was.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int int_id) {
                            finish();
                        }

                    }).setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int int_id) {
                            // Action for 'NO' Button
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

        }
        // finish only takes effect after this method returns, so startActivity and getdata still
        // run on the current instance. The relaunch reuses the intent that started this activity,
        // so the new instance goes through onCreate again and takes a fresh network snapshot.
        if (id == R.id.action_search) {
            finish();
            startActivity(getIntent());
            if (info != null) {

                getdata();

            } else {

                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }

        // The superclass result is returned even when one of the branches above has already
        // handled the item.
        return super.onOptionsItemSelected(item);
    }
    @SuppressWarnings("StatementWithEmptyBody")
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.wallpaper) {
            // Starts another copy of this same activity on top, with no intent flags, so back
            // returns to the current copy.
            Intent wallpaper = new Intent(this, MainActivity2.class);
            startActivity(wallpaper);
        } else if (id == R.id.wallpaper2) {
            Intent wallpaper2 = new Intent(this, MainActivity.class);
            startActivity(wallpaper2);
        } else if (id == R.id.wallpaper3) {
            Intent wallpaper3 = new Intent(this, MainActivity3.class);
            startActivity(wallpaper3);
        } else if (id == R.id.wallpaper4) {
            Intent wallpaper4 = new Intent(this, MainActivity4.class);
            startActivity(wallpaper4);
        } else if (id == R.id.wallpaper5) {
            Intent wallpaper5 = new Intent(this, List_Main.class);
            startActivity(wallpaper5);
        } else if (id == R.id.favorites) {
            // Only rebuilds the adapter from the same fixed list; the grid content does not
            // change.
            getdata();
        } else if (id == R.id.Settings) {
            Intent startSettings = new Intent(this, SettingsActivity.class);
            startActivity(startSettings);
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            // Shares plain text naming the app's store listing, built from this package's name at
            // run time, through a system chooser.
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");

            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            String shareSubject = getString(R.string.app_name);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(sharingIntent, "Share Using"));

        } else if (id == R.id.exit) {
            // Same confirmation flow as the toolbar exit item: "yes" finishes only this activity.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes",
                    new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int int_id) {
                            finish();
                        }

                    }).setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int int_id) {
                            // Action for 'NO' Button
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

        }
        // Runs for every item, including when a dialog has just been shown or another activity
        // started, so the drawer is always closed afterwards.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    // Tries the store app's market scheme first. If no app can handle that scheme, startActivity
    // throws ActivityNotFoundException and the developer page opens on the web instead. The
    // fallback call has no handler of its own.
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id=" + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=" + getString(R.string.developer_id))));
        }
    }

    // Same two-step pattern as MoreApp, but it opens this app's own listing. The package id comes
    // from a string resource rather than from getPackageName.
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + getString(R.string.app_package_name))));
        }
    }

    // The ad unit id comes from preferences. The forNativeAd callback runs once an ad arrives, and
    // removeAllViews there means a later successful load replaces the earlier ad instead of
    // stacking below it. On failure the error is only logged, and the container keeps whatever
    // visibility the layout gave it.
    private void loadAdMobNativeAd1() {
        String placementId = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "admob_native_id");
        LinearLayout linearLayout= findViewById(R.id.native_container1);
        AdLoader adLoader = new AdLoader.Builder(MainActivity2.this, placementId)
                .forNativeAd(nativeAd -> {
                    // Inflated with a null parent, so the root's layout params from XML are
                    // ignored, and addView below gives it LinearLayout's default params.
                    NativeAdView adView = (NativeAdView) getLayoutInflater()
                            .inflate(R.layout.nativ_layout_admob, null);
                    populateUnifiedNativeAdView(nativeAd, adView);
                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                    linearLayout.removeAllViews();
                    linearLayout.addView(adView);
                    linearLayout.setVisibility(View.VISIBLE);
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + adError.getMessage());
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }).build();

        // loadAd returns at once; the ad view appears only when the callback above fires.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    // Each asset view is registered with the NativeAdView before setNativeAd binds the ad to it.
    // The headline is set with no null check, so it is treated as always present. A missing body
    // or call to action becomes INVISIBLE and keeps its space, while a missing icon becomes GONE
    // and collapses. For example, an ad with no body leaves an empty gap where the body would be.
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // Only the media view is registered here; its content comes from the ad once setNativeAd
        // runs.
        adView.setMediaView(adView.findViewById(R.id.media_view));

        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            adView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            adView.getCallToActionView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Binds the ad to the view last, after all asset views have been registered and filled.
        adView.setNativeAd(nativeAd);

    }

    // The NativeAdLayout is created in code and added to native_container1 only when the ad loads.
    // Unlike the AdMob path, the container is not cleared first, so the layout is appended after
    // any children already there.
    private void loadNativeAd1() {
        String placement_id = PreferenceManager.getPreLoginPreferences(MainActivity2.this, "fb_native_id");
        LinearLayout linearLayout = findViewById(R.id.native_container1);
        NativeAdLayout nativeAdLayout = new NativeAdLayout(MainActivity2.this);
        com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(MainActivity2.this, placement_id);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load

                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                linearLayout.addView(nativeAdLayout);
                linearLayout.setVisibility(View.VISIBLE);
                // Inflate Native Ad into Container
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.e("Impress", "onLoggingImpression: Native");
            }
        };
        // Attaches the listener through the load config and starts an asynchronous load; the
        // callbacks above run later.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    // unregisterView first releases any views that were registered for this ad earlier, before new
    // ones are registered. The ad layout is inflated with attachToRoot false and then added by
    // hand. Any exception while building the views is only printed, which can leave the container
    // partly filled.
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Unregister last ad
        nativeAd.unregisterView();

        try {
            // Add the Ad view into the ad container.
            LayoutInflater inflater = LayoutInflater.from(MainActivity2.this);
            // Inflate the Ad view.
            LinearLayout mContainer = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(mContainer);

            // Add the AdChoices icon
            LinearLayout adChoicesContainer = mContainer.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(MainActivity2.this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            // Index 0 places the AdChoices view first in its container, after any earlier views
            // there have been removed.
            adChoicesContainer.addView(adOptionsView, 0);

            // Create native UI using the ad metadata.
            com.facebook.ads.MediaView nativeAdIcon = mContainer.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = mContainer.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = mContainer.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = mContainer.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = mContainer.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = mContainer.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = mContainer.findViewById(R.id.native_ad_call_to_action);

            // Set the Text.
            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // With no call to action the button is INVISIBLE and keeps its space, but its text is
            // still set from the ad.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Create a list of clickable views
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            // Only the title and the call-to-action button are registered as clickable; taps on
            // the body, social context and sponsored label are not passed to the ad.
            clickableViews.add(nativeAdCallToAction);

            // Register the Title and CTA button to listen for clicks.

            nativeAd.registerViewForInteraction(mContainer, nativeAdMedia, nativeAdIcon, clickableViews);
            Log.i("CheckAds", "Final Shows");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
