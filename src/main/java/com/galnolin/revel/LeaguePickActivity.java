/*
 * Lists the leagues fetched from the server in a checkable list and leaves the done action to a
 * listener. onCreate builds the adapter and wires the done button before it sends the league
 * request, so the list is ready whenever a reply arrives. showLeagues stores each delivered set in
 * preferences and then refills the list, and the helper classes reach the private adapter through
 * getLeagueAdapter.
 */
package com.galnolin.revel;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.League;
import com.galnolin.revel.util.FontHelper;

import unnamed.LeagueListAdapter;
import unnamed.LeaguePickDoneListener;
import unnamed.LeaguesSuccessCallback;
import unnamed.ToastErrorCallback;

/**
 * The leagues the server offers, each with a check; done needs one available league checked.
 */
public class LeaguePickActivity extends Activity {

    /**
     * Created in onCreate and null before it, so getLeagueAdapter and showLeagues depend on
     * onCreate having run first.
     */
    private LeagueListAdapter leagueAdapter;

    // Accessor used by the helper classes
    public static LeagueListAdapter getLeagueAdapter(LeaguePickActivity activity) {
        return activity.leagueAdapter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_league_pick);
        FontHelper.setChauPhilomeneOneRegularFont(findViewById(android.R.id.content));

        // The adapter has to exist before the server request goes out, since showLeagues fills it.
        leagueAdapter = new LeagueListAdapter(this, this);
        ((ListView) findViewById(R.id.league_list)).setAdapter(leagueAdapter);
        findViewById(R.id.done_button).setOnClickListener(new LeaguePickDoneListener(this));

        Server.getLeagues(UserController.getUser(), new LeaguesSuccessCallback(this), new ToastErrorCallback(this));
    }

    public void showLeagues(League[] leagues) {
        // The leagues are saved before the rows change, so the stored copy always matches the list
        // being shown.
        AppPrefs.get(this).saveLeagues(leagues);
        // Clearing first makes each call replace the rows, so a repeated fetch doesn't list the
        // same league twice.
        leagueAdapter.clear();
        leagueAdapter.addAll((Object[]) leagues);
    }
}
