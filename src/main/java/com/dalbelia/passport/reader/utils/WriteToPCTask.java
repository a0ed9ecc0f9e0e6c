/*
 * Runs the upload off the main thread and reports the outcome on it. doInBackground picks HTTP or
 * FTP, takes each value from the caller's config or the saved settings, and returns a string
 * resource id for success or failure. onPostExecute shows that message. Only on success does it
 * finish the activity and start either the caller's action or the main menu, passing the config
 * back.
 */
package com.dalbelia.passport.reader.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.PassportReaderActivity;
import com.dalbelia.passport.reader.model.CallParameterConfig;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends the result file and, in the other two slots, the picture and head image ("" for none) to
 * the PC: over HTTP as a multipart form or over FTP, with the server settings of the caller's
 * CallParameterConfig or, without one, of the settings screen.
 */
public class WriteToPCTask extends AsyncTask<String, Void, Integer> {

	private Activity activity;
	private String actionName;
	private CallParameterConfig callParameterConfig;

	public WriteToPCTask(Activity activity, String actionName, CallParameterConfig callParameterConfig) {
		this.activity = activity;
		this.actionName = actionName;
		this.callParameterConfig = callParameterConfig;
	}

	/**
	 * With a caller config, its field is used as given, even when null; otherwise the saved
	 * setting is used, "" when unset.
	 */
	private String setting(String configValue, String key) {
		return callParameterConfig != null ? configValue : SharedPreferencesHelper.getString(activity, key, "");
	}

	@Override
	protected Integer doInBackground(String... paths) {
		// Uses HTTP when the saved flag is 1 or the caller's protocol is "http" in any letter
		// case. Anything else, flag 0 included, uses FTP.
		boolean http = SharedPreferencesHelper.getInt(activity, "uploadFlag", 0) == 1
				|| (callParameterConfig != null && callParameterConfig.uploadProtocol != null
				&& callParameterConfig.uploadProtocol.toLowerCase().equals("http"));
		try {
			if (http) {
				return postHttp(setting(callParameterConfig == null ? null : callParameterConfig.http_url, "http_url"), paths);
			}
			return storeFtp(paths);
		} catch (Exception e) {
			e.printStackTrace();
			// Any exception, such as a bad URL or a non-numeric port, becomes the failure message
			// for the protocol that was tried.
			return http ? R.string.URL_Failed : R.string.upLoadFailedInfo;
		}
	}

	private int postHttp(String url, String... paths) throws Exception {
		// A time-based boundary separates the parts of the form body.
		String boundary = "----idcard" + System.currentTimeMillis();
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		connection.setConnectTimeout(10000);
		connection.setDoOutput(true);
		connection.setRequestMethod("POST");
		connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
		try (OutputStream out = connection.getOutputStream()) {
			for (String path : paths) {
				// Null or empty paths are skipped, so "" stands for a file not sent.
				if (path == null || path.equals("")) {
					continue;
				}
				// Every part uses the field name "file" and the file's base name.
				out.write(("--" + boundary + "\r\nContent-Disposition: form-data; name=\"file\"; filename=\""
						+ new File(path).getName() + "\"\r\nContent-Type: application/octet-stream\r\n\r\n").getBytes("UTF-8"));
				try (InputStream in = new FileInputStream(path)) {
					byte[] buffer = new byte[8192];
					// read returns -1 at the end of the file, which ends the copy.
					for (int n; (n = in.read(buffer)) > 0;) {
						out.write(buffer, 0, n);
					}
				}
				out.write("\r\n".getBytes("UTF-8"));
			}
			out.write(("--" + boundary + "--\r\n").getBytes("UTF-8"));
		}
		// Reading the code after the body is closed waits for the server's reply; only 200 counts
		// as success.
		int code = connection.getResponseCode();
		connection.disconnect();
		return code == HttpURLConnection.HTTP_OK ? R.string.upload_success : R.string.upload_File_failed;
	}

	private int storeFtp(String... paths) throws Exception {
		boolean fromCaller = callParameterConfig != null;
		String port = setting(fromCaller ? callParameterConfig.ftp_Port : null, "ftp_Port");
		FTPClient ftp = new FTPClient();
		ftp.setConnectTimeout(10000);
		// An empty port falls back to 21. A non-numeric port throws and reaches the catch in
		// doInBackground.
		ftp.connect(setting(fromCaller ? callParameterConfig.ftp_IP : null, "ftp_IP"),
				port.equals("") ? 21 : Integer.parseInt(port));
		try {
			// The greeting must be a positive completion reply and the login must succeed before
			// anything is sent.
			if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())
					|| !ftp.login(setting(fromCaller ? callParameterConfig.ftp_usename : null, "ftp_usename"),
							setting(fromCaller ? callParameterConfig.ftp_password : null, "ftp_password"))) {
				return R.string.upLoadFailedInfo;
			}
			// Passive mode lets the client open the data connections, and binary type sends images
			// byte for byte.
			ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
			String folder = setting(fromCaller ? callParameterConfig.ftp_folder : null, "ftp_folder");
			// A leading slash starts from the root; otherwise the path starts from the login
			// folder.
			if (folder.startsWith("/")) {
				ftp.changeWorkingDirectory("/");
			}
			// Each non-empty level is entered, or created and then entered, and the first level
			// that fails ends the upload. Example: "/scans/today" splits into "", "scans" and
			// "today", so the client goes to the root, then into scans and today.
			for (String level : folder.split("/")) {
				if (!level.equals("") && !ftp.changeWorkingDirectory(level)
						&& !(ftp.makeDirectory(level) && ftp.changeWorkingDirectory(level))) {
					return R.string.upLoadFailedInfo;
				}
			}
			for (String path : paths) {
				if (path == null || path.equals("")) {
					continue;
				}
				try (InputStream in = new FileInputStream(path)) {
					// Each file is stored under its base name in the current folder, and the first
					// failed file stops the rest.
					if (!ftp.storeFile(new File(path).getName(), in)) {
						return R.string.upload_File_failed;
					}
				}
			}
			ftp.logout();
			return R.string.upload_success;
		} finally {
			// Runs after every outcome once connected, early returns and exceptions included.
			ftp.disconnect();
		}
	}

	@Override
	protected void onPostExecute(Integer message) {
		Toast.makeText(activity, activity.getString(message), Toast.LENGTH_SHORT).show();
		// A failure leaves the current screen in place.
		if (message != R.string.upload_success) {
			return;
		}
		Intent intent = new Intent();
		// A non-empty action name starts that action; otherwise the main menu starts.
		if (actionName != null && !actionName.equals("")) {
			intent.setAction(actionName);
		} else {
			intent.setClass(activity, PassportReaderActivity.class);
		}
		if (callParameterConfig != null) {
			intent.putExtra("CallParameterConfig", callParameterConfig);
		}
		activity.finish();
		activity.startActivity(intent);
	}
}
