/*
 * Robolectric tests that run MainActivity's bet screen against the test backend. They check what
 * the screen deals, how its balance and badge move, and what reaches PickController, DBOperator
 * and the server. setUp signs in and keeps the starting available balance. Most tests then fetch
 * the server's own pages with page() before start(), so they know which games should be dealt, and
 * some seed skips into DBOperator first. After start() each test clicks views by id, then polls
 * with TestBackend.await or advances the main looper for animations before asserting.
 */
package com.galnolin.revel.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galnolin.revel.MainActivity;
import com.galnolin.revel.R;
import com.galnolin.revel.TestBackend;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.controller.GameController;
import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.db.DBOperator;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.AtHome;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.model.User;
import com.galnolin.revel.model.db.SkipGame;
import com.galnolin.revel.view.anim.FlipCardAnimation;
import com.galnolin.revel.view.anim.FlyCardAnimation;
import com.galnolin.revel.view.widget.BetsSelector;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bet screen: dealing games, previous and skip, placing, changing and cancelling bets. */
@RunWith(RobolectricTestRunner.class)
public class GameBetFragmentTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /**
     * Available balance right after sign-in; expected balance texts are worked out from it, such
     * as balance - 50 after one bet of the default amount.
     */
    private int balance;

    @Before
    public void setUp() {
        // MediaPlayer.create gives null under Robolectric unless the sound's source is known
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10, 0));
        balance = TestBackend.signIn().availableBalance;
    }

    /**
     * controller is only set in start(); every test here calls it, and a test that did not would
     * throw a NullPointerException here.
     */
    @After
    public void tearDown() {
        // Unregisters the fragment from the static controllers before the next test
        controller.pause().stop().destroy();
    }

    /**
     * Tests that seed skips into DBOperator do so before calling this, so the screen's first deal
     * already sees them.
     */
    private void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // A game is shown and the user is refreshed, the start's two requests for games
        TestBackend.await(() -> text(R.id.fragment_game_bet_game_info_text).length() > 0
                && text(R.id.fragment_game_bet_balance_icon).length() > 0);
    }

    /**
     * The cast assumes a TextView; the balance icon and badge ids are read this way too, so they
     * must stay TextViews or this throws ClassCastException.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Matches only the "<away> at <home>" prefix, so any text the screen adds after the team names
     * does not matter.
     */
    private boolean shows(Game game) {
        return text(R.id.fragment_game_bet_game_info_text)
                .startsWith(game.awayTeam.displayName + " at " + game.homeTeam.displayName);
    }

    private void awaitShows(Game game) {
        TestBackend.await(() -> shows(game));
    }

    /** A page of upcoming games of the checked leagues, as the server deals them. */
    private static Game[] page(long offset) {
        // A one-slot array lets the callback lambda hand back its result, and the await polls
        // until it is set; a server error fails the test through Assert::fail. The leagues are the
        // ones the app itself has selected, so the page matches what the screen deals.
        Game[][] games = new Game[1][];
        Server.getPreferredGames(UserController.getUser(),
                AppPrefs.get(RuntimeEnvironment.getApplication()).getSelectedFormattedLeagueCodes(), offset,
                result -> games[0] = result, Assert::fail);
        TestBackend.await(() -> games[0] != null);
        return games[0];
    }

    /**
     * Taps the home team with whatever amount the bet selector holds (50 unless a test sets it)
     * and waits until PickController has the pick. Callers that click again rely on the two-second
     * idle below having finished the deal.
     */
    private Pick betOnHome(Game game) {
        click(R.id.fragment_game_bet_home_team_image);
        TestBackend.await(() -> PickController.getPick(game) != null);
        // The card flies to the list, then the next game is dealt
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return PickController.getPick(game);
    }

    @Test
    public void dealsTheFirstUpcomingGameOnceWithItsBetPanel() {
        start();
        Game[] first = page(0); // asked last, so the screen's own replies are in by then
        assertTrue(shows(first[0]));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_game_bet_panel_container).getVisibility());
        // The balance icon still shows the untouched available balance, since nothing has been
        // bet.
        assertEquals(String.valueOf(balance), text(R.id.fragment_game_bet_balance_icon));
    }

    @Test
    public void dealingSkipsDealtGamesPageByPageAndKeepsThemForBack() {
        // Offset 7 is the page after the first, whose last game is first[6]. With every first-page
        // game stored as skipped before start(), dealing must pass over the whole first page.
        Game[] first = page(0);
        Game[] second = page(7);
        for (Game game : first) {
            DBOperator.putGame(new SkipGame(game));
        }
        start();
        awaitShows(second[0]);
        // The calc icon steps back; landing on first[6], the last game passed over, shows the
        // skipped games stay reachable.
        click(R.id.fragment_game_bet_panel_calc_icon);
        awaitShows(first[6]);
    }

    @Test
    public void skipRecordsTheGameAndBackWithoutHistoryKeepsTheGame() {
        Game[] first = page(0);
        start();
        click(R.id.fragment_game_bet_panel_mint_icon);
        awaitShows(first[1]);
        // Skipping stores the game in DBOperator, the same record that
        // dealingSkipsDealtGamesPageByPageAndKeepsThemForBack seeds to make dealing pass games
        // over.
        assertTrue(DBOperator.hasGame(first[0]));
        click(R.id.fragment_game_bet_panel_calc_icon);
        awaitShows(first[1]);
        assertEquals(activity.getString(R.string.there_are_no_skiped_games), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void placingABetStoresThePickMovesTheBalanceAndDealsTheNextGame() {
        Game[] first = page(0);
        start();
        awaitShows(first[0]);
        Pick pick = betOnHome(first[0]);
        assertEquals(AtHome.H, pick.pick);
        // 50 is the bet selector's amount when no test changes it, and the badge below shows the
        // same 50 as pending.
        assertEquals(50, (int) pick.amount);
        assertEquals(String.valueOf(balance - 50), text(R.id.fragment_game_bet_balance_icon));
        assertEquals("50", text(R.id.fragment_game_bet_panel_balance_badge));
        awaitShows(first[1]);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_game_bet_home_team_image).getVisibility());
        // A game that was bet on is recorded in DBOperator just as a skipped one is.
        assertTrue(DBOperator.hasGame(first[0]));
    }

    @Test
    public void changingABetUpdatesThePickAndBalance() {
        Game[] first = page(0);
        start();
        Pick pick = betOnHome(first[0]);
        GameController.editGame(pick.game); // as the list's change button does
        awaitShows(first[0]);
        ((BetsSelector) activity.findViewById(R.id.fragment_game_bet_bets_selector)).setSelectedBet(200);
        click(R.id.fragment_game_bet_away_team_image);
        // Changing from home 50 to away 200 first returns the old 50: balance - 50 + 50 - 200 =
        // balance - 200, so the text must not read balance - 250.
        TestBackend.await(() -> String.valueOf(balance - 200).equals(text(R.id.fragment_game_bet_balance_icon)));
        assertEquals("200", text(R.id.fragment_game_bet_panel_balance_badge));
        // The pick is awaited rather than asserted, because the test allows PickController to
        // update after the balance text does.
        TestBackend.await(() -> PickController.getPick(first[0]).amount == 200);
        assertEquals(AtHome.A, PickController.getPick(first[0]).pick);
    }

    @Test
    public void aSkippedOrRevisitedGameBetsWithItsOwnPick() {
        Game[] first = page(0);
        start();
        Pick pick = betOnHome(first[0]);
        GameController.editGame(pick.game);
        awaitShows(first[0]);
        click(R.id.fragment_game_bet_panel_mint_icon); // skip: the change's pick stays behind
        awaitShows(first[1]);
        betOnHome(first[1]);
        click(R.id.fragment_game_bet_panel_calc_icon); // back: the game's own pick is changed
        awaitShows(first[1]);
        ((BetsSelector) activity.findViewById(R.id.fragment_game_bet_bets_selector)).setSelectedBet(200);
        click(R.id.fragment_game_bet_away_team_image);
        TestBackend.await(() -> PickController.getPick(first[1]).amount == 200);
        // Pins first[0]'s pick at its original 50, which shows the change made after back went to
        // first[1]'s own pick and not to the pick left from the abandoned edit.
        assertEquals(50, (int) PickController.getPick(first[0]).amount);
    }

    @Test
    public void cancellingABetRemovesThePickAndGivesTheAmountBack() {
        Game[] first = page(0);
        start();
        Pick pick = betOnHome(first[0]);
        GameController.cancelGame(pick); // as the list's delete button does
        TestBackend.await(() -> String.valueOf(balance).equals(text(R.id.fragment_game_bet_balance_icon)));
        // With no open pick left, the badge is expected hidden as INVISIBLE, so it still keeps its
        // layout space.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.fragment_game_bet_panel_balance_badge).getVisibility());
        TestBackend.await(() -> PickController.getPick(first[0]) == null);
    }

    @Test
    public void insufficientBalanceShowsTheDialogAndSendsNothing() {
        start();
        User user = UserController.getUser();
        // Only the local copy drops to 40, below the default stake of 50, while the server keeps
        // the full balance. An empty pick list on the server therefore shows that the app refused
        // before sending anything, rather than the server refusing.
        user.availableBalance = 40;
        UserController.setUser(user);
        click(R.id.fragment_game_bet_home_team_image);
        // Read without waiting, so the click must show the dialog synchronously.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.fragment_game_bet_balance_insufficient), shadowOf(dialog).getMessage());
        Pick[][] picks = new Pick[1][];
        Server.getUserPicks(user, result -> picks[0] = result, Assert::fail);
        TestBackend.await(() -> picks[0] != null);
        assertEquals(0, picks[0].length);
    }

    @Test
    public void whenAllGamesArePlayedDealingStartsAgainFromTheFirst() {
        Game[] first = page(0);
        // Walks the server's pages in steps of 7 until a zero-length page comes back, marking
        // every upcoming game as skipped so that dealing runs out of games.
        for (long offset = 0; ; offset += 7) {
            Game[] games = page(offset);
            if (games.length == 0) {
                break;
            }
            for (Game game : games) {
                DBOperator.putGame(new SkipGame(game));
            }
        }
        start();
        awaitShows(first[0]);
        assertEquals(activity.getString(R.string.fragment_game_bet_all_games_have_played), ShadowToast.getTextOfLatestToast());
        // Starting again from the first also clears the stored games, as first[1] is no longer
        // recorded.
        assertFalse(DBOperator.hasGame(first[1]));
    }

    @Test
    public void longPressOnTheBetCardForgetsDealtGames() {
        Game[] first = page(0);
        start();
        click(R.id.fragment_game_bet_panel_mint_icon);
        awaitShows(first[1]);
        // No await precedes the check, so the long click must clear DBOperator synchronously.
        activity.findViewById(R.id.bet).performLongClick();
        assertFalse(DBOperator.hasGame(first[0]));
    }

    @Test
    public void soundPlayersAreReleasedWhenTheCardHasFlownAndWhenTheScreenGoes() {
        start();
        // Builds a fly animation directly from the home team image to the right panel icon, so its
        // sound player can be checked without placing a bet; playing the sound needs the media
        // info set in setUp.
        FlyCardAnimation fly = new FlyCardAnimation(activity, activity.findViewById(R.id.fragment_game_bet_home_team_image),
                activity.findViewById(R.id.fragment_game_bet_panel_right_icon));
        fly.setSoundEnabled(true);
        fly.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The private fields soundPlayer and mediaPlayer are read by reflection, so renaming
        // either one breaks this test; END is the state a released MediaPlayer takes.
        MediaPlayer flySound = ReflectionHelpers.getField(fly, "soundPlayer");
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(flySound).getState());
        MediaPlayer screenSound = ReflectionHelpers.getField(
                activity.getSupportFragmentManager().findFragmentById(R.id.content_frame), "mediaPlayer");
        // The fragment's player was fetched before recreate(), which replaces the fragment, so the
        // player checked below belongs to the old instance.
        controller.recreate();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(screenSound).getState());
    }

    @Test
    public void aFlipStartedAgainEndsOncePerStart() {
        start();
        int[] ends = new int[1];
        FlipCardAnimation flip = new FlipCardAnimation(activity, activity.findViewById(R.id.bet), () -> { },
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        ends[0]++;
                    }
                });
        // Starts the same animation twice, each time followed by two seconds of looper time. The
        // count must come to exactly 2, so a lost or repeated end on the second run fails.
        for (int start = 0; start < 2; start++) {
            flip.start();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        }
        assertEquals(2, ends[0]);
    }
}
