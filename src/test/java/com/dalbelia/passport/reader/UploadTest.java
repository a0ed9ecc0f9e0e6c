/*
 * Robolectric tests, under the zh-rCN resource qualifier, of sending a result file and its picture
 * from the page result screen. setUpload saves the upload choice through the settings screen and
 * must run first. uploadResult then opens ShowPageResultActivity on two temporary files, presses
 * upload and polls for the toast that ends the attempt. The tests aim the upload at a local
 * UploadReceiver over HTTP, at an embedded Apache FtpServer and at a closed port. Each test checks
 * the toast, the files received and whether the main activity starts next.
 */
package com.dalbelia.passport.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dalbelia.idcard.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.UploadReceiver;

/** Upload of a result to the PC, set up in the settings screen and started on a result screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "zh-rCN")
public class UploadTest {
	/**
	 * Gives each test a new folder, removed afterwards, for the files sent, the HTTP receiving
	 * folder and the FTP home.
	 */
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/** Ticks HTTP or FTP in the settings, sends the full page too, and fills the fields given. */
	static void setUpload(int checkBox, int[] fields, String[] values) {
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		android.widget.ListView list = (android.widget.ListView) settings.findViewById(R.id.MyListView);
		// The upload options sit in the list's last row, and its boxes and fields are set directly
		// rather than clicked.
		android.view.View upload = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
		((CheckBox) upload.findViewById(checkBox)).setChecked(true);
		((CheckBox) upload.findViewById(R.id.cb_upload_full_page)).setChecked(true);
		// fields and values pair by index, so values must be at least as long as fields or the
		// loop throws ArrayIndexOutOfBoundsException.
		for (int i = 0; i < fields.length; i++) {
			((EditText) upload.findViewById(fields[i])).setText(values[i]);
		}
		settings.findViewById(R.id.btn_setting_back).performClick();
		assertEquals(PassportReaderActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
	}

	/** Opens a recognised page result and presses its upload button; waits for the toast. */
	private Activity uploadResult(File result, File picture) throws Exception {
		Intent intent = ResultScreensTest.result(ShowPageResultActivity.class, 2, ResultScreensTest.fields("name", 20),
				ResultScreensTest.fields("value", 20));
		// The two extras point the result screen at the temporary files the upload is expected to
		// send.
		intent.putExtra("recogResultPath", result.getPath()).putExtra("picPathString", picture.getPath());
		Activity page = Robolectric.buildActivity(ShowPageResultActivity.class, intent).setup().get();
		// The upload drawable is expected here because setUpload has ticked an upload method.
		assertEquals(R.drawable.btn_upload, shadowOf(page.findViewById(R.id.imgbtn_okorupload).getBackground()).getCreatedFromResId());
		page.findViewById(R.id.imgbtn_okorupload).performClick();
		// Sleeps and idles the main looper until a toast exists, for at most 200 × 50 ms = 10 s.
		// Sleeping lets other threads run, and idling runs what they posted to the main thread. If
		// no toast comes, the method still returns and the caller's toast check fails.
		for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return page;
	}

	private File file(String name, String content) throws Exception {
		// TemporaryFolder.newFile throws if the name already exists, so each name can be used once
		// per test.
		File file = temp.newFile(name);
		Files.write(file.toPath(), content.getBytes("UTF-8"));
		return file;
	}

	@Test
	public void httpSendsResultAndPictureToThePc() throws Exception {
		File received = temp.newFolder("pc");
		// Built with 0 and asked for its port afterwards, so the URL uses whatever port getPort
		// reports.
		UploadReceiver receiver = new UploadReceiver(0, received);
		try {
			setUpload(R.id.cb_upload_http, new int[] { R.id.et_http_URL },
					new String[] { "http://127.0.0.1:" + receiver.getPort() + "/upload" });
			Activity page = uploadResult(file("recogResult.txt", "name1:value1\r\n"), file("IDCard.jpg", "jpeg bytes"));
			assertEquals("Upload succeeded", ShadowToast.getTextOfLatestToast());
			// Bytes are compared exactly, so the CRLF ending must arrive unchanged and the file
			// must keep its name.
			assertArrayEquals("name1:value1\r\n".getBytes("UTF-8"), Files.readAllBytes(new File(received, "recogResult.txt").toPath()));
			assertArrayEquals("jpeg bytes".getBytes("UTF-8"), Files.readAllBytes(new File(received, "IDCard.jpg").toPath()));
			// After a successful upload the page moves on to PassportReaderActivity.
			assertEquals(PassportReaderActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
		} finally {
			receiver.stop();
		}
	}

	@Test
	public void ftpStoresResultAndPictureInTheFolder() throws Exception {
		File home = temp.newFolder("ftp");
		FtpServerFactory serverFactory = new FtpServerFactory();
		ListenerFactory listener = new ListenerFactory();
		listener.setServerAddress("127.0.0.1");
		// Port 0 lets the system pick a free port, so the bound port can only be read from the
		// listener after start.
		listener.setPort(0);
		serverFactory.addListener("default", listener.createListener());
		BaseUser user = new BaseUser();
		user.setName("scanner");
		user.setPassword("secret");
		user.setHomeDirectory(home.getPath());
		user.setAuthorities(Collections.singletonList(new WritePermission()));
		serverFactory.getUserManager().save(user);
		FtpServer server = serverFactory.createServer();
		server.start();
		try {
			int port = serverFactory.getListener("default").getPort();
			setUpload(R.id.cb_upload_ftp,
					new int[] { R.id.et_ftp_ip, R.id.et_ftp_port, R.id.et_ftp_username, R.id.et_ftp_password, R.id.et_ftp_remotePath },
					new String[] { "127.0.0.1", String.valueOf(port), "scanner", "secret", "desk/scans" });
			uploadResult(file("recogResult.txt", "name1:value1"), file("IDCard.jpg", "jpeg bytes"));
			assertEquals("Upload succeeded", ShadowToast.getTextOfLatestToast());
			assertEquals("name1:value1", new String(Files.readAllBytes(new File(home, "desk/scans/recogResult.txt").toPath()), "UTF-8"));
			assertEquals("jpeg bytes", new String(Files.readAllBytes(new File(home, "desk/scans/IDCard.jpg").toPath()), "UTF-8"));
		} finally {
			server.stop();
		}
	}

	@Test
	public void unreachablePcGivesTheFailureToast() throws Exception {
		UploadReceiver stopped = new UploadReceiver(0, temp.newFolder("pc"));
		// Stopping the receiver keeps its port number known while nothing listens there, so the
		// upload finds no server.
		stopped.stop();
		setUpload(R.id.cb_upload_http, new int[] { R.id.et_http_URL },
				new String[] { "http://127.0.0.1:" + stopped.getPort() + "/" });
		Activity page = uploadResult(file("recogResult.txt", "x"), file("IDCard.jpg", "y"));
		assertEquals("Upload failed: the URL could not be reached", ShadowToast.getTextOfLatestToast());
		// A failed upload starts no next activity, so the page stays open.
		assertNull(shadowOf(page).getNextStartedActivity());
	}
}
