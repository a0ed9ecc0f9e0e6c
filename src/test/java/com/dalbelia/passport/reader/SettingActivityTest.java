/*
 * Robolectric tests of the settings screen's document-type rows and upload options. The first test
 * goes through the app: with the first-run flag off, it opens settings from the main menu, clicks
 * the type-13 row, ticks FTP upload with a remote path and leaves by the back key. It then checks
 * that the camera's type list lacks 13 and that a result screen shows the upload button. The
 * second test checks that clicks on some rows change the ticks of other rows.
 */
package com.dalbelia.passport.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.model.DocTypeAndName;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

	/**
	 * Asks the adapter for a new row with no view to reuse, so the box shows the adapter's state
	 * at the moment of the call, not a row on screen.
	 */
	private static CheckBox typeBox(ListView list, int position) {
		return (CheckBox) list.getAdapter().getView(position, null, list).findViewById(R.id.cb_doctype);
	}

	@Test
	public void untickedTypeLeavesTheCameraAndFtpUploadShows() throws Exception {
		SharedPreferencesHelper.putBoolean(RuntimeEnvironment.getApplication(), "isFirstToProgram", false);
		Activity menu = AppLauncher.launch();
		menu.findViewById(R.id.btn_set).performClick();
		SettingActivity settings = (SettingActivity) AppLauncher.follow(menu);
		ListView list = (ListView) settings.findViewById(R.id.MyListView);
		// Row 1 must hold type 13, which is the type the camera list is later checked to lack.
		assertEquals(13, ((DocTypeAndName) list.getAdapter().getItem(1)).getnMainId());
		typeBox(list, 1).performClick();
		// The upload options live in the list's last row, at count − 1.
		View upload = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
		((CheckBox) upload.findViewById(R.id.cb_upload_ftp)).performClick();
		((EditText) upload.findViewById(R.id.et_ftp_remotePath)).setText("scans");
		// The key goes straight to onKeyDown, and the settings must then start
		// PassportReaderActivity for follow to pick up.
		settings.onKeyDown(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		menu = AppLauncher.follow(settings);
		assertTrue(menu instanceof PassportReaderActivity);

		menu.findViewById(R.id.btn_camera).performClick();
		CameraActivity camera = (CameraActivity) AppLauncher.follow(menu);
		ListAdapter types = ((ListView) camera.findViewById(R.id.list_doctype)).getAdapter();
		for (int i = 0; i < types.getCount(); i++) {
			assertTrue(((DocTypeAndName) types.getItem(i)).getnMainId() != 13);
		}
		assertEquals(1034, CameraActivity.nMainIDX);
		Activity page = Robolectric.buildActivity(ShowEnglishResultActivity.class, ResultScreensTest.result(
				ShowEnglishResultActivity.class, 2, ResultScreensTest.fields("n", 20), ResultScreensTest.fields("v", 20))).setup().get();
		assertEquals(R.drawable.btn_upload, shadowOf(page.findViewById(R.id.imgbtn_okorupload).getBackground()).getCreatedFromResId());
	}

	@Test
	public void typesFourteenAndFifteenTickTheirTwinRows() {
		SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
		ListView list = (ListView) settings.findViewById(R.id.MyListView);
		// Row 8 must be type 14. Clicking it must leave rows 4 and 10 ticked, while the earlier
		// clicks on rows 4 and 9 must not tick rows 8 and 5.
		assertEquals(14, ((DocTypeAndName) list.getAdapter().getItem(8)).getnMainId());
		typeBox(list, 4).performClick();
		assertFalse(typeBox(list, 8).isChecked());
		typeBox(list, 9).performClick();
		assertFalse(typeBox(list, 5).isChecked());
		typeBox(list, 8).performClick();
		assertTrue(typeBox(list, 4).isChecked());
		assertTrue(typeBox(list, 10).isChecked());
	}
}
