/*
 * Runs the scan loop for one document type at a time. onCreate builds the offered types from the
 * settings list, filtered by the caller's CallParameterConfig when it names ids. It then restores
 * the last chosen type and binds RecogService, and surfaceCreated opens the camera with this
 * activity as the preview callback. Each preview frame is sent with nMainIDX to the service's
 * binder until a result or an init or licence error comes back. The fields are then saved to a
 * text file and packed into an intent with the paths and the config, the camera is released, and
 * the result screen for the type and locale starts.
 */
package com.dalbelia.passport.reader;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbelia.idcapture.view.ViewfinderView;
import com.dalbelia.idcard.R;
import com.dalbelia.passport.adapter.CameraDocTypeAdapter;
import com.dalbelia.passport.reader.model.CallParameterConfig;
import com.dalbelia.passport.reader.model.DocTypeAndName;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import dalbelia.idcard.android.RecogParameterMessage;
import dalbelia.idcard.android.RecogService;
import dalbelia.idcard.android.ResultMessage;

/**
 * Scan screen: the camera preview under the scan frame and the list of document types. Each
 * preview frame goes to RecogService until a result or an error is returned, which the result
 * screen then shows.
 */
public class CameraActivity extends Activity implements SurfaceHolder.Callback,
		Camera.PreviewCallback, View.OnClickListener {

	/** The document type being scanned; the type list changes it. */
	public static int nMainIDX;

	/**
	 * The default folder for the picture, head image and result text when the caller's config
	 * gives no path.
	 */
	private final String dir = Environment.getExternalStorageDirectory() + "/AndroidWT/IdCapture/";
	private CallParameterConfig callParameterConfig;
	private Camera camera;
	private Camera.Size previewSize;
	private RecogService.recogBinder recogBinder;
	private List<DocTypeAndName> data = new ArrayList<DocTypeAndName>();
	/**
	 * Set once a result has been handed off; later frames return at once.
	 */
	private boolean finished = false;

	private ServiceConnection recogConn = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
			// Until this runs, recogBinder is null and onPreviewFrame skips every frame.
			recogBinder = (RecogService.recogBinder) service;
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
			recogBinder = null;
		}
	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.dalbelia_demo_carmera);
		DisplayMetrics metrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(metrics);
		// The screen diagonal in inches, passed to the type list. For example, a 1080 x 1920
		// screen at 400 dpi both ways gives sqrt(2.7*2.7 + 4.8*4.8), about 5.51.
		double screenInches = Math.sqrt(Math.pow(metrics.widthPixels / metrics.xdpi, 2)
				+ Math.pow(metrics.heightPixels / metrics.ydpi, 2));
		callParameterConfig = (CallParameterConfig) getIntent().getSerializableExtra("CallParameterConfig");

		List<DocTypeAndName> types = SettingActivity.getDocTypes(this, new ArrayList<String>());
		List<Integer> ids = new ArrayList<Integer>();
		for (DocTypeAndName type : types) {
			// Keeps a row when it is a document type (id 0 marks a header) and its id is not taken
			// yet, since 14 and 15 appear twice. The id must also appear in the caller's nMainId
			// text or, with no such config, be ticked in settings.
			if (type.getnMainId() != 0 && !ids.contains(type.getnMainId())
					&& (callParameterConfig != null && callParameterConfig.nMainId != null
							? callParameterConfig.nMainId.contains(String.valueOf(type.getnMainId()))
							: type.isChecked())) {
				ids.add(type.getnMainId());
				data.add(type);
			}
		}
		// The saved type, or else the first offered one, or 13 when none is offered.
		nMainIDX = SharedPreferencesHelper.getInt(this, "nMainID", data.isEmpty() ? 13 : data.get(0).getnMainId());
		int position = SharedPreferencesHelper.getInt(this, "nMainIDPosition", 0);
		// The saved position is used only if it is in range and still holds the saved id.
		// Otherwise the id's index is used, or 0 if the id is not offered, and nMainIDX follows
		// that row. Example: saved id 2 at position 5 with offered ids [13, 1034, 14] gives
		// position 0 and type 13. The size check runs first, so data.get never goes out of range.
		if (position >= data.size() || data.get(position).getnMainId() != nMainIDX) {
			position = Math.max(ids.indexOf(nMainIDX), 0);
			if (!data.isEmpty()) {
				nMainIDX = data.get(position).getnMainId();
			}
		}

		TextView tv_camera_doctype = (TextView) findViewById(R.id.tv_camera_doctype);
		ViewfinderView viewfinder_view = (ViewfinderView) findViewById(R.id.viewfinder_view);
		ListView list_doctype = (ListView) findViewById(R.id.list_doctype);
		if (!data.isEmpty()) {
			tv_camera_doctype.setText(data.get(position).getName());
		}
		viewfinder_view.setIdcardType(nMainIDX);
		list_doctype.setAdapter(new CameraDocTypeAdapter(this, data, screenInches, position,
				tv_camera_doctype, viewfinder_view, (RelativeLayout) findViewById(R.id.bg_camera_doctype),
				metrics.widthPixels, metrics.heightPixels, list_doctype));
		((ImageButton) findViewById(R.id.imbtn_camera_back)).setOnClickListener(this);
		((SurfaceView) findViewById(R.id.surfaceViwe)).getHolder().addCallback(this);
		bindService(new Intent(this, RecogService.class), recogConn, Context.BIND_AUTO_CREATE);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Any failure while opening or starting the preview is logged and the camera released,
		// which leaves camera null.
		try {
			camera = Camera.open();
			// Read once here; onPreviewFrame describes every frame with this size.
			previewSize = camera.getParameters().getPreviewSize();
			camera.setPreviewDisplay(holder);
			camera.setPreviewCallback(this);
			camera.startPreview();
		} catch (Exception e) {
			e.printStackTrace();
			releaseCamera();
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		releaseCamera();
	}

	private void releaseCamera() {
		if (camera != null) {
			// The callback is cleared before stopping, so no further frame reaches onPreviewFrame
			// for this camera.
			camera.setPreviewCallback(null);
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	/**
	 * A non-empty configured path is used as given; otherwise the default folder is created if
	 * missing and name is appended to it.
	 */
	private String path(String configured, String name) {
		if (configured != null && !configured.equals("")) {
			return configured;
		}
		new File(dir).mkdirs();
		return dir + name;
	}

	@Override
	public void onPreviewFrame(byte[] frame, Camera camera) {
		// Skips frames after a result, before the service is bound, or when no data came.
		if (finished || recogBinder == null || frame == null) {
			return;
		}
		Camera.Size size = previewSize;
		// Ids 1033, 1034 and 1036 are treated as MRZ types, matching the strip-shaped frame in
		// ViewfinderView.
		boolean mrz = nMainIDX == 1033 || nMainIDX == 1034 || nMainIDX == 1036;
		String picPath = path(callParameterConfig == null ? null : callParameterConfig.picturePath, "IDCard.jpg");
		String headPath = path(callParameterConfig == null ? null : callParameterConfig.headJpgPath, "head.jpg");
		RecogParameterMessage rpm = new RecogParameterMessage();
		rpm.nMainID = nMainIDX;
		rpm.nv21bytes = frame;
		// The chained assignments give the buffer size, the image size and the region's right and
		// bottom edges the full preview size.
		rpm.nv21_width = rpm.width = rpm.right = size.width;
		rpm.nv21_height = rpm.height = rpm.bottom = size.height;
		// MRZ types are sent with empty file names; the others are sent with the picture and head
		// paths.
		rpm.lpFileName = mrz ? "" : picPath;
		rpm.lpHeadFileName = mrz ? "" : headPath;
		ResultMessage message;
		try {
			message = recogBinder.getRecogResult(rpm);
		} catch (Exception e) {
			e.printStackTrace();
			// A failed call drops only this frame, and the next frame tries again.
			return;
		}
		Intent intent = new Intent();
		// An init error takes precedence over a licence error. Either one goes to the result
		// screen as an "exception" text with its code appended.
		if (message.ReturnInitIDCard != 0 || message.ReturnAuthority != 0) {
			intent.putExtra("exception", message.ReturnInitIDCard != 0
					? getString(R.string.exception1) + message.ReturnInitIDCard
					: getString(R.string.exception) + message.ReturnAuthority);
		} else if (message.ReturnRecogIDCard > 0) {
			int count = 0;
			// The field count is the number of leading non-null names, stopping at the first null
			// or the end of the array.
			while (count < message.GetFieldName.length && message.GetFieldName[count] != null) {
				count++;
			}
			String[] names = new String[count];
			String[] values = new String[count];
			StringBuilder text = new StringBuilder();
			for (int i = 0; i < count; i++) {
				names[i] = message.GetFieldName[i];
				// A missing value becomes "", so names and values stay paired.
				values[i] = message.GetRecogResult[i] == null ? "" : message.GetRecogResult[i];
				text.append(names[i]).append(':').append(values[i]).append("\r\n");
			}
			String recogResultPath = path(callParameterConfig == null ? null
					: callParameterConfig.StoreRecogResultPath, "recogResult.txt");
			// Writes "name:value" lines with CRLF endings in UTF-8. A write failure is only
			// logged, and the intent still carries the path.
			try (FileOutputStream out = new FileOutputStream(recogResultPath)) {
				out.write(text.toString().getBytes("UTF-8"));
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The config gets the fields too, so the copy sent on carries them.
			if (callParameterConfig != null) {
				callParameterConfig.GetFieldName = names;
				callParameterConfig.fieldvalue = values;
			}
			intent.putExtra("GetFieldName", names);
			intent.putExtra("fieldvalue", values);
			intent.putExtra("HeadJpgPath", headPath);
			intent.putExtra("picPathString", picPath);
			intent.putExtra("recogResultPath", recogResultPath);
			intent.putExtra("nMainId", nMainIDX);
		} else {
			// Zero or less means nothing was read yet, and the loop goes on with the next frame.
			return;
		}
		if (callParameterConfig != null) {
			intent.putExtra("CallParameterConfig", callParameterConfig);
		}
		// MRZ types go to the MRZ screen. Other types go to the page screen under a zh-CN locale
		// and to the English screen otherwise.
		if (mrz) {
			intent.setClass(this, ShowMRZResultActivity.class);
		} else if (getResources().getConfiguration().locale.getLanguage().equals("zh")
				&& getResources().getConfiguration().locale.getCountry().equals("CN")) {
			intent.setClass(this, ShowPageResultActivity.class);
		} else {
			intent.setClass(this, ShowEnglishResultActivity.class);
		}
		// finished is set first so any frame still queued returns early; the camera is then freed
		// before the next screen starts.
		finished = true;
		releaseCamera();
		finish();
		startActivity(intent);
	}

	private void backToMenu() {
		Intent intent = new Intent(this, PassportReaderActivity.class);
		if (callParameterConfig != null) {
			intent.putExtra("CallParameterConfig", callParameterConfig);
		}
		// Frees the camera and carries the config back to the menu.
		releaseCamera();
		finish();
		startActivity(intent);
		overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.imbtn_camera_back) {
			backToMenu();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			backToMenu();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The camera is freed on pause and is opened again only when the surface is created.
		releaseCamera();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Pairs with the bindService call in onCreate.
		unbindService(recogConn);
	}
}
