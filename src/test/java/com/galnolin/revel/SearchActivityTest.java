/*
 * Drives SearchActivity under Robolectric against the local test backend with a signed-in user.
 * Typing goes through type, which advances the main looper past the search pause, and
 * TestBackend.await then idles the looper until the list adapter or the empty-message view
 * reflects the reply. The tests check the rows for a team query, the empty message for no match or
 * a failed request, and that clicking a row finishes the search and changes the game shown on a
 * MainActivity built beforehand.
 */
package com.galnolin.revel;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galnolin.revel.controller.UserController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search games by team and open one on the bet screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

    private SearchActivity search;

    @Before
    public void setUp() {
        // Signs in before the activity is built, so the activity starts with a stored user and
        // saved leagues.
        TestBackend.signIn();
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    private ListAdapter results() {
        return ((ListView) search.findViewById(android.R.id.list)).getAdapter();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private String emptyMessage() {
        return text(search.getWindow().getDecorView(), R.id.emptySearchMessage);
    }

    // Types the text and lets the 300 ms pause pass, so the search is sent
    private void type(String query) {
        ((EditText) search.findViewById(R.id.search_text)).setText(query);
        // idleFor advances Robolectric's clock instead of waiting in real time; the request itself
        // is answered asynchronously, which is why callers still await.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private View searchForPackers() {
        type("packers");
        TestBackend.await(() -> results().getCount() > 0);
        // Only row 0 is inflated, with the list as parent; the test that opens a result clicks
        // this view.
        return results().getView(0, null, (ListView) search.findViewById(android.R.id.list));
    }

    @Test
    public void resultsListTheMatchingGames() {
        searchForPackers();
        for (int i = 0; i < results().getCount(); i++) {
            View row = results().getView(i, null, null);
            String teams = text(row, R.id.team1_name) + " at " + text(row, R.id.team2_name);
            assertTrue(teams, teams.contains("Green Bay Packers"));
            // Each subtitle must read like "Tuesday, March 03, 2015, 08:00 PM, " followed by more
            // text: two-digit day and hour, with AM or PM.
            assertTrue(text(row, R.id.subtitle).matches("\\w+day, \\w+ \\d\\d, \\d{4}, \\d\\d:\\d\\d [AP]M, .+"));
        }
    }

    @Test
    public void noMatchShowsTheEmptyMessage() {
        type("Quidditch");
        // Waits on the message rather than the count, because the count is already zero before any
        // reply arrives.
        TestBackend.await(() -> emptyMessage().contains("Quidditch"));
        assertEquals(0, results().getCount());
        assertEquals(View.VISIBLE, search.findViewById(R.id.emptySearchMessage).getVisibility());
    }

    @Test
    public void failedSearchClearsResultsAndShowsTheEmptyMessage() {
        searchForPackers();
        // Replacing the token makes the next request fail, so a failed search is expected to clear
        // the earlier Packers rows and show the no-results text for the new query.
        UserController.getUser().apiToken = "revoked";
        type("Bears");
        TestBackend.await(() -> emptyMessage().equals(search.getString(R.string.text_search_no_results, "Bears")));
        assertEquals(0, results().getCount());
    }

    private static String gameShownOn(MainActivity main) {
        return text(main.getWindow().getDecorView(), R.id.fragment_game_bet_game_info_text);
    }

    @Test
    public void openingAResultClosesSearchAndShowsTheGameToBet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Precondition: the main screen first shows some game that is not a Packers game, so the
        // final check can only pass if the click changed it.
        TestBackend.await(() -> !gameShownOn(main).isEmpty());
        assertFalse(gameShownOn(main).contains("Green Bay Packers"));
        main.openSearch();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), started.getComponent().getClassName());
        // Built from the started intent, so the search screen gets whatever extras MainActivity
        // put in it.
        search = Robolectric.buildActivity(SearchActivity.class, started).setup().get();

        View row = searchForPackers();
        row.performClick();
        assertTrue(search.isFinishing());
        String shown = gameShownOn(main);
        assertTrue(shown, shown.contains(text(row, R.id.team1_name)) && shown.contains(text(row, R.id.team2_name)));
    }
}
