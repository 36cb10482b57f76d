/*
 * Robolectric tests of app start-up against a test backend. They cover the screen the launcher
 * routes to with and without a login, and a first sign-in through the league pick and the weekly
 * bonus. They also cover the league pick's rule that an available league be checked, push channel
 * registration, and a won-bet push shown on its screen. setUp starts the backend, fetches the
 * preferences, closes the Facebook sign-in and logs out, so each test begins signed out.
 */
package com.galnolin.revel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.standin.FacebookSignIn;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.app.Application;
import com.galnolin.revel.backend.BackendServer;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.League;
import com.galnolin.revel.model.User;
import com.galnolin.revel.push.PushUtil;
import com.urbanairship.UAirship;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, sign-in, league pick, push and the bonus screens. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    private BackendServer backend;
    private AppPrefs prefs;

    @Before
    public void setUp() {
        // A fresh backend for each test; its handle is kept for lookups such as channelOf.
        backend = TestBackend.start();
        prefs = AppPrefs.get(Application.getContext());
        FacebookSignIn.close();
        UserController.logout();
    }

    @Test
    public void launcherShowsSignInWithoutLoginAndTheGameWithOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without a login, MainActivity starts LoginActivity and finishes itself.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());

        TestBackend.signIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(main.isFinishing());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame).isAdded());
        // Signed in, it hosts the content fragment and starts nothing else.
        assertNull(shadowOf(main).getNextStartedActivity());
        // The daily notice goes out on resume; its success is stamped.
        TestBackend.await(() -> !prefs.needNotifyServer());
    }

    @Test
    public void firstSignInStoresTheUserPicksLeaguesShowsTheBonusThenTheGame() {
        prefs.setEnvironment(Server.Environment.PROD);
        TestBackend.start(); // the switch back clears every stored key: a first run
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        login.findViewById(R.id.login_button).performClick();
        // Sign-in is asynchronous, so the test polls until the activity has started something.
        TestBackend.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertTrue(UserController.hasLoggedIn());
        Intent bonus = shadowOf(login).getNextStartedActivity(); // the latest start, shown on top
        assertEquals(WeeklyBonusActivity.class.getName(), bonus.getComponent().getClassName());
        // The league pick was started as well, and the login screen stays open under both.
        assertEquals(LeaguePickActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertFalse(login.isFinishing());

        WeeklyBonusActivity screen = Robolectric.buildActivity(WeeklyBonusActivity.class, bonus).setup().get();
        // The bonus text is built from the backend's WEEKLY_BONUS constant.
        assertEquals("+" + BackendServer.WEEKLY_BONUS + " credits", text(screen, R.id.text_weekly_bonus));
        screen.findViewById(R.id.btn_weekly_continue).performClick();
        assertTrue(screen.isFinishing());

        // Back from the league pick, sign-in hands over to the game.
        prefs.setFirstPickLeagueFalse();
        // Pausing and resuming re-runs the login activity's resume path, which now, with the first
        // pick done, forwards to MainActivity and finishes.
        controller.pause().resume();
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void leaguePickNeedsOneAvailableLeagueChecked() {
        TestBackend.signIn();
        // Every stored league is unchecked, so done must first be refused.
        for (League league : prefs.getLeagues()) {
            prefs.setLeagueChecked(league.name, false);
        }
        LeaguePickActivity pick = Robolectric.buildActivity(LeaguePickActivity.class).setup().get();
        ListView list = pick.findViewById(R.id.league_list);
        // Waits for the list to load its six league rows from the backend.
        TestBackend.await(() -> list.getAdapter().getCount() == 6);

        pick.findViewById(R.id.done_button).performClick();
        assertEquals(pick.getString(R.string.must_select_league), ShadowToast.getTextOfLatestToast());
        check(list, 5); // World Cup, not available
        pick.findViewById(R.id.done_button).performClick();
        // Checking only an unavailable league still keeps the screen open.
        assertFalse(pick.isFinishing());

        check(list, 0);
        pick.findViewById(R.id.done_button).performClick();
        assertTrue(pick.isFinishing());
        // Finishing the pick clears the first-pick flag that sign-in checks on resume.
        assertFalse(prefs.isFirstPickLeague());
    }

    @Test
    public void pushChannelReachesTheBackend() {
        User user = TestBackend.signIn();
        String channel = UAirship.shared().getPushManager().getChannelId();
        // The channel id is sent asynchronously, so the test polls the backend's record for this
        // user.
        TestBackend.await(() -> channel.equals(backend.channelOf(user.userId)));

        // A changed channel id must replace the stored one.
        PushUtil.registerAPID("channel-2");
        TestBackend.await(() -> "channel-2".equals(backend.channelOf(user.userId)));
    }

    @Test
    public void wonBetPushShowsOnTheWonBetsScreenOnce() {
        TestBackend.signIn();
        Bundle push = new Bundle();
        push.putString("credit", "40");
        push.putString("alert", "Bears won");
        // Builds the notification directly to act as the arriving push, with a credit of 40 and an
        // alert text.
        UAirship.shared().getPushManager().getNotificationFactory().createNotification(push, 1);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WonBetsActivity.class.getName(), next.getComponent().getClassName());
        WonBetsActivity won = Robolectric.buildActivity(WonBetsActivity.class, next).setup().get();
        assertEquals("40 credits", text(won, R.id.won_bet_credits));
        assertEquals("Bears won", text(won, R.id.you_won));
        // By this point the stored won credit has been reset to "0".
        assertEquals("0", prefs.getWonCredit());
        won.findViewById(R.id.btn_continue).performClick();
        assertTrue(won.isFinishing());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void check(ListView list, int position) {
        // Builds the row view straight from the adapter, not from the laid-out list, and clicks
        // its check view.
        View row = list.getAdapter().getView(position, null, list);
        row.findViewById(R.id.check).performClick();
    }
}
