/*
 * Holds the user's picks in a static list and relays pick lists to registered listeners. Changes
 * run on new threads through GameUpdateTask, PickInsertTask and PickRemoveTask. requestPicks asks
 * the server for the user's picks with UserPicksSuccessCallback and PicksErrorCallback. setPicks
 * replaces the list wholesale, and getPick searches whichever list is current.
 */
package com.galnolin.revel.controller;

import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.model.Pick;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import unnamed.GameUpdateTask;
import unnamed.PickInsertTask;
import unnamed.PickRemoveTask;
import unnamed.UserPicksSuccessCallback;
import unnamed.PicksErrorCallback;

public class PickController {
    public static final String TAG = PickController.class.getSimpleName();

    private static List<PickUpdateCallback> pickCallbacks = new ArrayList<PickUpdateCallback>();
    /**
     * getPicks returns this list as is, so callers read and change the same list.
     */
    private static List<Pick> picks = new LinkedList<Pick>();

    public static List<Pick> getPicks() {
        return picks;
    }

    public static void publishPicks(List picks) {
        notifyPickCallbacks(picks);
    }

    /**
     * Keeps the caller's list object itself. It may be null, which getPick allows.
     */
    public static List setPicks(List picks) {
        PickController.picks = picks;
        return PickController.picks;
    }

    public static void addPickUpdateCallback(PickUpdateCallback pickUpdateCallback) {
        synchronized (pickCallbacks) {
            pickCallbacks.add(pickUpdateCallback);
        }
    }

    public static void removePickUpdateCallback(PickUpdateCallback pickUpdateCallback) {
        synchronized (pickCallbacks) {
            pickCallbacks.remove(pickUpdateCallback);
        }
    }

    /**
     * Each listener runs on the caller's thread while the lock is held, so registering or removing
     * from another thread waits until the loop ends.
     */
    private static void notifyPickCallbacks(List picks) {
        synchronized (pickCallbacks) {
            for (PickUpdateCallback aCallback : pickCallbacks) {
                aCallback.updatePicks(picks);
            }
        }
    }

    /**
     * Each call starts its own thread, so two calls in a row run in no fixed order.
     */
    public static void updatePick(Game game) {
        new Thread(new GameUpdateTask(game)).start();
    }

    public static void addPick(Pick pick) {
        new Thread(new PickInsertTask(pick)).start();
    }

    public static void deletePick(Pick pick) {
        new Thread(new PickRemoveTask(pick)).start();
    }

    /**
     * A linear search by gameId using equals, where the first pick whose game matches wins.
     * Returns null when the list is null or has no match.
     */
    public static Pick getPick(Game game) {
        Pick pick;
        if (picks != null) {
            for (int i = 0; i < picks.size(); i++) {
                pick = picks.get(i);
                if (pick.game.gameId.equals(game.gameId))
                {
                    return pick;
                }
            }
        }

        return null;
    }

    public static void requestPicks() {
        Server.getUserPicks(UserController.getUser(),
                new UserPicksSuccessCallback(), new PicksErrorCallback());
    }

    public interface PickUpdateCallback {
        public abstract void updatePicks(List picks);
    }
}
