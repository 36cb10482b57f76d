/*
 * SQLite helper for revel.db at schema version 1, which holds a single table keyed by game id.
 */
package com.galnolin.revel.controller.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Local database: one table holding the ids of the games already dealt.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String TABLE_SKIP_GAMES = "skip_games";
    public static final String COLUMN_GAME_ID = "game_id";

    public DatabaseHelper(Context context) {
        super(context, "revel.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // INTEGER PRIMARY KEY makes game_id the row key, so each id can be stored at most once.
        db.execSQL("CREATE TABLE " + TABLE_SKIP_GAMES + " (" + COLUMN_GAME_ID + " INTEGER PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops the table and recreates it empty, so every stored id is lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SKIP_GAMES);
        onCreate(db);
    }
}
