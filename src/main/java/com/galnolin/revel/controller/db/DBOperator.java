/*
 * Wraps the table of dealt games in static lookup, insert and delete calls. Each call opens the
 * database through the application's shared helper.
 */
package com.galnolin.revel.controller.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.galnolin.revel.app.Application;
import com.galnolin.revel.model.Game;
import com.galnolin.revel.model.db.SkipGame;

/**
 * Static access to the games already dealt, kept so each game is dealt once until all are played.
 */
public class DBOperator {

    public static boolean hasGame(Game game) {
        Cursor cursor = getDatabase().query(DatabaseHelper.TABLE_SKIP_GAMES, null,
                DatabaseHelper.COLUMN_GAME_ID + " = ?", new String[] {String.valueOf(game.gameId)},
                null, null, null);
        try {
            // moveToFirst is true only when a row matched, so the result is simply whether the id
            // is stored; the finally block closes the cursor either way.
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    public static void putGame(SkipGame game) {
        ContentValues values = new ContentValues();
        values.put(DatabaseHelper.COLUMN_GAME_ID, game.gameId);
        // Because game_id is the primary key, CONFLICT_IGNORE turns inserting an id that is
        // already stored into a no-op rather than an error.
        getDatabase().insertWithOnConflict(DatabaseHelper.TABLE_SKIP_GAMES, null, values,
                SQLiteDatabase.CONFLICT_IGNORE);
    }

    public static void deleteAllGames() {
        // A null where clause deletes every row, which empties the table.
        getDatabase().delete(DatabaseHelper.TABLE_SKIP_GAMES, null, null);
    }

    private static SQLiteDatabase getDatabase() {
        return Application.getDatabaseHelper().getWritableDatabase();
    }
}
