package com.syvoro.vmate;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Opens the app's database file vmate.db. The first open builds every table and loads the seed
 * rows from the asset vmate.sql, whose statements each end with a semicolon at the end of a line.
 */
public class DBHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "vmate.db";
    private static final int DATABASE_VERSION = 1;
    private static final String SCHEMA_ASSET = "vmate.sql";

    private final Context context;

    public DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // The application context, so the shared DatabaseAccess instance does not keep an
        // activity alive.
        this.context = context.getApplicationContext();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLiteOpenHelper runs onCreate inside a transaction, so a failing statement leaves no
        // half-built file behind and the next open tries again.
        for (String statement : readSchema().split(";\\s*\\n")) {
            if (!statement.trim().isEmpty()) {
                db.execSQL(statement);
            }
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists so far.
    }

    private String readSchema() {
        try (InputStream in = context.getAssets().open(SCHEMA_ASSET)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read asset " + SCHEMA_ASSET, e);
        }
    }
}
