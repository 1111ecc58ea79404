/*
 * Shows the bundled asset 03.pdf in a screen that also holds a toolbar, a navigation drawer and a
 * banner ad. onCreate does all setup in one pass: it loads the PDF, starts the Mobile Ads SDK,
 * requests an interstitial through LoadAd, requests the banner, then links the toolbar to the
 * drawer and routes drawer items either to one of the lawNN activities or to a store page. The
 * toolbar menu, inflated in onCreateOptionsMenu and handled in onOptionsItemSelected, shares a
 * store link or closes this screen. The only state that the ad callbacks write is mInterstitialAd.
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

/**
 * None of these fields is saved or restored from savedInstanceState, so a recreated activity
 * repeats the whole setup in onCreate, including both ad requests.
 */
public class law03 extends AppCompatActivity {
    PDFView mPDFView;
    /**
     * Holds the interstitial from the latest successful load; onAdLoaded sets it, and it goes back
     * to null once the ad has shown or when a load fails.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Tag for the Log.i calls in LoadAd; the FullScreenContentCallback methods log under the
     * literal "TAG", so their messages are filtered under a different tag.
     */
    private final String TAG = "adMob";
    DrawerLayout drawerLayout;
    NavigationView nav;
    /**
     * Ties the toolbar's navigation button to the drawer, so a tap opens or closes it and the icon
     * follows the drawer's state.
     */
    ActionBarDrawerToggle toggle;
    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // super.onCreate has to run before setContentView, and setContentView before every
        // findViewById below, since all the views come from the pdf_viewer layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pdf_viewer);
        mPDFView = findViewById(R.id.pdfview);
        // fromAsset reads the named file from the app's assets folder, and load() applies that
        // configuration to the view; a different document means changing only this file name.
        mPDFView.fromAsset("03.pdf").load();
        // The completion listener is empty, so nothing waits for the SDK to finish starting and
        // the ad requests below are sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The interstitial is shown from inside its load callback, so it appears over the PDF
        // whenever loading finishes, not at a fixed point in the screen's use.
        LoadAd();
        mAdView = findViewById(R.id.adView);
        // A default request with no extras; no AdListener is attached, so the banner's own load
        // results are not observed here.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Making the toolbar the support action bar is what lets onCreateOptionsMenu place menu2
        // on it.
        setSupportActionBar(toolbar);
        nav = findViewById(R.id.navmenu);
        drawerLayout = findViewById(R.id.drawer);
        // R.string.open and R.string.close are the accessibility descriptions announced as the
        // drawer opens and closes.
        toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close);
        // The toggle must be a drawer listener to follow slides and state changes; syncState then
        // sets the icon to the drawer's current state, so it comes after both the toolbar and
        // listener are in place.
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
        nav.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener() {
                    @Override
                    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                        // Each numbered item does the same three steps: a long R.string.toast
                        // message, close the drawer from the start edge, then start the matching
                        // activity, e.g. R.id.five starts law05. This activity is not finished, so
                        // each choice stacks a new screen above it.
                        switch(item.getItemId())
                        {
                            case R.id.one:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law01.class));
                                break;
                            case R.id.two:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law02.class));
                                break;
                            case R.id.three:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                // Item three names this same class, so with no launch flags it
                                // starts a second copy of this screen on top of the current one.
                                startActivity(new Intent(law03.this,law03.class));
                                break;
                            case R.id.four:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law04.class));
                                break;
                            case R.id.five:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law05.class));
                                break;
                            case R.id.six:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law06.class));
                                break;
                            case R.id.seven:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law07.class));
                                break;
                            case R.id.eight:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law08.class));
                                break;
                            case R.id.nine:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law09.class));
                                break;
                            case R.id.ten:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law10.class));
                                break;
                            case R.id.eleven:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law11.class));
                                break;
                            case R.id.twelve:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law12.class));
                                break;
                            case R.id.thirteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law13.class));
                                break;
                            case R.id.forteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law14.class));
                                break;
                            case R.id.fifeteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law15.class));
                                break;
                            case R.id.sixteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law16.class));
                                break;
                            case R.id.seventeen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law17.class));
                                break;
                            case R.id.eighteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law18.class));
                                break;
                            case R.id.nineteen:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law19.class));
                                break;
                            case R.id.twenty:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law20.class));
                                break;
                            case R.id.twentyone:
                                Toast.makeText(getApplicationContext(),R.string.toast,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                startActivity(new Intent(law03.this,law21.class));
                                break;
                            // An ACTION_VIEW intent with this app's store listing URI, so
                            // whichever app handles that URI, the store app or a browser, opens
                            // the page.
                            case R.id.menu_Evaluation:
                                Toast.makeText(getApplicationContext(),R.string.evaluation,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ElroRio.KuwaitLaw"
                                ));
                                startActivity(rateIntent);
                                break;
                            // Same steps as the rating item, but the URI opens a developer page on
                            // the store instead of this app's listing.
                            case R.id.menu_moreapp:
                                Toast.makeText(getApplicationContext(),R.string.moreapp,Toast.LENGTH_LONG).show();
                                drawerLayout.closeDrawer(Gravity.START);
                                Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW);
                                moreAppsIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"
                                ));
                                startActivity(moreAppsIntent);
                                break;
                        }
                        // Returns true for every id, including ids with no case, which tells
                        // NavigationView the selection was handled so it shows that item as
                        // selected.
                        return true;
                    }
                });
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only action_share and action_exit are handled here; any other id is passed on to the
        // superclass.
        int id = item.getItemId();
        {
            // Builds a plain-text ACTION_SEND intent whose text is a fixed message followed by the
            // store link, and wraps it in a chooser with a null title, so the user picks the
            // target app each time.
            if (id == R.id.action_share) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "\u0623\u0631\u062c\u0648\u0627 \u062a\u062d\u0645\u064a\u0644 \u0647\u0630\u0627 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 https://play.google.com/store/apps/details?id=com.ElroRio.KuwaitLaw");
                intent.setType("text/plain");
                startActivity(Intent.createChooser(intent,null));
                return true;
            }
            // finish() closes only this activity; screens opened earlier from the drawer stay on
            // the back stack.
            if (id == R.id.action_exit) {
                finish();
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu2 into the toolbar set in onCreate; returning true makes the menu appear.
        getMenuInflater().inflate(R.menu.menu2,menu);
        return true;
    }
    /**
     * Requests one interstitial per call and shows it from onAdLoaded as soon as it arrives;
     * onCreate is its only caller, so each creation of the activity can show at most one. A failed
     * load only logs the message and leaves mInterstitialAd null, with no retry.
     */
    private void LoadAd(){
     InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", new AdRequest.Builder().build(),
             new InterstitialAdLoadCallback() {
                 @Override
                 public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                     mInterstitialAd = interstitialAd;
                     // show takes an Activity, so law03.this is passed rather than anything from
                     // the anonymous callback.
                     mInterstitialAd.show(law03.this);
                     Log.i(TAG, "onAdLoaded");
                     // Apart from clearing the field once the ad has shown, every method of this
                     // callback only writes a debug log.
                     mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                         @Override
                         public void onAdDismissedFullScreenContent() {
                             Log.d("TAG", "The ad was dismissed.");
                         }

                         @Override
                         public void onAdFailedToShowFullScreenContent(AdError adError) {

                             Log.d("TAG", "The ad failed to show.");
                         }

                         @Override
                         public void onAdShowedFullScreenContent() {
                             // An interstitial can be shown only once, so the reference is dropped
                             // after display; showing another would need a new LoadAd call.
                             mInterstitialAd = null;
                             Log.d("TAG", "The ad was shown.");
                         }
                     });
                 }
                 @Override
                 public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                     // getMessage gives the SDK's text for why the load failed.
                     Log.i(TAG, loadAdError.getMessage());
                     mInterstitialAd = null;
                 }
             });
 }  
 @Override
 public void finish()
 {
  super.finish();
  }
}
