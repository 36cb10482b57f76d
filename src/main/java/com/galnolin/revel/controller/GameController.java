/*
 * Keeps the feed of games the user steps through. Pages fetched from the server fill a queue of
 * upcoming games, the shown game is held in currentGame, and games left behind go on a stack so
 * the user can step back. Listeners registered through addUpdateGameCallback are told when a first
 * game is ready, when a game should be edited and when a pick is canceled. All state is static.
 * reset must run before requestGames or processGames, because gameOffset and gameStep start as
 * null.
 */
package com.galnolin.revel.controller;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.galnolin.revel.app.AppPrefs;
import com.galnolin.revel.controller.db.DBOperator;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.model.Pick;
import com.galnolin.revel.model.db.SkipGame;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;

import unnamed.PreferredGamesErrorCallback;
import unnamed.PreferredGamesSuccessCallback;

public class GameController {
    public static final String TAG = GameController.class.getSimpleName();


    private static List<UpdateGameCallback> updateGameCallbacks = new ArrayList<UpdateGameCallback>();

    public static void handleGames(Context context, Game[] items) {
        processGames(context, items);
    }

    public static void addUpdateGameCallback(UpdateGameCallback updateGameCallback) {
        synchronized (updateGameCallbacks) {
            updateGameCallbacks.add(updateGameCallback);
        }
    }

    public static void removeUpdateGameCallback(UpdateGameCallback updateGameCallback) {
        synchronized (updateGameCallbacks) {
            updateGameCallbacks.remove(updateGameCallback);
        }
    }

    /**
     * Listeners are called with null when the queue is empty, which happens after the server
     * returns an empty page.
     */
    private static void notifyUpdateGame(Game game) {
        synchronized (updateGameCallbacks) {
            for (UpdateGameCallback aCallback : updateGameCallbacks) {
                aCallback.updateGame(game);
            }
        }
    }

    /**
     * The shown game goes back to the front of the queue so it is dealt again next. Only then do
     * listeners get the game to edit.
     */
    public static void editGame(Game game) {
        if(currentGame != null) {
            upcomingGames.addFirst(currentGame);
            currentGame = null;
        }

        synchronized (updateGameCallbacks) {
            for (UpdateGameCallback aCallback : updateGameCallbacks) {
                aCallback.editGame(game);
            }
        }
    }

    public static void cancelGame(Pick pick) {
        synchronized (updateGameCallbacks) {
            for (UpdateGameCallback aCallback : updateGameCallbacks) {
                aCallback.cancelGame(pick);
            }
        }
    }

    /**
     * Upcoming games form a FIFO queue filled at the back. Previous games form a LIFO stack, so
     * preGame returns the most recently left game first.
     */
    private static Deque<Game> upcomingGames = new LinkedList<Game>();
    private static Stack<Game> previousGames = new Stack<Game>();
    private static Game currentGame;
    private static Long gameOffset;
    private static Long gameStep;
    private static Long requestedOffset;

    /**
     * Offsets count games: each processed page moves gameOffset forward by gameStep, which is 7. A
     * null requestedOffset means no page is in flight.
     */
    public static void reset(){
        upcomingGames.clear();
        previousGames.clear();
        currentGame = null;
        gameOffset = 0L;
        gameStep = 7L;
        requestedOffset = null;
    }

    public static void requestGames(Context context) {
        // A page already on its way is not asked for again, or its games would be dealt twice.
        if (gameOffset.equals(requestedOffset)) {
            return;
        }
        // Remembered so that a repeated call before the page arrives, while gameOffset is
        // unchanged, is ignored.
        requestedOffset = gameOffset;
        String leagues = AppPrefs.get(context).getSelectedFormattedLeagueCodes();

        Log.i(TAG, leagues);
        Server.getPreferredGames(UserController.getUser(), leagues, gameOffset,
                new PreferredGamesSuccessCallback(context), new PreferredGamesErrorCallback());
    }

    private static void processGames(Context context, Game[] items) {
        // The offset advances before filtering, so games dropped as invalid or already seen still
        // count toward the next page. For example, at offset 0 a page of 7 games that are all
        // skipped leads to a request at offset 7. That request passes the check in requestGames
        // because requestedOffset is still 0.
        gameOffset += gameStep;

        for(int i = 0; i < items.length; i++) {
            Game game = items[i];

            //invalid photo url -> invalid game item
            if(!isGameValid(game))
                continue;

            // preload images
            Picasso.with(context).
                    load(game.homeTeam.photoUrl.
                            replaceAll(" ", "%20"))
                    .fetch();

            Picasso.with(context).
                    load(game.awayTeam.photoUrl.
                            replaceAll(" ", "%20"))
                    .fetch();
            // Games the database already holds go straight to the previous stack instead of being
            // shown again.
            if(!DBOperator.hasGame(game)) {
                upcomingGames.addLast(game);
            }  else {
                previousGames.add(game);
            }
        }

        // If a non-empty page queued nothing new, the next page is requested at once. This repeats
        // page by page until new games appear or the server returns an empty page. An empty page
        // notifies listeners even when nothing is queued.
        if(upcomingGames.size() > 0 || !hasGames(items)) {
            notifyUpdateGame(upcomingGames.peekFirst());
        } else {
            //if current item is empty, then fetch new items
            requestGames(context);
        }
    }

    /**
     * A game counts only when both teams exist and both photo URLs hold something other than
     * whitespace, since those URLs are fetched right after.
     */
    private static boolean isGameValid(Game game){
        if(game == null)
            return false;

        if(game.homeTeam == null ||
                game.homeTeam.photoUrl == null || TextUtils.getTrimmedLength(game.homeTeam.photoUrl) == 0)
            return false;

        if(game.awayTeam == null ||
                game.awayTeam.photoUrl == null || TextUtils.getTrimmedLength(game.awayTeam.photoUrl) == 0)
            return false;

        return true;
    }

    private static boolean hasGames(Game[] items) {
        return items.length != 0;
    }

    /**
     * The left game is pushed for preGame and also written to the database as a SkipGame.
     * processGames then files it under previous games if a later page returns it. Returns null
     * when the queue is empty.
     */
    public static Game nextGame() {
        if(currentGame != null) {
            previousGames.add(currentGame);
            // Record as skipped game
            DBOperator.putGame(new SkipGame(currentGame));
        }

        currentGame = upcomingGames.pollFirst();
        return currentGame;
    }

    /**
     * Like nextGame, but the left game is not pushed on the previous stack, so preGame cannot go
     * back to it.
     */
    public static Game removeAndNextGame() {
        if(currentGame != null) {
            DBOperator.putGame(new SkipGame(currentGame));
        }
        currentGame = upcomingGames.pollFirst();
        return currentGame;
    }

    /**
     * Returns null without changing anything when there is no previous game. Otherwise the shown
     * game goes back to the queue front so nextGame deals it again.
     */
    public static Game preGame() {
        if(previousGames.empty()) {
            return null;
        } else {
            if(currentGame != null) {
                upcomingGames.addFirst(currentGame);
            }
            currentGame = previousGames.pop();
            return currentGame;
        }
    }

    public interface UpdateGameCallback {
        void updateGame(Game game);
        void editGame(Game game);
        void cancelGame(Pick pick);
    }
}
