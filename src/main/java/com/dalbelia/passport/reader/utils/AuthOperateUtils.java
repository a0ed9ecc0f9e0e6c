/*
 * Keeps a per-device use counter in two mirrored places, a file under external storage and row
 * _id=1 of table wt_lsc in a SQLite database, and turns it into a remaining-uses figure. getCount
 * calls ReadAuthFile for the stored count, then CreateAuthFile to store count + 1. Both sides use
 * the text "count==deviceId" passed through Common.getDesPassword with the same version string, so
 * ReadAuthFile splits on "==" and checks the second half against TelephonyManager.getDeviceId. A
 * missing or foreign file is restored from the database row, and a missing row is filled from the
 * file. The context must be an Activity, since both file methods cast it.
 */
package com.dalbelia.passport.reader.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Environment;
import android.telephony.TelephonyManager;

import com.dalbelia.lisence.Common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;

public class AuthOperateUtils {

	private Context context;
	private TelephonyManager telephonyManager;
	/**
	 * All three statements address the single row _id=1, whose wt_content column holds the stored
	 * text.
	 */
	private static String query_sql = "select * from wt_lsc where _id=1";
	private static String insert_sql = "insert into wt_lsc(_id,wt_content) values(?,?)";
	private static String update_sql = "update wt_lsc set wt_content=? where _id=?";
	public final static String PATH = Environment.getExternalStorageDirectory().toString();
	private int isFree = 0;
	/**
	 * Set by each getCount call, which returns it plus one.
	 */
	public int ReturnTimes = 0;

	public AuthOperateUtils(Context context) {
		this.context = context;
		telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
	}

	/**
	 * Traced: a stored count of 0 gives ReturnTimes 48, stores 1 and returns 49; count 49 gives
	 * -1, stores 50 and returns 0; count 50 gives -2 and returns -1 without storing; any count
	 * above 50 returns 51. Any exception, including non-numeric text, is treated as 49, so it
	 * stores 50 and returns 0.
	 */
	public int getCount() {
		int count = 0;
		try {
			String countStr = ReadAuthFile();

			System.out.println("countStr:" + countStr);
			// The text "isFree" maps to 51, which takes the above-50 branch and returns 51 without
			// rewriting storage.
			if (!countStr.equals("isFree")) {
				count = Integer.valueOf(countStr);
				System.out
						.println(new StringBuilder("次数:").append(count).toString());
			} else {
				count = 51;
			}
		} catch (Exception e) {
			count = 49;
		}
		// A negative count matches no branch, so ReturnTimes keeps its previous value (0 on a new
		// instance) and 1 is returned.
		if (count >= 0 && count < 50) {
			this.ReturnTimes = (50 - 2 - count);
			if (this.ReturnTimes >= -2) {
				CreateAuthFile(Integer.valueOf(count + 1));
			}
		} else if (count > 50) {
			this.ReturnTimes = 50;
		} else if (count == 50) {
			this.ReturnTimes = -2;
		}
		return this.ReturnTimes + 1;
	}

	/**
	 * Returns the stored count as text, or "0" when nothing usable is stored or reading fails. The
	 * file name depends on the package name: each branch picks one of seven names under
	 * /AndroidWT, and CreateAuthFile uses the same mapping.
	 */
	public String ReadAuthFile() {
		String filePathString = "";
		if (((Activity) this.context).getApplication().getPackageName()
				.equals("com.dalbelia.passportreader")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture.lsc").toString();
		} else if (((Activity) this.context).getPackageName().equals(
				"com.dalbelia.idcard.free")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture01.lsc").toString();
		} else if (((Activity) this.context).getPackageName().equals(
				"com.dalbelia.idcard")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture02.lsc").toString();
		} else if (((Activity) this.context).getPackageName().equals(
				"com.dalbelia.idcard1")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture03.lsc").toString();
		} else if (((Activity) this.context).getPackageName().equals(
				"com.dalbelia.passport")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture04.lsc").toString();
		} else if (((Activity) this.context).getPackageName().equals(
				"com.dalbelia.drivinglicense")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture05.lsc").toString();
		} else if (((Activity) this.context).getApplication().getPackageName()
				.equals("com.chinasafe.passportreader")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture06.lsc").toString();
		}

		File f = new File(filePathString);
		SqliteHelperUtils sqliteHelperUtils = new SqliteHelperUtils(
				this.context, "wt_passport_reader.db", 2);
		String wtlsc = "";
		String resultString = "";
		// With no file, the database row is copied into a new file; with no row either, there is
		// no stored count, so "0".
		if (!f.exists()) {
			System.out.println("查询数据库");
			Cursor cursor = sqliteHelperUtils.queryData(query_sql, null);
			System.out.println("数量:" + cursor.getCount());
			if (cursor.getCount() > 0) {
				// Only the last row's content survives the loop, and the query matches a single
				// _id.
				while (cursor.moveToNext()) {
					wtlsc = cursor.getString(cursor.getColumnIndex("wt_content"));
				}
				cursor.close();
			} else {
				return "0";
			}
			try {
				f = new File(
						new StringBuilder(String.valueOf(PATH)).append(
								"/AndroidWT/").toString());
				if (!f.exists()) {
					f.mkdirs();
				}

				f = new File(filePathString);
				if (!f.exists()) {
					f.createNewFile();
				}
				FileOutputStream fos = new FileOutputStream(f);
				StringBuffer sBuffer = new StringBuffer();
				sBuffer.append(wtlsc);
				fos.write(sBuffer.toString().getBytes());
				fos.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		String encodeStr = "";
		try {
			// Lines are joined without separators, so any line breaks in the file are dropped
			// before the transform.
			FileReader fileReader = new FileReader(filePathString);
			BufferedReader br = new BufferedReader(fileReader);
			String stringLine = br.readLine();

			while (stringLine != null) {
				encodeStr += stringLine;
				stringLine = br.readLine();
			}
			br.close();
			fileReader.close();
		} catch (FileNotFoundException e1) {
			return "0";
		} catch (IOException e) {
			return "0";
		}
		String sysCertVersion = "wtversion5_5";
		Common common = new Common();
		String readerResult = encodeStr;
		try {
			resultString = common.getDesPassword(encodeStr, sysCertVersion);
		} catch (Exception e3) {
			return "0";
		}
		System.out.println(new StringBuilder("resultString:").append(
				resultString).toString());
		System.out.println("resultString[0]:" + resultString.split("==")[0]);
		// The part after "==" must equal this device's id. Text without "==" throws
		// ArrayIndexOutOfBoundsException here; this method does not catch it, so getCount treats
		// it as 49.
		if (resultString.split("==")[1].equals(this.telephonyManager
				.getDeviceId())) {
			if (f.exists()) {
				Cursor cursor = sqliteHelperUtils
						.queryData(query_sql, null);
				// The raw file text is inserted, not the transformed result, so the row holds the
				// same form that CreateAuthFile stores.
				if (cursor != null && cursor.getCount() == 0) {
					System.out.println("如果文件存在并且数据库中数据为空，则将授权文件内容写入数据库 start");
					Object[] insert_param = { 1, readerResult };
					sqliteHelperUtils.executeData(insert_sql, insert_param);
					System.out.println("如果文件存在并且数据库中数据为空，则将授权文件内容写入数据库 end");
				}
				cursor.close();
			}
			resultString = resultString.split("==")[0];
		} else {
			// On a device mismatch the database row wins: its content overwrites the file, and its
			// part before "==" becomes the result. With no row, "0" is returned.
			Cursor cursor = sqliteHelperUtils.queryData(query_sql, null);
			if (cursor.getCount() > 0 && cursor != null) {
				while (cursor.moveToNext()) {
					wtlsc = cursor.getString(cursor.getColumnIndex("wt_content"));
				}
				cursor.close();
				try {
					FileOutputStream fos = new FileOutputStream(f);
					StringBuffer sBuffer = new StringBuffer();
					sBuffer.append(wtlsc);
					fos.write(sBuffer.toString().getBytes());
					fos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
				try {
					resultString = common.getDesPassword(wtlsc,
							sysCertVersion);
				} catch (Exception e) {
					e.printStackTrace();
				}
				resultString = resultString.split("==")[0];
				System.out
						.println("SQLITE_resultString[0]:"
								+ resultString.split("==")[0]);
				System.out.println(new StringBuilder("resultString;").append(
						resultString).toString());
			} else if (cursor.getCount() == 0 && cursor != null) {
				return "0";
			}
		}
		System.out.println(new StringBuilder("resultString;").append(
				resultString).toString());
		return resultString;
	}

	/**
	 * Writes count + "==" + device id, passed through getDesPassword, to the per-package file and
	 * to row _id=1, updating the row if it exists and inserting it otherwise. A count of 7, for
	 * example, stores the transform of "7==" followed by the id. Returns false if the transform,
	 * the write or the database step throws; a failed createNewFile is only printed.
	 */
	public Boolean CreateAuthFile(Object count) {
		Common common = new Common();
		String sysCertVersion = "wtversion5_5";
		File f = new File(
				new StringBuilder(String.valueOf(PATH)).append("/AndroidWT/")
						.toString());
		if (!f.exists()) {
			f.mkdirs();
		}
		String filePathString = "";
		if (((Activity) this.context).getApplication().getPackageName()
				.equals("com.dalbelia.passportreader")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture.lsc").toString();
		} else if (((Activity) this.context).getPackageName().equals(
				"com.dalbelia.idcard.free")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture01.lsc").toString();
		} else if (((Activity) this.context).getPackageName().equals(
				"com.dalbelia.idcard")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture02.lsc").toString();
		} else if (((Activity) this.context).getPackageName().equals(
				"com.dalbelia.idcard1")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture03.lsc").toString();
		} else if (((Activity) this.context).getPackageName().equals(
				"com.dalbelia.passport")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture04.lsc").toString();
		} else if (((Activity) this.context).getPackageName().equals(
				"com.dalbelia.drivinglicense")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture05.lsc").toString();
		} else if (((Activity) this.context).getApplication().getPackageName()
				.equals("com.chinasafe.passportreader")) {
			filePathString = new StringBuilder(String.valueOf(PATH)).append(
					"/AndroidWT/idcapture06.lsc").toString();
		}
		// Must keep the same package-to-file mapping as ReadAuthFile, or the count is written to a
		// file that is never read.
		f = new File(filePathString);

		if (!f.exists()) {
			try {
				f.createNewFile();
			} catch (IOException e1) {
				e1.printStackTrace();
			}

		}

		String resultString = "";
		try {
			resultString = common.getDesPassword(
					new StringBuilder(String.valueOf(String.valueOf(count)
							.toString())).append("==")
							.append(this.telephonyManager.getDeviceId())
							.toString(), sysCertVersion);
			FileOutputStream fos = new FileOutputStream(f);
			StringBuffer sBuffer = new StringBuffer();
			sBuffer.append(resultString);
			fos.write(sBuffer.toString().getBytes());
			fos.close();
			System.out.println("查询数据库");
			SqliteHelperUtils sqliteHelperUtils = new SqliteHelperUtils(
					this.context, "wt_passport_reader.db", 2);
			Cursor cursor = sqliteHelperUtils.queryData(query_sql, null);
			if (cursor.getCount() > 0) {
				System.out.println("更新数据库");
				Object[] update_param = { resultString, 1 };
				sqliteHelperUtils.executeData(update_sql, update_param);
			} else if (cursor.getCount() == 0) {
				System.out.println("插入数据库");
				Object[] insert_param = new Object[] { 1, resultString };
				sqliteHelperUtils.executeData(insert_sql, insert_param);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}
}
