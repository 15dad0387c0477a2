/*
 * Checks, under Robolectric, the menu activity that the launcher opens and the ten guide screens.
 * The ad classes the app calls post their results to the main looper, and they succeed only when
 * the shadowed active network is connected. So a test sets the network with network(), launches,
 * then runs idle() to deliver pending ad results before reading started(). The network setting
 * holds for later launches in the same test. launch() keeps its ActivityController in controller
 * for lifecycle calls.
 */
package com.lorbero.TipsPokemonDuel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ButtonListTest {
    private static final String PACKAGE = "com.lorbero.TipsPokemonDuel";
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Replaced by every launch(), so a test must drive the lifecycle of one activity before it
     * launches the next.
     */
    private ActivityController<? extends Activity> controller;

    /** Starts the manifest's launcher activity as Android's launcher does; setup() lets the ads load. */
    private ButtonList launch() throws Exception {
        // Null when the manifest declares no launcher for the package, which fails the next line;
        // the cast on return fails if that activity is not ButtonList.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(PACKAGE);
        controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        return (ButtonList) controller.get();
    }

    /** Sets the active network: null for none, else connected or only connecting. */
    private void network(NetworkInfo.State state) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // valueOf takes the DetailedState of the same name, so CONNECTING gives a network whose
        // isConnected() is false although it is connecting; a State with no such DetailedState
        // makes valueOf throw.
        shadowOf(cm).setActiveNetworkInfo(state == null ? null : ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name()), ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    private static void idle() {
        // Runs every task queued on the main looper, which is where ad loads, failures and
        // dismissals arrive; without it a test sees the state before any ad answered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int id(String name, String type) {
        // For example, id("button3", "id") gives R.id.button3; an unknown name gives 0, so
        // findViewById returns null and the test fails when it uses the view.
        return app.getResources().getIdentifier(name, type, PACKAGE);
    }

    private static String started(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call for the same tap
        // gives null.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An explicit intent yields its class name, e.g. "com.lorbero.TipsPokemonDuel.GUIDE3"; an
        // implicit one, such as a store link, yields its data URI; no start yields null.
        return next == null ? null : next.getComponent() == null ? next.getDataString() : next.getComponent().getClassName();
    }

    @Test
    public void launcherOpensTheMenuWithItsBannerAndEntryAd() throws Exception {
        ButtonList activity = launch();
        // Each of buttons 1 to 12 must show the string resource of the same name, e.g. button5
        // shows R.string.button5.
        for (int i = 1; i <= 12; i++) {
            Button button = activity.findViewById(id("button" + i, "id"));
            assertEquals(activity.getString(id("button" + i, "string")), button.getText().toString());
        }
        ViewGroup container = activity.findViewById(R.id.ad_container);
        assertEquals(1, container.getChildCount());
        assertTrue(container.getChildAt(0) instanceof com.facebook.ads.AdView);
        assertNull("the entry ad opens nothing", started(activity));

        network(null);
        // Offline the banner load fails, so a fresh launch must leave its container empty.
        assertEquals(0, ((ViewGroup) launch().findViewById(R.id.ad_container)).getChildCount());
    }

    @Test
    public void guideButtonsOpenTheirGuidesAtOnceOffline() throws Exception {
        network(null);
        ButtonList activity = launch();
        // Offline, each tap must start its guide at once, with no idle() between the tap and the
        // check.
        for (int i = 1; i <= 10; i++) {
            activity.findViewById(id("button" + i, "id")).performClick();
            assertEquals(PACKAGE + ".GUIDE" + i, started(activity));
        }
    }

    @Test
    public void guideButtonsOpenTheirGuidesOnceTheAdIsClosedOnline() throws Exception {
        ButtonList activity = launch();
        for (int i = 1; i <= 10; i++) {
            activity.findViewById(id("button" + i, "id")).performClick();
            // Online the tap only requests an ad; the guide starts after idle() delivers the load
            // and the immediate dismissal.
            assertNull("the guide waits for the ad", started(activity));
            idle();
            assertEquals(PACKAGE + ".GUIDE" + i, started(activity));
        }
    }

    @Test
    public void adErrorsStillOpenTheGuideWhileConnecting() throws Exception {
        network(NetworkInfo.State.CONNECTING);
        ButtonList activity = launch();
        // CONNECTING makes isConnected() true while every ad load fails, because the ad classes
        // test network.isConnected(); so no banner is added and each guide must open through the
        // error path.
        assertTrue(activity.isConnected());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.ad_container)).getChildCount());
        activity.findViewById(R.id.button7).performClick();
        idle();
        assertEquals(PACKAGE + ".GUIDE7", started(activity));
        activity.findViewById(R.id.button2).performClick();
        idle();
        assertEquals(PACKAGE + ".GUIDE2", started(activity));

        // A tap before the entry ad has failed opens its guide all the same.
        activity = Robolectric.buildActivity(ButtonList.class).create().get();
        // This activity is built with create() only, not through launch(), so controller still
        // holds the first one.
        activity.findViewById(R.id.button1).performClick();
        idle();
        assertEquals(PACKAGE + ".GUIDE1", started(activity));
    }

    @Test
    public void guidesShowTheirOwnText() throws Exception {
        for (int i = 1; i <= 10; i++) {
            Activity guide = Robolectric.buildActivity(
                    Class.forName(PACKAGE + ".GUIDE" + i).asSubclass(Activity.class)).setup().get();
            ViewGroup content = guide.findViewById(android.R.id.content);
            // Assumes that each guide layout's root is a ViewGroup whose first child is the
            // TextView; any other structure fails the cast.
            TextView text = (TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
            assertEquals(guide.getString(id("guide" + i, "string")), text.getText().toString());
        }
    }

    @Test
    public void storeButtonsOpenTheStoreAppElseTheWebPage() throws Exception {
        ButtonList activity = launch();
        activity.findViewById(R.id.button11).performClick();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + PACKAGE, rate.getDataString());
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        // The mask checks only that all three flags are set; other flags on the intent are
        // allowed.
        assertEquals(flags, rate.getFlags() & flags);
        activity.findViewById(R.id.button12).performClick();
        // Until checkActivities is on, unresolvable intents are only recorded, so both taps land
        // on the market: URIs.
        assertEquals("market://developer?id=Lorbero", started(activity));

        // With no store app installed, the web pages take over.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        String ratePage = "https://play.google.com/store/apps/details?id=" + PACKAGE;
        String developerPage = "https://play.google.com/store/apps/developer?id=Lorbero";
        for (String page : new String[] {ratePage, developerPage}) {
            ResolveInfo browser = new ResolveInfo();
            browser.activityInfo = new ActivityInfo();
            browser.activityInfo.packageName = "browser";
            browser.activityInfo.name = "Browser";
            // Only these two VIEW intents resolve; the browser's names are arbitrary.
            shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                    new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        }
        activity.findViewById(R.id.button11).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(ratePage, web.getDataString());
        assertEquals(flags, web.getFlags() & flags);
        activity.findViewById(R.id.button12).performClick();
        assertEquals(developerPage, started(activity));
    }

    @Test
    public void backLoadsTheExitAdAndFinishes() throws Exception {
        ButtonList activity = launch();
        // The activity must be finishing at once, before idle() lets the exit ad answer; that
        // answer must start nothing.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        idle();
        assertNull("the exit ad opens nothing", started(activity));
    }

    @Test
    public void destroyedAdsReportNothing() throws Exception {
        ButtonList activity = launch();
        activity.BANNERFAN();
        // The second banner's load is still queued when the activity is destroyed, so idle() must
        // not add it and the launch-time banner stays the only child.
        controller.pause().stop().destroy();
        idle();
        assertEquals("the destroyed banner is not added", 1,
                ((ViewGroup) activity.findViewById(R.id.ad_container)).getChildCount());

        activity = launch();
        activity.POPUPAdFAN5();
        // onClick is called directly with a null view; with POPUPAdFAN5's load pending, nothing
        // may start once idle() runs.
        activity.onClick(null);
        idle();
        assertNull(started(activity));
    }

    @Test
    public void otherPublicCallsRunThroughTheAds() throws Exception {
        ButtonList activity = launch();
        View adMobBanner = activity.findViewById(R.id.admob_adview);
        activity.BANNERAdMob();
        idle();
        // Online, the load succeeds and turns the layout's GONE banner visible.
        assertEquals(View.VISIBLE, adMobBanner.getVisibility());
        activity.POPUPAdAdMob();
        idle();
        assertNull("this ad opens nothing", started(activity));
        activity.POPUPAdAdMob3();
        idle();
        // POPUPAdAdMob3 must lead to GUIDE3 once its ad loads and is dismissed, while POPUPAdAdMob
        // leads nowhere.
        assertEquals(PACKAGE + ".GUIDE3", started(activity));

        network(null);
        activity = launch();
        assertFalse(activity.isConnected());
        activity.BANNERAdMob();
        idle();
        // Offline, the failed load leaves the banner at its starting visibility, GONE.
        assertEquals(View.GONE, activity.findViewById(R.id.admob_adview).getVisibility());
    }
}
