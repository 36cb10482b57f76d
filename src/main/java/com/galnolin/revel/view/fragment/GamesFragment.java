package com.galnolin.revel.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galnolin.revel.MainActivity;
import com.galnolin.revel.R;
import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.controller.PickController.PickUpdateCallback;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.util.FontHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.GameListItem;
import unnamed.GameStartTimeComparator;
import unnamed.GamesListUpdater;

/**
 * List of picks grouped by game status. It receives pick updates only while its view exists.
 */
public class GamesFragment extends ListFragment implements PickController.PickUpdateCallback {

    private MainActivity mainActivity;
    private Handler      handler;

    // Accessors used by the helper classes
    public static MainActivity getMainActivity(GamesFragment fragment) {
        return fragment.mainActivity;
    }

    public static ArrayList buildPickItemsFor(GamesFragment fragment, List picks) {
        return fragment.buildPickItems(picks);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mainActivity = (MainActivity) activity;
        // Created in onAttach, so the Handler is tied to the main thread's looper and the updates
        // posted in updatePicks run on that thread.
        handler = new Handler();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_game_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with the removal in onDestroyView, so callbacks never reach a fragment without a
        // view.
        PickController.addPickUpdateCallback(this);
        FontHelper.setChauPhilomeneOneRegularFont(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PickController.removePickUpdateCallback(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void updatePicks(final List picks) {
        // Updates that arrive while detached are dropped, not queued.
        if (isAdded()) {
            handler.post(new GamesListUpdater(this, picks));
        }
    }

    /**
     * FUTURE and PRESENT picks form one list sorted by start time. PAST picks follow a header item
     * and keep their input order. Any other status is logged and left out. For example, statuses
     * [PAST, PRESENT, FUTURE, PAST] give [sorted PRESENT and FUTURE items, header, PAST, PAST].
     */
    private ArrayList buildPickItems(List picks) {
        ArrayList activeGameListItems   = new ArrayList();
        ArrayList pendingGameListItems  = new ArrayList();

        Iterator it = picks.iterator();
        while (it.hasNext()) {
            Pick pick = (Pick) it.next();

            if (pick.game.status == Game.FUTURE) {
                activeGameListItems.add(new GameListItem(this, pick));
            } else if (pick.game.status == Game.PRESENT) {
                activeGameListItems.add(new GameListItem(this, pick));
            } else if (pick.game.status == Game.PAST) {
                pendingGameListItems.add(new GameListItem(this, pick));
            } else {
                Log.i("Robin", "Game whose status is " + Game.STATUS[pick.game.status] + ": " + pick.game.gameId);
            }
        }

        // Sort the active picks
        Collections.sort(activeGameListItems, new GameStartTimeComparator(this));

        // The header is added only when at least one PAST pick exists, so an empty input returns
        // an empty list.
        if (pendingGameListItems.size() > 0) {
            // An item without a pick heads the section of PAST games
            activeGameListItems.add(new GameListItem(this, null, 1));
            it = pendingGameListItems.iterator();
            while (it.hasNext()) {
                activeGameListItems.add((GameListItem) it.next());
            }
        }

        return activeGameListItems;
    }
}
