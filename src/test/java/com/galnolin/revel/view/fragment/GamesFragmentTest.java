/*
 * Robolectric tests of the picks list shown in the right-hand sliding menu. Bets are placed
 * straight on the server with bet(), and the test backend is told to start or finish games. All of
 * this happens before start() builds MainActivity, opens the menu and waits for the list adapter
 * to reach the expected row count. Rows are then inflated from the adapter with getView and read
 * by view id. pressInMenu drives the popup of the top row's edit selector.
 */
package com.galnolin.revel.view.fragment;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.galnolin.revel.MainActivity;
import com.galnolin.revel.R;
import com.galnolin.revel.TestBackend;
import com.galnolin.revel.app.Application;
import com.galnolin.revel.backend.BackendServer;
import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.AtHome;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.model.User;
import com.galnolin.revel.view.widget.EditSelector;
import com.galnolin.revel.view.widget.UnderlineTextView;

import com.jeremyfeinstein.slidingmenu.lib.SlidingMenu;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.GameListItem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The picks list. Seed games used here and by no other test: 20, 23, 26 upcoming,
 * 16, 18, 27 finished here, 17 started here.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesFragmentTest {

    /**
     * The signed-in user; bet() places its bets as this user, so they appear in the list.
     */
    private User user;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private GamesFragment fragment;

    @Before
    public void setUp() {
        user = TestBackend.signIn();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    private void bet(long gameId, AtHome side, int amount) {
        // Only gameId is filled in, the one field of the game that these tests give
        // Server.pickBet.
        Game game = new Game();
        game.gameId = gameId;
        boolean[] done = new boolean[1];
        Server.pickBet(user, game, side, amount, result -> done[0] = true, Assert::fail);
        // Blocks until the server reports success; an error callback fails the test through
        // Assert::fail.
        TestBackend.await(() -> done[0]);
    }

    /** Starts the app with the list open; it shows count rows. */
    private void start(int count) {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // The list fragment lives in menu_secondary, the right menu that showRightMenu opens
        // below.
        fragment = (GamesFragment) activity.getSupportFragmentManager().findFragmentById(R.id.menu_secondary);
        activity.showRightMenu();
        // The count includes the separator row, so three active and three settled picks give
        // start(7).
        TestBackend.await(() -> adapter() != null && adapter().getCount() == count);
    }

    private ListAdapter adapter() {
        return fragment.getListAdapter();
    }

    private GameListItem item(int i) {
        return (GameListItem) adapter().getItem(i);
    }

    private View row(int i) {
        // A null convertView makes the adapter inflate a new row on each call. A row read after
        // the data changes therefore shows the current data, not the view on screen.
        return adapter().getView(i, null, fragment.getListView());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int resultIcon(View row) {
        // Identifies the drawable by the resource id Robolectric recorded when it was created.
        return shadowOf(((ImageView) row.findViewById(R.id.list_item_game_result_image)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void activePicksComeByStartTimeThenSettledOnesUnderTheSeparatorWithTheirResult() {
        bet(20, AtHome.H, 10);
        bet(26, AtHome.A, 20);
        bet(23, AtHome.H, 30);
        bet(27, AtHome.H, 40);
        bet(16, AtHome.H, 50);
        bet(18, AtHome.A, 60);
        BackendServer backend = TestBackend.start();
        // Game 20 goes live. Game 27 ends 3-1, so the home bet on it wins; 16 ends 1-3, so its
        // home bet loses; 18 ends 2-2, a tie.
        backend.startGame(20);
        backend.finishGame(27, 3, 1);
        backend.finishGame(16, 1, 3);
        backend.finishGame(18, 2, 2);
        start(7);

        // The bets went in as 20, 26, 23, so this order comes from the list's own sorting and not
        // from bet order.
        long[] order = {20, 23, 26};
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], (long) item(i).pick.gameId);
        }
        View live = row(0);
        assertEquals("Period 1", text(live, R.id.list_item_game_label));
        assertEquals("0", text(live, R.id.list_item_game_value));
        View upcoming = row(1);
        assertEquals("30", text(upcoming, R.id.list_item_game_amount));
        assertEquals("hr", text(upcoming, R.id.list_item_game_label));
        assertNotNull(upcoming.findViewById(R.id.list_item_game_upcoming_edit_selector));

        // Row 3 is the separator: it is disabled and is an UnderlineTextView rather than a game
        // row.
        assertFalse(adapter().isEnabled(3));
        assertEquals(activity.getString(R.string.game_not_bet), ((UnderlineTextView) row(3)).getText().toString());
        // Rows 4 to 6 hold the settled picks; the expected win, loss and tie icons match games 27,
        // 16 and 18.
        assertEquals(R.drawable.icon_win_white, resultIcon(row(4)));
        assertEquals(R.drawable.icon_loss_white, resultIcon(row(5)));
        View tie = row(6);
        assertEquals(R.drawable.icon_tie_white, resultIcon(tie));
        assertEquals(activity.getString(R.string.game_tie), text(tie, R.id.list_item_game_amount));

        // A pick refunded after its game ended shows as cancelled, first among the settled ones
        Pick cancelled = Application.getGson().fromJson(Application.getGson().toJson(item(6).pick), Pick.class);
        cancelled.pickId = -1L;
        cancelled.status = Pick.STATUS_CANCELED;
        PickController.addPick(cancelled);
        TestBackend.await(() -> adapter().getCount() == 8);
        View row = row(4);
        assertEquals(activity.getString(R.string.game_cancelled), text(row, R.id.list_item_game_amount));
        // A cancelled row shows no result icon: its drawable is a BitmapDrawable without a bitmap.
        assertNull(((BitmapDrawable) ((ImageView) row.findViewById(R.id.list_item_game_result_image)).getDrawable()).getBitmap());
    }

    /** Opens the row's edit menu and presses one of its buttons. */
    private void pressInMenu(int button) {
        // Always uses row 0, so each caller must have a single upcoming pick at the top of the
        // list.
        EditSelector selector = (EditSelector) row(0).findViewById(R.id.list_item_game_upcoming_edit_selector);
        selector.performClick();
        TestBackend.await(() -> EditSelector.getPopupWindow(selector).isShowing());
        EditSelector.getPopupWindow(selector).getContentView().findViewById(button).performClick();
        // Pressing the button must also dismiss the popup.
        assertFalse(EditSelector.getPopupWindow(selector).isShowing());
    }

    @Test
    public void changeOpensTheGameOnTheBetScreenAndClosesTheList() {
        bet(26, AtHome.A, 20);
        start(1);
        pressInMenu(R.id.dialog_menu_change);
        // The change closes the sliding menu so the bet screen is in view, and the screen then
        // deals game 26, with the info text naming one of its teams.
        assertFalse(((SlidingMenu) activity.findViewById(R.id.slidingmenumain)).isMenuShowing());
        TextView info = (TextView) activity.findViewById(R.id.fragment_game_bet_game_info_text);
        TestBackend.await(() -> info.getText().toString().contains("North Carolina Tar Heels"));
    }

    @Test
    public void deleteCancelsTheBetAndTheRowGoes() {
        bet(23, AtHome.H, 30);
        start(1);
        pressInMenu(R.id.dialog_menu_delete);
        TestBackend.await(() -> adapter().getCount() == 0);
        Pick[][] picks = new Pick[1][];
        // Asking the server confirms that the delete reached it, not only the local list.
        Server.getUserPicks(user, result -> picks[0] = result, Assert::fail);
        TestBackend.await(() -> picks[0] != null);
        assertEquals(0, picks[0].length);
    }

    @Test
    public void aLiveUpdateTurnsTheUpcomingRowIntoAGameInProgress() {
        bet(17, AtHome.H, 10);
        start(1);
        assertNotNull(row(0).findViewById(R.id.list_item_game_upcoming_edit_selector));
        // Pushed until the list's live stream, opened with the menu, has connected
        TestBackend.await(() -> {
            TestBackend.start().startGame(17);
            // The row counts as in progress once the completed layout's home score view is present
            // in place of the edit selector.
            return row(0).findViewById(R.id.list_item_game_completed_home_score) != null;
        });
        assertTrue(text(row(0), R.id.list_item_game_label).startsWith("Period"));
    }
}
