/*
 * Tests the scan screen: the menu is reached through AppLauncher with RecogService's binder wired
 * into bindService, and a preview frame is pushed into the camera by hand. One test follows a
 * frame through to the result screen. The others check how the document type list sets the static
 * CameraActivity.nMainIDX, from a tap or from a caller's CallParameterConfig.
 */
package com.dalbelia.passport.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ListView;
import android.widget.TextView;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.model.CallParameterConfig;
import com.dalbelia.passport.reader.model.DocTypeAndName;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;

import dalbelia.idcard.android.RecogService;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

	/**
	 * Opens the scan screen from the main menu. Robolectric creates no service on bindService, so
	 * the host is told to hand out RecogService's own binder, as Android does.
	 */
	static CameraActivity openCamera() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		RecogService service = Robolectric.buildService(RecogService.class).create().get();
		// Keyed by component name, so the activity's bindService for RecogService receives the
		// binder of the instance created just above, one instance per call.
		shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RecogService.class),
				service.onBind(new Intent(app, RecogService.class)));
		SharedPreferencesHelper.putBoolean(app, "isFirstToProgram", false);
		Activity menu = AppLauncher.launch();
		menu.findViewById(R.id.btn_camera).performClick();
		return (CameraActivity) AppLauncher.follow(menu);
	}

	/** Lets the preview surface appear and hands one NV21 frame to the opened camera. */
	static void deliverFrame(CameraActivity activity) throws Exception {
		ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) activity.findViewById(R.id.surfaceViwe))
				.getFakeSurfaceHolder();
		// The fake holder creates no surface by itself, so each registered callback is told the
		// surface exists and the activity reacts as if the preview had appeared.
		for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
			callback.surfaceCreated(holder);
		}
		// The opened camera is read from the activity's private field named camera, so renaming
		// that field breaks this helper.
		Field field = CameraActivity.class.getDeclaredField("camera");
		field.setAccessible(true);
		Camera camera = (Camera) field.get(activity);
		Camera.Size size = camera.getParameters().getPreviewSize();
		// An NV21 frame holds width × height luma bytes plus half as many chroma bytes; at 640 ×
		// 480 that is 460800 bytes, all zero here.
		shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
	}

	@Test
	public void frameFromTheMenuEndsOnTheLicenceRefusal() throws Exception {
		CameraActivity camera = openCamera();
		deliverFrame(camera);
		// The frame ends on the English result screen in exception mode; its message ends with the
		// code the test expects and also fills the first field.
		Activity screen = AppLauncher.follow(camera);
		assertTrue(screen instanceof ShowEnglishResultActivity);
		String message = screen.getIntent().getStringExtra("exception");
		assertTrue(message, message.endsWith("-10016"));
		assertEquals(message, ((TextView) screen.findViewById(R.id.tv_FieldName)).getText().toString());
	}

	@Test
	public void pickingATypeChangesTheScannedType() throws Exception {
		CameraActivity camera = openCamera();
		// 13 is the type the screen starts with here; tapping the row at position 1 switches to
		// 1034, stores it under nMainID and updates the type label.
		assertEquals(13, CameraActivity.nMainIDX);
		ListView list = (ListView) camera.findViewById(R.id.list_doctype);
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		assertEquals(1034, CameraActivity.nMainIDX);
		assertEquals(1034, SharedPreferencesHelper.getInt(camera, "nMainID", 0));
		assertEquals("Passport (MRZ)", ((TextView) camera.findViewById(R.id.tv_camera_doctype)).getText().toString());
	}

	@Test
	public void callerChoosesTheOfferedTypes() {
		CallParameterConfig config = new CallParameterConfig();
		config.nMainId = Arrays.asList("2", "1034");
		CameraActivity camera = Robolectric.buildActivity(CameraActivity.class,
				new Intent().putExtra("CallParameterConfig", config)).setup().get();
		ListView list = (ListView) camera.findViewById(R.id.list_doctype);
		// The list holds just the two types the caller offered, the scanned type becomes 1034, and
		// the row at position 1 carries the name asserted below.
		assertEquals(2, list.getAdapter().getCount());
		assertEquals(1034, CameraActivity.nMainIDX);
		assertEquals("ID card (front)", ((DocTypeAndName) list.getAdapter().getItem(1)).getName());
	}
}
