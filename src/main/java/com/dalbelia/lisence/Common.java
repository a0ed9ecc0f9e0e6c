package com.dalbelia.lisence;

import android.os.Environment;

/**
 * Encoding of the trial file and the licence file, and the storage path.
 */
public class Common {

	/**
	 * Encodes or decodes with the key: each printable ASCII character c becomes (k - c) mod 95,
	 * k taken from the key and the position, so applying it twice gives the text back. Other
	 * characters pass unchanged, and the result holds no line breaks.
	 */
	public String getDesPassword(String src, String key) throws Exception {
		StringBuilder out = new StringBuilder(src.length());
		for (int i = 0; i < src.length(); i++) {
			char c = src.charAt(i);
			if (c < 32 || c > 126) {
				out.append(c);
				continue;
			}
			int k = key.charAt(i % key.length()) + i;
			out.append((char) (32 + Math.floorMod(k - (c - 32), 95)));
		}
		return out.toString();
	}

	/** Decodes the licence file's type list; the encoding is the same as getDesPassword's. */
	public String getSrcPassword(String src, String key) throws Exception {
		return getDesPassword(src, key);
	}

	/** The external storage path, or "" when none is mounted. */
	public String getSDPath() {
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
			return Environment.getExternalStorageDirectory().toString();
		}
		return "";
	}
}
