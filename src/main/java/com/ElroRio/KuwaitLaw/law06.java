/*
 * Shows the bundled PDF asset "06.pdf" in a PDFView under a toolbar with a navigation drawer, plus
 * a banner ad and an interstitial ad shown the moment it finishes loading. The steps in onCreate
 * depend on order. setContentView must come before the view lookups, and setSupportActionBar
 * before the ActionBarDrawerToggle that draws on the toolbar. The drawer listener opens the other
 * numbered law activities or store links, while the options menu offers share and exit.
 * mInterstitialAd is the one piece of state the ad callbacks share; it is assigned on load and
 * nulled after showing or on a load failure.
 */
package com.ElroRio.KuwaitLaw;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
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

public class law06 extends AppCompatActivity {
  /**
   * Stored as fields because the drawer listener closes the drawer after every selection and the
   * toggle remains registered as its listener.
   */
  DrawerLayout drawerLayout;
  ActionBarDrawerToggle toggle;
  NavigationView nav;
  PDFView mPDFView;
  private AdView mAdView;
  /**
   * Tag for the load-path logs; the full-screen callbacks log under the literal "TAG" string
   * instead.
   */
  private final String TAG = "adMob";
  /**
   * Holds a loaded but not yet displayed interstitial; it is null before loading, after the ad is
   * shown, and after a load failure.
   */
  private InterstitialAd mInterstitialAd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be inflated before the lookups below; if pdf_viewer lacks any of the ids
    // used here, findViewById returns null and the next call on it throws.
    setContentView(R.layout.pdf_viewer);
    mPDFView = findViewById(R.id.pdfview);
    // Loads this page's PDF from the assets folder; only the asset name changes between the
    // numbered pages.
    mPDFView.fromAsset("06.pdf").load();
    // The listener does nothing, so the ad requests that follow are sent without waiting for
    // initialization to finish.
    MobileAds.initialize(this, new OnInitializationCompleteListener() {
      @Override
      public void onInitializationComplete(InitializationStatus initializationStatus) {}
    });
    // Fires the asynchronous interstitial request; the ad covers the PDF whenever loading
    // completes.
    LoadAd();

    mAdView = findViewById(R.id.adView);
    AdRequest adRequest = new AdRequest.Builder().build();
    // Banner load with a default request; its outcome does not affect any other part of this
    // screen.
    mAdView.loadAd(adRequest);

    Toolbar toolbar = findViewById(R.id.toolbar);
    // Must precede the toggle setup so the drawer icon and the menu2 actions live on this toolbar.
    setSupportActionBar(toolbar);

    nav = findViewById(R.id.navmenu);
    drawerLayout = findViewById(R.id.drawer);
    // The two string resources are accessibility descriptions for opening and closing the drawer.
    toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
        R.string.open, R.string.close);
    drawerLayout.addDrawerListener(toggle);
    // Syncs the drawer icon with the current drawer state once the toggle is registered.
    toggle.syncState();

    nav.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
      @Override
      public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Law items all follow one pattern: show R.string.toast, close the start-edge drawer, then
        // start the numbered activity. Unlisted ids do nothing but are still reported as handled.
        switch (item.getItemId()) {

          case R.id.one:

            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law01.class));
            break;

          case R.id.two:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law02.class));
            break;

          case R.id.three:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law03.class));
            break;

          case R.id.four:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law04.class));
            break;

          case R.id.five:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law05.class));
            break;

          case R.id.six:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            // Picking this page's own entry launches another law06 above the current one, so Back
            // returns to the earlier instance.
            startActivity(new Intent(law06.this, law06.class));
            break;

          case R.id.seven:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law07.class));
            break;

          case R.id.eight:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law08.class));
            break;

          case R.id.nine:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law09.class));
            break;

          case R.id.ten:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law10.class));
            break;

          case R.id.eleven:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law11.class));
            break;

          case R.id.twelve:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law12.class));
            break;

          case R.id.thirteen:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law13.class));
            break;

          case R.id.forteen:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law14.class));
            break;

          case R.id.fifeteen:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law15.class));
            break;

          case R.id.sixteen:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law16.class));
            break;

          case R.id.seventeen:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law17.class));
            break;

          case R.id.eighteen:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law18.class));
            break;

          case R.id.nineteen:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law19.class));
            break;

          case R.id.twenty:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law20.class));
            break;

          case R.id.twentyone:
            Toast.makeText(getApplicationContext(), R.string.toast, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            startActivity(new Intent(law06.this, law21.class));
            break;

          // Store entries open an https link through ACTION_VIEW, letting the system choose the
          // handling app such as the Play Store or a browser.
          case R.id.menu_Evaluation:
            Toast.makeText(getApplicationContext(), R.string.evaluation, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent rateIntent = new Intent(Intent.ACTION_VIEW);
            rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ElroRio.KuwaitLaw"));
            startActivity(rateIntent);
            break;

          case R.id.menu_moreapp:
            Toast.makeText(getApplicationContext(), R.string.moreapp, Toast.LENGTH_LONG).show();
            drawerLayout.closeDrawer(GravityCompat.START);
            Intent moreAppsIntent = new Intent(Intent.ACTION_VIEW);
            moreAppsIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
            startActivity(moreAppsIntent);
            break;
        }
        // True tells the NavigationView the tap was handled, so the item is shown as selected.
        return true;
      }
    });

  }
  /**
   * Only the menu2 share and exit ids are handled here; everything else, including the toggle's
   * home button, goes to the superclass.
   */
  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    int id = item.getItemId();
    if (id == R.id.action_share) {
      Intent intent = new Intent();
      intent.setAction(Intent.ACTION_SEND);
      // A fixed Arabic invitation followed by this app's store link is sent as plain text.
      intent.putExtra(Intent.EXTRA_TEXT, "أرجوا تحميل هذا التطبيق https://play.google.com/store/apps/details?id=com.ElroRio.KuwaitLaw");
      intent.setType("text/plain");
      // A null title gives the system chooser its default heading.
      startActivity(Intent.createChooser(intent, null));
      return true;
    } else if (id == R.id.action_exit) {
      // Closes this activity only; earlier drawer-launched pages remain on the back stack.
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu2, menu);
    // Returning true displays the inflated menu.
    return true;
  }
  /**
   * Issues a single interstitial request with a default AdRequest; every new instance of this
   * activity repeats it.
   */
  private void LoadAd() {
    AdRequest adRequest = new AdRequest.Builder().build();
    InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest,
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
            // The mInterstitialAd reference will be null until
            // an ad is loaded.
            mInterstitialAd = interstitialAd;
            // Shows the ad over this activity as soon as it loads, with no user trigger and no
            // check of mInterstitialAd.
            interstitialAd.show(law06.this);
            Log.i(TAG, "onAdLoaded");
            // Registers lifecycle callbacks on the loaded ad; only the shown callback changes
            // state, clearing the field.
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
                Log.d("TAG", "The ad was shown.");
              }
            });
          }
          @Override
          public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            Log.i(TAG, loadAdError.getMessage());
            // On failure the field stays null and nothing retries, so this instance shows no
            // interstitial.
            mInterstitialAd = null;
          }
        });
  }
  /**
   * Just calls the superclass; the exit action's finish() reaches here.
   */
  @Override
  public void finish() {
    super.finish();
  }

}
