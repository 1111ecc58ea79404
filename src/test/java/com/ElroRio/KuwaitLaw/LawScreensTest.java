/*
 * Drives the 21 law screens under Robolectric the way a user would, and checks what each one logs,
 * toasts and starts. SCREENS and LAWS are parallel lists: drawer entry LAWS[i] must start
 * SCREENS.get(i). The helpers build an activity and drain the main looper so posted callbacks run.
 * They then open the drawer through the toolbar toggle and pick entries. Assertions read
 * ShadowLog, ShadowToast and the activity's next started intent, and open() clears the log first
 * so each check sees only that screen's messages.
 */
package com.ElroRio.KuwaitLaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class LawScreensTest {
    /**
     * Position matters: index i is law number i + 1, which gives both the expected "%02d.pdf"
     * asset and the target of LAWS[i].
     */
    private static final List<Class<? extends AppCompatActivity>> SCREENS = List.of(
            law01.class, law02.class, law03.class, law04.class, law05.class, law06.class, law07.class,
            law08.class, law09.class, law10.class, law11.class, law12.class, law13.class, law14.class,
            law15.class, law16.class, law17.class, law18.class, law19.class, law20.class, law21.class);
    /**
     * Must keep the same length and order as SCREENS, because entry i is expected to start
     * SCREENS.get(i).
     */
    private static final int[] LAWS = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
            R.id.seven, R.id.eight, R.id.nine, R.id.ten, R.id.eleven, R.id.twelve, R.id.thirteen, R.id.forteen,
            R.id.fifeteen, R.id.sixteen, R.id.seventeen, R.id.eighteen, R.id.nineteen, R.id.twenty, R.id.twentyone};

    /**
     * Runs every task already due on the main looper. The callbacks that MobileAds.initialize,
     * InterstitialAd.load and show post only run here in Robolectric's paused looper mode, so
     * without this their log lines would be missing.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static AppCompatActivity open(Class<? extends AppCompatActivity> screen, Intent intent) {
        // Clearing before setup makes logs() return only this activity's lines. Without it, a loop
        // over SCREENS would pile up every earlier screen's messages and the whole-list
        // comparisons would fail.
        ShadowLog.clear();
        AppCompatActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static AppCompatActivity open(Class<? extends AppCompatActivity> screen) {
        // Uses an explicit intent naming the class, unlike launcherStartsTheFirstLaw, which asks
        // PackageManager for the launch intent.
        return open(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    private static List<String> logs(String tag) {
        // Keeps only the message texts, in logging order, so tests compare whole lists and any
        // extra or repeated line fails.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    private static DrawerLayout drawer(AppCompatActivity activity) {
        return activity.findViewById(R.id.drawer);
    }

    // Robolectric draws no frames, and the drawer slides on each frame's computeScroll(): a second of them.
    private static void slide(AppCompatActivity activity) {
        // 60 frames of 16 ms each is 960 ms of simulated time.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer(activity).computeScroll();
        }
    }

    // Opens the side drawer through the toolbar's toggle, as a user does.
    private static void openDrawer(AppCompatActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ArrayList<View> toggle = new ArrayList<>();
        // The toggle is found by its content description matching R.string.open. Exactly one match
        // is required, so a second view with that description fails the assertion.
        toolbar.findViewsWithText(toggle, activity.getString(R.string.open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, toggle.size());
        toggle.get(0).performClick();
        slide(activity);
        assertTrue(drawer(activity).isDrawerOpen(GravityCompat.START));
    }

    // Chooses a drawer entry: the screen shows the toast, closes the drawer and starts what it names.
    private static Intent choose(AppCompatActivity activity, int entry, int toast) {
        openDrawer(activity);
        NavigationView nav = activity.findViewById(R.id.navmenu);
        // Taking the count beforehand lets the +1 check prove this choice showed exactly one
        // toast.
        int toasts = ShadowToast.shownToastCount();
        // True only when the menu finds the entry and reports it handled.
        assertTrue(nav.getMenu().performIdentifierAction(entry, 0));
        slide(activity);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(toast), ShadowToast.getTextOfLatestToast());
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));
        // Returns null if the screen started nothing, so callers would fail on getComponent() or
        // getAction().
        return shadowOf(activity).getNextStartedActivity();
    }

    // Chooses an item of the toolbar's menu (R.menu.menu2).
    private static void toolbarItem(AppCompatActivity activity, int item) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertNotNull(toolbar.getMenu().findItem(item));
        assertTrue(toolbar.getMenu().performIdentifierAction(item, 0));
        idle();
    }

    @Test
    public void launcherStartsTheFirstLaw() {
        Context context = RuntimeEnvironment.getApplication();
        // Resolved from the package's manifest, so this also checks which activity is the
        // launcher.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage("com.ElroRio.KuwaitLaw");
        assertEquals(law01.class.getName(), launch.getComponent().getClassName());

        AppCompatActivity activity = open(law01.class, launch);
        assertTrue(activity.findViewById(R.id.toolbar) instanceof Toolbar);
        assertNotNull(activity.getSupportActionBar());
        assertFalse(drawer(activity).isDrawerOpen(GravityCompat.START));
        // 23 means the 21 LAWS ids plus menu_Evaluation and menu_moreapp, all chosen from this
        // same menu.
        assertEquals(23, activity.<NavigationView>findViewById(R.id.navmenu).getMenu().size());
        assertEquals(List.of("loaded 01.pdf, 1 pages"), logs("PDFView"));
    }

    @Test
    public void eachScreenLoadsItsOwnLaw() {
        for (int i = 0; i < SCREENS.size(); i++) {
            open(SCREENS.get(i));
            // For example, i = 8 opens law09 and expects exactly "loaded 09.pdf, 1 pages".
            assertEquals(List.of(String.format("loaded %02d.pdf, 1 pages", i + 1)), logs("PDFView"));
        }
    }

    @Test
    public void everyDrawerEntryOpensItsLaw() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = open(screen);
            // 21 screens times 21 entries is 441 choices; each reopens the drawer on the same
            // activity.
            for (int i = 0; i < LAWS.length; i++) {
                Intent started = choose(activity, LAWS[i], R.string.toast);
                String where = screen.getSimpleName() + " entry " + (i + 1);
                // The message names the failing pair, e.g. "law03 entry 5".
                assertEquals(where, SCREENS.get(i).getName(), started.getComponent().getClassName());
                // Fails if the started class is not declared as an activity in the manifest.
                assertNotNull(where, activity.getPackageManager().resolveActivity(started, 0));
            }
        }
    }

    // Each screen's drawer entry opens the page that the screen names, in the store's app.
    private static void assertEachScreenViews(int entry, int toast, String page) {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            Intent started = choose(open(screen), entry, toast);
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            // String.matches needs the whole data string to match, which is why the dots and "?"
            // in the patterns are escaped.
            assertTrue(screen.getSimpleName(), started.getDataString().matches(page));
        }
    }

    @Test
    public void rateOpensTheStorePage() {
        assertEachScreenViews(R.id.menu_Evaluation, R.string.evaluation,
                "https://play\\.google\\.com/store/apps/details\\?id=com\\.ElroRio\\.KuwaitLaw");
    }

    @Test
    public void moreAppsOpensTheDeveloperPage() {
        assertEachScreenViews(R.id.menu_moreapp, R.string.moreapp,
                "https://play\\.google\\.com/store/apps/developer\\?id=[\\w+]+");
    }

    @Test
    public void shareOffersTheAppThroughAChooser() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = open(screen);
            toolbarItem(activity, R.id.action_share);
            // The screen wraps an ACTION_SEND intent in a chooser; the inner intent is read back
            // from EXTRA_INTENT.
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(screen.getSimpleName(), Intent.ACTION_SEND, share.getAction());
            assertEquals(screen.getSimpleName(), "text/plain", share.getType());
            // The text is compared character for character, including its Arabic lead-in and the
            // store link.
            assertEquals(screen.getSimpleName(), "أرجوا تحميل هذا التطبيق https://play.google.com/store/apps/details?id=com.ElroRio.KuwaitLaw",
                    share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void exitFinishesTheScreen() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            AppCompatActivity activity = open(screen);
            toolbarItem(activity, R.id.action_exit);
            // isFinishing() turns true once finish() has been called, even before destruction.
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void eachScreenRequestsABanner() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            open(screen);
            // AdView.loadAd logs this line once per call, so exactly one entry means one banner
            // request per screen.
            assertEquals(screen.getSimpleName(), List.of("banner ad requested"), logs("AdView"));
        }
    }

    @Test
    public void eachScreenShowsAnInterstitialOnceLoaded() {
        for (Class<? extends AppCompatActivity> screen : SCREENS) {
            open(screen);
            // Both lines appear only after open() idles the looper. "onAdLoaded" comes from the
            // screen's load callback, while "The ad was shown." needs show() and a
            // FullScreenContentCallback set before the posted report runs.
            assertEquals(screen.getSimpleName(), List.of("onAdLoaded"), logs("adMob"));
            assertEquals(screen.getSimpleName(), List.of("The ad was shown."), logs("TAG"));
        }
    }
}
