/*
 * Opens the app's SQLite database by name and version, creates table wt_lsc if it is absent, and
 * runs raw SQL for callers.
 */
package com.dalbelia.passport.reader.utils;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's database; table wt_lsc keeps a copy of the trial file.
 */
public class SqliteHelperUtils extends SQLiteOpenHelper {

	public SqliteHelperUtils(Context context, String name, int version) {
		super(context, name, null, version);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("create table if not exists wt_lsc(_id integer primary key, wt_content text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// An upgrade only re-runs the create statement, which skips an existing table, so stored
		// rows and columns stay as they were.
		onCreate(db);
	}

	public Cursor queryData(String sql, String[] selectionArgs) {
		// The caller must close the returned Cursor. The ? placeholders in sql take selectionArgs
		// in order.
		return getReadableDatabase().rawQuery(sql, selectionArgs);
	}

	public void executeData(String sql, Object[] bindArgs) {
		getWritableDatabase().execSQL(sql, bindArgs);
	}
}
