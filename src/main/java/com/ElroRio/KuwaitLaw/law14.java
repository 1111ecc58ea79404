/*
 * Renders the bundled asset 14.pdf in a PDF viewer and surrounds it with a banner ad, an
 * interstitial shown on arrival, a navigation drawer and a toolbar menu. onCreate runs the setup
 * in sequence: document, ads SDK start, interstitial request, banner request, toolbar, then drawer
 * wiring. Drawer taps launch one of the sibling lawNN activities or a store page through view
 * intents, and toolbar actions share a text link or close the screen. The ad callbacks share the
 * mInterstitialAd field, which holds an ad only between its load and its display.
 */
package com.ElroRio.KuwaitLaw;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.navigation.NavigationView;

public class law14 extends AppCompatActivity {

    /**
     * Viewer widget from pdf_viewer; only onCreate touches it, to load the asset.
     */
    PDFView mPDFView;
    /**
     * These three are set in onCreate; the selection listener relies on drawerLayout being
     * assigned by the time a tap arrives, which holds because the listener is registered last.
     */
    DrawerLayout drawerLayout;
    NavigationView nav;
    ActionBarDrawerToggle toggle;
    /**
     * Banner from the layout, given one plain request per creation of the activity.
     */
    private AdView mAdView;
    /**
     * Null until an interstitial loads, and null again once it shows or a load fails; only the
     * callbacks inside LoadAd write it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Used by the load and failure logs; the content callbacks pass the literal "TAG" instead of
     * this field.
     */
    private final String TAG = "adMob";


    /**
     * All findViewById calls depend on setContentView having run first. Since onCreate also runs
     * on recreation, for example after rotation, each recreation loads the PDF again and asks for
     * a new interstitial and banner.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_viewer);
        mPDFView = findViewById(R.id.pdfview);
        // The asset is looked up by file name in the assets folder; the name must match a file
        // shipped with the app, and load() renders it with default viewer options.
        mPDFView.fromAsset("14.pdf").load();

        // Initialization is started but not awaited; the empty listener means the following
        // requests go out immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Starts the interstitial request, whose ad is displayed as soon as it loads; see LoadAd.
        LoadAd();


        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Plain banner request with no listener, so nothing reacts if it fails.
        mAdView.loadAd(adRequest);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toolbar becomes the action bar that receives the menu from onCreateOptionsMenu.
        setSupportActionBar(toolbar);

        nav = findViewById(R.id.navmenu);
        drawerLayout = findViewById(R.id.drawer);
        // Connects the toolbar's navigation icon to the drawer, with R.string.open and
        // R.string.close as the accessibility descriptions of the two actions.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // Lets the toggle react to drawer slides and open/close events so its icon tracks the
        // drawer.
        drawerLayout.addDrawerListener(toggle);
        // Brings the icon in line with the drawer's present state without waiting for a drawer
        // event.
        toggle.syncState();
        nav.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(MenuItem item) {

                        // Each law case shows the shared long toast, closes the drawer from the
                        // start side, and starts the matching activity without finishing this one,
                        // so every choice stacks a new screen above this one.
                        switch (item.getItemId()) {
                            case R.id.one:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law1 = new Intent(law14.this,law01.class);
                                startActivity(law1);
                                break;

                            case R.id.two:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law2 = new Intent(law14.this,law02.class);
                                startActivity(law2);
                                break;
                            case R.id.three:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law3 = new Intent(law14.this,law03.class);
                                startActivity(law3);
                                break;
                            case R.id.four:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law4 = new Intent(law14.this,law04.class);
                                startActivity(law4);
                                break;
                            case R.id.five:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law5 = new Intent(law14.this,law05.class);
                                startActivity(law5);
                                break;
                            case R.id.six:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law6 = new Intent(law14.this,law06.class);
                                startActivity(law6);
                                break;
                            case R.id.seven:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law7 = new Intent(law14.this,law07.class);
                                startActivity(law7);
                                break;
                            case R.id.eight:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law8 = new Intent(law14.this,law08.class);
                                startActivity(law8);
                                break;
                            case R.id.nine:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law9 = new Intent(law14.this,law09.class);
                                startActivity(law9);
                                break;
                            case R.id.ten:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law10 = new Intent(law14.this,law10.class);
                                startActivity(law10);
                                break;
                            case R.id.eleven:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law11 = new Intent(law14.this,law11.class);
                                startActivity(law11);
                                break;
                            case R.id.twelve:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law12 = new Intent(law14.this,law12.class);
                                startActivity(law12);
                                break;
                            case R.id.thirteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law13 = new Intent(law14.this,law13.class);
                                startActivity(law13);
                                break;
                            case R.id.forteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                // The item for this screen's own number launches law14 again over
                                // the current instance, repeating the PDF load and the
                                // interstitial request.
                                Intent law14 = new Intent(com.ElroRio.KuwaitLaw.law14.this,law14.class);
                                startActivity(law14);
                                break;
                            case R.id.fifeteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law15 = new Intent(law14.this,law15.class);
                                startActivity(law15);
                                break;
                            case R.id.sixteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law16 = new Intent(law14.this,law16.class);
                                startActivity(law16);
                                break;
                            case R.id.seventeen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law17 = new Intent(law14.this,law17.class);
                                startActivity(law17);
                                break;
                            case R.id.eighteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law18 = new Intent(law14.this,law18.class);
                                startActivity(law18);
                                break;
                            case R.id.nineteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law19 = new Intent(law14.this,law19.class);
                                startActivity(law19);
                                break;
                            case R.id.twenty:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law20 = new Intent(law14.this,law20.class);
                                startActivity(law20);
                                break;
                            case R.id.twentyone:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent law21 = new Intent(law14.this,law21.class);
                                startActivity(law21);
                                break;

                            // View intent on the app's store listing; the handling app is
                            // whichever one claims the link.
                            case R.id.menu_Evaluation:
                                Toast.makeText(getApplicationContext(),R.string.evaluation,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent rateIntent =new Intent(Intent.ACTION_VIEW);
                                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ElroRio.KuwaitLaw"));
                                startActivity(rateIntent);
                                break;

                            // View intent on the publisher's listing page, built the same way as
                            // the rating entry.
                            case R.id.menu_moreapp:
                                Toast.makeText(getApplicationContext(),R.string.moreapp,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent moreAppsIntent =new Intent(Intent.ACTION_VIEW);
                                moreAppsIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Publisher"));
                                startActivity(moreAppsIntent);
                                break;


                            // Unmatched ids fall through without action but are still reported as
                            // handled.
                            default:
                                break;
                        }
                        // Returning true tells the NavigationView to show the tapped item as
                        // selected.
                        return true;


                    }
                }
        );

    }
    /**
     * Share and exit are handled here; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.action_share){
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // A fixed message plus the store link is sent as plain text, so any app accepting
            // text/plain shares can take it.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "أرجوا تحميل هذا التطبيق https://play.google.com/store/apps/details?id=com.ElroRio.KuwaitLaw");
            sendIntent.setType("text/plain");
            // The chooser, with no title, forces the system picker each time instead of a
            // remembered default.
            startActivity(Intent.createChooser(sendIntent, null));
            return true;

        } else if (item.getItemId() == R.id.action_exit) {
            // Finishes this activity only; any law screens opened before it remain underneath.
            finish();
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflating into the given menu and returning true makes the toolbar show the menu2 items.
     */
    @Override
    public  boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.menu2,menu);
        return true;
    }

    /**
     * Sends one interstitial request and shows the ad as soon as it arrives. The SDK reports back
     * asynchronously through one of the two callbacks below.
     */
    private void LoadAd(){

        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000",new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {


            // The ad is stored, shown immediately over this activity, and then given a full-screen
            // callback that logs dismissal, show failure and display.
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                mInterstitialAd.show(law14.this);
                Log.i(TAG, "onAdLoaded");
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");

                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        // Resetting the field after display means the shown ad object is never
                        // kept for a second use; another ad needs another LoadAd, which only
                        // onCreate calls.
                        Log.d("TAG", "The ad was shown.");
                    }
                });
            }



            // A failed load is logged with its message under TAG and the field reset; no retry is
            // scheduled.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });

    }
    /**
     * Adds nothing beyond the superclass call; the exit menu action ends up here.
     */
    @Override
    public void finish() {
        super.finish();
    }
}
