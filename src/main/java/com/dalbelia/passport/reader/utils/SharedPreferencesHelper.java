/*
 * Wraps typed reads and writes of the "passport_reader" preferences file, so every caller shares
 * one file.
 */
package com.dalbelia.passport.reader.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept in one SharedPreferences file.
 */
public class SharedPreferencesHelper {

	private static SharedPreferences get(Context context) {
		// The preferences are fetched on each call; MODE_PRIVATE keeps the file to this app.
		return context.getSharedPreferences("passport_reader", Context.MODE_PRIVATE);
	}

	public static boolean getBoolean(Context context, String key, boolean defValue) {
		return get(context).getBoolean(key, defValue);
	}

	/**
	 * Each put commits at once and synchronously on the calling thread; the boolean commit returns
	 * is dropped.
	 */
	public static void putBoolean(Context context, String key, boolean value) {
		get(context).edit().putBoolean(key, value).commit();
	}

	public static int getInt(Context context, String key, int defValue) {
		return get(context).getInt(key, defValue);
	}

	public static void putInt(Context context, String key, int value) {
		get(context).edit().putInt(key, value).commit();
	}

	public static String getString(Context context, String key, String defValue) {
		return get(context).getString(key, defValue);
	}

	public static void putString(Context context, String key, String value) {
		get(context).edit().putString(key, value).commit();
	}
}
