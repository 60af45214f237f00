package com.beltera.mcs.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's one SQLite database. Its tables take the columns that the SDK's writes bring, as text (as selection
 * arguments are): a table is made on its first write (with a row id), and a column that a write or query names for
 * the first time is added then.
 */
public final class OndotDatabaseHelper extends SQLiteOpenHelper {

    static final String DATABASE_NAME = "ondot_card_app.db";
    private static final int VERSION = 1;
    private static OndotDatabaseHelper instance;
    private final Context owner;

    private OndotDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, VERSION);
        owner = context;
    }

    /** The database of the application (a new application, as under a test runner, opens its own). */
    public static synchronized OndotDatabaseHelper getInstance(Context context) {
        if (instance == null || instance.owner != context.getApplicationContext()) {
            instance = new OndotDatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Tables are made as the SDK first writes to them.
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // One version so far.
    }

    /** Makes the table if it is missing and adds the columns it lacks. */
    synchronized void ensureColumns(SQLiteDatabase db, String table, Iterable<String> columns) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + quote(table) + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        Set<String> present = new HashSet<>();
        try (Cursor info = db.rawQuery("PRAGMA table_info(" + quote(table) + ")", null)) {
            while (info.moveToNext()) {
                present.add(info.getString(info.getColumnIndexOrThrow("name")));
            }
        }
        for (String column : columns) {
            if (column != null && present.add(column)) {
                db.execSQL("ALTER TABLE " + quote(table) + " ADD COLUMN " + quote(column) + " TEXT");
            }
        }
    }

    static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }
}
