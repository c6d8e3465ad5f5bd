/*
 * Shows a two-column grid of wallpaper images from a fixed list of 100 remote image URLs inside a
 * navigation drawer with a toolbar, and fills banner, interstitial and native ad slots around it.
 * onCreate does all setup in order: layout and toolbar, a one-time connectivity check, ads, the
 * grid's list and adapter, then the drawer toggle and navigation listener. Which native ad network
 * loads is chosen from two stored preference strings. The AdMob path fills the native container
 * through populateUnifiedNativeAdView, and the Facebook path does so through inflateAd. Drawer and
 * options-menu selections start sibling activities, open store pages, share the store link or
 * confirm an exit.
 */
package com.RalvoFen.Rolls_Royce_Dawn_Wallpapers_4K;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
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

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private RecyclerView recyclerView;



    private Toolbar toolbar;

    /**
     * Backs the grid. It is filled once in onCreate and handed to each new CustomAdapter that
     * getdata builds.
     */
    private List<Custom_Items> list;

    private TextView textView;

    /**
     * Replaced rather than updated each time getdata runs, so it always refers to the adapter
     * currently set on the grid.
     */
    public CustomAdapter adapter;

    ProgressDialog dialog;

    /**
     * Network state captured once in onCreate; null means no network was active at that moment,
     * and the search action reads this captured value instead of querying again.
     */
    NetworkInfo info;

    public AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);

        // Clears the fullscreen window flag so the status bar shows above the toolbar.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar installed on the line before, which is why
        // setSupportActionBar has to run first.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        dialog = new ProgressDialog(this);

        // getActiveNetworkInfo returns null when no network is active; only then does the toast
        // appear, and setup continues either way, so the grid is still built without a connection.
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().
                getSystemService(CONNECTIVITY_SERVICE);
        info = connectivityManager.getActiveNetworkInfo();
        if (info == null) {

            Toast.makeText(this, "No Internet Connection!", Toast.LENGTH_LONG).show();

        }



        // The banner and interstitial are requested on every creation of this activity, including
        // the relaunch done by the search action.
        AdsManager.BannerAdManager(MainActivity.this, findViewById(R.id.banner_container));
        AdsManager.ShowInterstitialAd(MainActivity.this);
        // Each priority is compared with the string "1". AdMob wins when both are "1", and no
        // native ad loads when neither is; for example admob "0" with fb "1" loads the Facebook
        // ad.
        String adMobPriority = PreferenceManager.getPreLoginPreferences(MainActivity.this,"admob_native_priority");
        String fbPriority = PreferenceManager.getPreLoginPreferences(MainActivity.this, "fb_native_priority");

        if (adMobPriority.equals("1")) {
            loadAdMobNativeAd1();
        } else if (fbPriority.equals("1")) {
            loadNativeAd1();
        }

        // With two columns, the 100 items added below form 50 rows. setHasFixedSize tells the
        // RecyclerView that its own size does not depend on the adapter's contents.
        recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Items appear in the grid in the order they are added, row by row and left column first.
        list = new ArrayList<>();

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
        // Must come after the list is filled and recyclerView is found, since getdata reads both
        // fields.
        getdata();

        // The toggle is tied to the local toolbar found above. syncState draws the drawer icon to
        // match the drawer's current open or closed state.
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout,
                toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();

        // Drawer item taps are routed to onNavigationItemSelected in this class.
        final NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Builds a fresh CustomAdapter over the shared list and installs it, so each call rebinds the
     * grid from scratch instead of notifying the old adapter. It is called from onCreate, the
     * search action and the favorites drawer item.
     */
    private void getdata() {

        adapter = new CustomAdapter(list, this);
        recyclerView.setAdapter(adapter);
    }


    /**
     * Back first closes an open drawer; only when the drawer is already closed does the default
     * back handling run and leave the screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu display.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();



        // The three checks are separate ifs rather than an else-if chain; each compares against a
        // different menu id, so at most one branch runs per click.
        if (id == R.id.action_settings) {

            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        }

        // The positive button finishes only this activity; the negative button just dismisses the
        // dialog and leaves the screen as it was.
        if (id == R.id.action_exit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    MainActivity.this.finish();
                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }

        // finish followed by startActivity with this activity's own intent relaunches the screen,
        // so onCreate rebuilds the list, ads and connectivity check. getdata and the toast then
        // still run on this finishing instance, using info as captured in its own onCreate.
        if (id == R.id.action_search) {

            finish();
            startActivity(getIntent());

            if (info != null) {

                getdata();

            } else {

                Toast.makeText(this, "Internet Not Connected!", Toast.LENGTH_SHORT).show();
            }
        }



        // Reached for every id, handled or not, so the superclass's return value decides whether
        // the click counts as consumed.
        return super.onOptionsItemSelected(item);
    }


    /**
     * Maps each drawer item to one action through an else-if chain; an id that matches nothing
     * does nothing but still closes the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        if (id == R.id.wallpaper) {
            Intent intent = new Intent(this, MainActivity2.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper2) {
            // Starts MainActivity again, so a new instance of this screen opens on top of the
            // current one.
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper3) {
            Intent intent = new Intent(this, MainActivity3.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper4) {
            Intent intent = new Intent(this, MainActivity4.class);
            startActivity(intent);
        } else if (id == R.id.wallpaper5) {
            Intent intent = new Intent(this, List_Main.class);
            startActivity(intent);
        } else if (id == R.id.favorites) {
            // Rebinds the grid to the same hard-coded list, which makes the visible content
            // identical to the normal view.
            getdata();
        } else if (id == R.id.Settings) {
            Intent intent = new Intent(this, SettingsActivity.class);
            startActivity(intent);
        } else if (id == R.id.rate_us) {
            rateme();
        } else if (id == R.id.more_app) {
            MoreApp();
        } else if (id == R.id.shere) {
            // Sends plain text whose subject is the app name and whose body is the store listing
            // link built from getPackageName. The chooser lets the user pick the receiving app.
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            String shareSubject = getString(R.string.app_name);
            String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
            send.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
            send.putExtra(Intent.EXTRA_TEXT, shareBody);
            startActivity(Intent.createChooser(send, "shere Using"));
        } else if (id == R.id.exit) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("Are you sure you want to Exit?");
            builder.setPositiveButton("yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    MainActivity.this.finish();
                }
            })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

        }

        // Closing the drawer and returning true on every path marks the selected item as handled.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Opens the developer's store page through the market scheme in a store app. When no activity
     * can handle that scheme, startActivity throws ActivityNotFoundException and the same page
     * opens as a web URL instead. The developer id comes from a string resource.
     */
    public void MoreApp() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://developer?id="
                            + getString(R.string.developer_id))));
        } catch (ActivityNotFoundException exception) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id="
                            + getString(R.string.developer_id))));

        }
    }

    /**
     * Works the same way as MoreApp, but for this app's own listing. The id comes from the
     * app_package_name string resource, not from getPackageName as the share item uses.
     */
    public void rateme() {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id="
                            + getString(R.string.app_package_name))));
        } catch (ActivityNotFoundException exception) {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id="
                            + getString(R.string.app_package_name))));
        }
    }


    /**
     * Requests one AdMob native ad with the unit id stored under admob_native_id. On success it
     * inflates the AdMob layout, fills it and swaps it into native_container1, which only then
     * becomes visible. A failure is only logged, and the container stays as the layout left it.
     */
    private void loadAdMobNativeAd1() {

        String admobNativeId_1 = PreferenceManager.getPreLoginPreferences(MainActivity.this, "admob_native_id");
        final LinearLayout linearLayout = findViewById(R.id.native_container1);
        final AdLoader adLoader = new AdLoader.Builder(this, admobNativeId_1).
                withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.e("AdsImplementation", "onAdFailedToLoad: " + loadAdError.getMessage());

                    }

                    @Override
                    public void onAdClicked() {
                    }
                }).forNativeAd(nativeAd -> {

                    // Inflated with no parent because the view is added to the container by hand a
                    // few lines below.
                    NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.nativ_layout_admob, null);

                    populateUnifiedNativeAdView(nativeAd, adView);
                    Log.e("AdsImplementation", "loadAdMobNativeAd: ");
                    // Clearing the container first ensures that only one ad view is shown if the
                    // loader delivers another ad.
                    linearLayout.removeAllViews();
                    linearLayout.addView(adView);
                    linearLayout.setVisibility(View.VISIBLE);

                }).build();
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();

        // Loading is asynchronous; the result arrives through the listener and the forNativeAd
        // callback built above.
        adLoader.loadAd(adRequest);

    }

    /**
     * Registers each asset view with the NativeAdView, fills it from the ad, hides assets the ad
     * lacks, then attaches the ad. setNativeAd comes last so the ad binds to views that are
     * already registered and filled. The casts below rely on the layout holding a TextView, Button
     * and ImageView at those ids.
     */
    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView) {

        adView.setMediaView(adView.findViewById(R.id.media_view));
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.icon));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // A missing body or call to action uses INVISIBLE, which keeps its space in the layout. A
        // missing icon below uses GONE, which collapses its space.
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
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }



        adView.setNativeAd(nativeAd);

    }

    /**
     * Facebook counterpart to the AdMob loader. It builds a NativeAd with the unit id stored under
     * fb_native_id and a fresh NativeAdLayout. The layout is added to native_container1 only once
     * onAdLoaded fires, and inflateAd then fills it. Errors are only logged.
     */
    private void loadNativeAd1() {

        String fb_native_id_1 = PreferenceManager.getPreLoginPreferences(MainActivity.this, "fb_native_id");
        final LinearLayout linearLayout = findViewById(R.id.native_container1);
        final NativeAdLayout nativeAdLayout = new NativeAdLayout(MainActivity.this);
        final com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(MainActivity.this, fb_native_id_1);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.i("CheckAds", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.i("CheckAds", "Loaded");
                // The layout is attached and the container made visible only after a successful
                // load, so a failed request leaves the container as laid out. inflateAd then fills
                // the layout once it is already attached.
                linearLayout.addView(nativeAdLayout);
                linearLayout.setVisibility(View.VISIBLE);
                inflateAd(nativeAd, nativeAdLayout);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.e("Impress", "onLoggingImpression: Native");
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }
        };

        // The listener is supplied through the load config, and it is the only way this method
        // learns the outcome.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());
    }

    /**
     * Builds the visible Facebook native ad inside nativeAdLayout. It inflates native_ad_layout,
     * adds the AdChoices view, fills the text fields from the ad and registers the container for
     * clicks and impressions.
     */
    private void inflateAd(com.facebook.ads.NativeAd nativeAd, NativeAdLayout nativeAdLayout) {

        // Drops any earlier view registration of this ad before the new container is registered
        // below.
        nativeAd.unregisterView();
        try {
            final LayoutInflater inflater = LayoutInflater.from(MainActivity.this);

            // Inflated with attachToRoot false so the parent's layout params apply, then added
            // explicitly on the next line.
            LinearLayout mContainer = (LinearLayout) inflater.inflate(R.layout.native_ad_layout, nativeAdLayout, false);
            nativeAdLayout.addView(mContainer);

            LinearLayout adChoicesContainer = mContainer.findViewById(R.id.ad_choices_container);
            AdOptionsView adOptionsView = new AdOptionsView(MainActivity.this, nativeAd, nativeAdLayout);
            adChoicesContainer.removeAllViews();
            // The choices container is cleared and the AdOptionsView is inserted at index 0, so
            // exactly one choices view heads it.
            adChoicesContainer.addView(adOptionsView, 0);

            com.facebook.ads.MediaView nativeAdIcon = mContainer.findViewById(R.id.native_ad_icon);
            TextView nativeAdTitle = mContainer.findViewById(R.id.native_ad_title);
            com.facebook.ads.MediaView nativeAdMedia = mContainer.findViewById(R.id.native_ad_media);
            TextView nativeAdSocialContext = mContainer.findViewById(R.id.native_ad_social_context);
            TextView nativeAdBody = mContainer.findViewById(R.id.native_ad_body);
            TextView sponsoredLabel = mContainer.findViewById(R.id.native_ad_sponsored_label);
            Button nativeAdCallToAction = mContainer.findViewById(R.id.native_ad_call_to_action);

            nativeAdTitle.setText(nativeAd.getAdvertiserName());
            nativeAdBody.setText(nativeAd.getAdBodyText());
            nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
            // The call-to-action button is hidden with INVISIBLE when the ad has none, keeping its
            // space; its text is still set either way.
            nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
            nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
            sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

            // Only the title and the call-to-action respond to taps. The media and icon views are
            // passed to registerViewForInteraction separately so the library renders their
            // content.
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(nativeAdTitle);
            clickableViews.add(nativeAdCallToAction);
            nativeAd.registerViewForInteraction(mContainer, nativeAdMedia, nativeAdIcon, clickableViews);
            Log.i("CheckAds", "Final Shows");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
