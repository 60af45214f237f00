package com.beltera.mcs.database;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * A table of the SDK's database behind a content URI {@code content://com.beltera.mcs.<table>/<table>}; a further
 * path segment names one row by its row id. Queries and writes take the caller's SQL and values as they are.
 */
public abstract class OndotContentProvider extends ContentProvider {

    static final String AUTHORITY_PREFIX = "com.beltera.mcs.";

    static Uri contentUri(String table) {
        return Uri.parse("content://" + AUTHORITY_PREFIX + table + "/" + table);
    }

    /** The table this provider keeps. */
    protected abstract String table();

    private OndotDatabaseHelper helper() {
        return OndotDatabaseHelper.getInstance(getContext());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        String kind = uri.getPathSegments().size() > 1 ? "vnd.android.cursor.item/" : "vnd.android.cursor.dir/";
        return kind + AUTHORITY_PREFIX + table();
    }

    private static String rowSelection(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        String byRow = "_id = " + Long.parseLong(uri.getLastPathSegment());
        return selection == null || selection.isEmpty() ? byRow : byRow + " AND (" + selection + ")";
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = helper().getWritableDatabase();
        List<String> columns = new ArrayList<>();
        if (projection != null) {
            for (String column : projection) {
                if (column != null && column.matches("[A-Za-z_][A-Za-z0-9_]*")) {
                    columns.add(column);
                }
            }
        }
        helper().ensureColumns(db, table(), columns);
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(OndotDatabaseHelper.quote(table()));
        Cursor cursor = builder.query(db, projection, rowSelection(uri, selection), selectionArgs, null, null, sortOrder);
        if (getContext() != null) {
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = helper().getWritableDatabase();
        long id = insertRow(db, values);
        notifyChange(uri);
        return id < 0 ? null : Uri.withAppendedPath(contentUri(table()), String.valueOf(id));
    }

    private long insertRow(SQLiteDatabase db, ContentValues values) {
        ContentValues row = values == null ? new ContentValues() : values;
        helper().ensureColumns(db, table(), row.keySet());
        return db.insert(OndotDatabaseHelper.quote(table()), "_id", row);
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] rows) {
        SQLiteDatabase db = helper().getWritableDatabase();
        int count = 0;
        db.beginTransaction();
        try {
            for (ContentValues values : rows) {
                if (values != null && insertRow(db, values) >= 0) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        notifyChange(uri);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper().getWritableDatabase();
        helper().ensureColumns(db, table(), values.keySet());
        int count = db.update(OndotDatabaseHelper.quote(table()), values, rowSelection(uri, selection), selectionArgs);
        notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = helper().getWritableDatabase();
        helper().ensureColumns(db, table(), new ArrayList<>());
        int count = db.delete(OndotDatabaseHelper.quote(table()), rowSelection(uri, selection), selectionArgs);
        notifyChange(uri);
        return count;
    }

    private void notifyChange(Uri uri) {
        if (getContext() != null) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }
}
