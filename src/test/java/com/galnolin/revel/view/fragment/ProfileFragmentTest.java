/*
 * Robolectric tests of the profile list in the left sliding menu. setUp signs in and builds
 * MainActivity. It then takes the ProfileFragment's expanding-menu adapter and ListView, plus the
 * AppPrefs the menu writes to, opens the left menu and waits until the list has rows. Tests reach
 * items by adapter position through row(), which first scrolls the item into view, because a
 * ListView only holds child views for visible rows. They click titles, boxes or switches, then
 * assert on the adapter state, the preferences, toasts or started activities.
 */
package com.galnolin.revel.view.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.galnolin.revel.LoginActivity;
import com.galnolin.revel.MainActivity;
import com.galnolin.revel.R;
import com.galnolin.revel.TestBackend;
import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.model.User;
import com.galnolin.revel.view.widget.expandingmenu.ExpandingMenuAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile menu. Items in menu order: rules, add cash, free drinks, leagues, notifications, sound, support, sign out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {

    /**
     * Adapter positions of the items under test, following the menu order in the class comment;
     * reordering the menu means changing these.
     */
    private static final int LEAGUES = 3, NOTIFICATIONS = 4, SOUND = 5, SUPPORT = 6, SIGN_OUT = 7;

    private User user;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ExpandingMenuAdapter adapter;
    private ListView list;
    private AppPrefs prefs;

    @Before
    public void setUp() {
        user = TestBackend.signIn();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ProfileFragment profile = MainActivity.getProfileFragment(activity);
        adapter = profile.getExpandingMenuAdapter();
        list = profile.getListView();
        prefs = AppPrefs.get(activity);
        activity.showLeftMenu();
        TestBackend.await(() -> list.getChildCount() > 0);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    /**
     * Scrolls to the row and waits for layout. The child index is the position minus the first
     * visible one: position 7 with row 3 first visible is child 4.
     */
    private View row(int position) {
        list.setSelection(position);
        TestBackend.await(() -> !list.isLayoutRequested());
        return list.getChildAt(position - list.getFirstVisiblePosition());
    }

    /**
     * Clicks the title's grandparent, the view that takes the item click, so this depends on the
     * title sitting exactly two levels below it.
     */
    private void clickTitle(int position) {
        ((View) row(position).findViewById(R.id.title).getParent().getParent()).performClick();
    }

    /**
     * Collects every CheckBox inside the leagues row, depth first in layout order, which
     * leaguesRefuseToCloseWithNoLeagueChecked relies on when it takes the first one.
     */
    private List<CheckBox> leagueBoxes() {
        List<CheckBox> boxes = new ArrayList<>();
        collect(row(LEAGUES), boxes);
        return boxes;
    }

    private static void collect(View view, List<CheckBox> boxes) {
        if (view instanceof CheckBox) {
            boxes.add((CheckBox) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), boxes);
            }
        }
    }

    @Test
    public void headerShowsNameAndBalance() {
        View header = MainActivity.getProfileFragment(activity).getView();
        // The name is awaited, since the test allows it to be set after setUp; the balance line is
        // then read at once.
        TestBackend.await(() -> user.name.equals(((TextView) header.findViewById(R.id.username)).getText().toString()));
        assertEquals("Balance: " + user.balance, ((TextView) header.findViewById(R.id.balance_value)).getText().toString());
    }

    @Test
    public void leaguesExpandToTheStoredLeaguesAndAnEditReloadsTheGamesWhenTheMenuCloses() {
        clickTitle(LEAGUES);
        assertTrue(adapter.isExpanded(LEAGUES));
        List<CheckBox> boxes = leagueBoxes();
        // One box per stored league.
        assertEquals(prefs.getLeagues().length, boxes.size());
        assertFalse(adapter.isEdited());
        for (CheckBox box : boxes) {
            // Leaves only the NCAA box checked. This assumes it starts checked; otherwise no
            // league would remain and the codes would not read NCAA.
            if (box.isChecked() && !box.getText().toString().equals("NCAA")) {
                box.performClick();
            }
        }
        assertEquals("NCAA", prefs.getSelectedFormattedLeagueCodes());
        assertTrue(adapter.isEdited());

        // Closing the side menu ends the edit, which clears isEdited and reloads the games, so the
        // bet screen is expected to deal an NCAA game naming Duke Blue Devils.
        activity.toggleSideMenu();
        assertFalse(adapter.isEdited());
        TextView info = (TextView) activity.findViewById(R.id.fragment_game_bet_game_info_text);
        TestBackend.await(() -> info.getText().toString().contains("Duke Blue Devils"));
    }

    @Test
    public void leaguesRefuseToCloseWithNoLeagueChecked() {
        clickTitle(LEAGUES);
        for (CheckBox box : leagueBoxes()) {
            if (box.isChecked()) {
                box.performClick();
            }
        }
        // With no league checked, collapsing is refused with a toast and the item stays open.
        clickTitle(LEAGUES);
        assertEquals(activity.getString(R.string.menu_must_have_leagues_selected), ShadowToast.getTextOfLatestToast());
        assertTrue(adapter.isExpanded(LEAGUES));

        // Checking a single box again is enough to let it collapse.
        leagueBoxes().get(0).performClick();
        clickTitle(LEAGUES);
        assertFalse(adapter.isExpanded(LEAGUES));
    }

    @Test
    public void togglesSaveTheNotificationAndSoundSettings() {
        // Both settings start enabled, and each switch must change only its own setting.
        assertTrue(prefs.isNotificationEnabled() && prefs.isSoundEnabled());
        ((CompoundButton) row(NOTIFICATIONS).findViewById(R.id.switcher)).performClick();
        assertFalse(prefs.isNotificationEnabled());
        assertTrue(prefs.isSoundEnabled());
        ((CompoundButton) row(SOUND).findViewById(R.id.switcher)).performClick();
        assertFalse(prefs.isSoundEnabled());
    }

    @Test
    public void supportWritesAnEmail() {
        clickTitle(SUPPORT);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started activity is a chooser; the email intent itself is carried in its
        // EXTRA_INTENT extra.
        assertEquals(Intent.ACTION_SENDTO, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }

    @Test
    public void signOutForgetsTheUserAndShowsTheSignIn() {
        clickTitle(SIGN_OUT);
        assertFalse(UserController.hasLoggedIn());
        // Signing out clears the logged-in state and starts LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
