/*
 * Runs a game search on the server as the user types and lists the results, with a message view
 * shown when the list is empty. The static helpers take the activity as an argument and reach its
 * private adapter and message view directly. searchFor passes the query to both of its callbacks,
 * so each reply stays paired with the text that produced it.
 */
package com.galnolin.revel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.view.widget.SearchEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.GameSearchAdapter;
import unnamed.SearchFailCallback;
import unnamed.SearchSuccessCallback;
import unnamed.SearchTextWatcher;

/**
 * Searches games by team as the user types and lists the results; a row opens its game.
 */
public class SearchActivity extends Activity {

    private GameSearchAdapter adapter;
    private TextView emptyMessage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        adapter = new GameSearchAdapter(this, this);
        ListView list = (ListView) findViewById(android.R.id.list);
        list.setAdapter(adapter);
        emptyMessage = (TextView) findViewById(R.id.emptySearchMessage);
        // The list shows emptyMessage in place of rows whenever the adapter holds nothing, which
        // includes the time before the first search.
        list.setEmptyView(emptyMessage);

        SearchEditText searchText = (SearchEditText) findViewById(R.id.search_text);
        // Each text change goes to the watcher, and searchFor is the entry point for a search.
        searchText.addTextChangedListener(new SearchTextWatcher(this, null));
    }

    public static void searchFor(SearchActivity activity, String query) {
        Server.searchGames(UserController.getUser(), query,
                new SearchSuccessCallback(activity, query), new SearchFailCallback(activity, query));
    }

    public static List<Game> convertGames(SearchActivity activity, Game[] games) {
        // The games are copied into an ArrayList because Arrays.asList returns a fixed-size view
        // backed by the array.
        return new ArrayList<Game>(Arrays.asList(games));
    }

    // An empty list shows the message naming the query instead
    public static void showResultsFor(SearchActivity activity, List<Game> games, String query) {
        // The message is set before the rows change, so for an empty result the text the list then
        // shows already names this query; a search for "abc" with no games shows the message built
        // from "abc".
        activity.emptyMessage.setText(activity.getString(R.string.text_search_no_results, query));
        activity.adapter.clear();
        activity.adapter.addAll(games);
    }
}
