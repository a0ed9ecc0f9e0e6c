/*
 * Shows a full-screen splash, sizes its two images from the screen's pixel size and the locale,
 * then after a delay either shows a help image or opens PassportReaderActivity. onCreate reads the
 * display metrics before findView, because findView and the package checks size views from
 * srcWidth and srcHeight. The delay passes through two handlers: handler starts a thread that
 * sleeps for the message's arg1 and then posts to viewHandler, which acts on the UI thread. The
 * "isFirstToProgram" preference, read with a default of true, picks the branch, and onClick sets
 * it to false so later launches skip the help screen.
 */
package com.dalbelia.passport.reader;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;

public class WelcomeActivity extends Activity implements View.OnClickListener {

	/**
	 * Delay in milliseconds; it travels in the first message's arg1 and is slept by the worker
	 * thread in handler.
	 */
	private final static int LOADTIME = 600;
	private DisplayMetrics displayMetrics = new DisplayMetrics();
	/**
	 * Screen size in pixels, read once in onCreate; every view size and margin below is a fraction
	 * of these two values.
	 */
	private int srcWidth;
	private int srcHeight;

	private ImageView iv_welcome1;
	private ImageView iv_welcome2;
	private RelativeLayout layout_welcome;

	@Override
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.KITKAT)
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, because Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
				WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		srcWidth = displayMetrics.widthPixels;
		srcHeight = displayMetrics.heightPixels;
		View decorView = getWindow().getDecorView();
		hiddenVirtualButtons(decorView);
		// The layout is found by name at run time, so a missing resource gives id 0 instead of a
		// build error.
		setContentView(getResources().getIdentifier("activity_welcome",
				"layout", getPackageName()));
		// Must follow setContentView, so the views exist, and the metrics read, because findView
		// sizes everything from srcWidth and srcHeight.
		findView();
		// These package checks run after findView, so their layout params replace the locale-based
		// ones; here the first image fills the whole screen and the second is hidden.
		if (this.getApplication().getPackageName()
				.equals("com.dalbelia.idcard.free")) {
			iv_welcome2.setVisibility(View.GONE);
			iv_welcome1.setVisibility(View.VISIBLE);

			LayoutParams params = new LayoutParams(srcWidth, srcHeight);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			iv_welcome1.setLayoutParams(params);
			iv_welcome1.setBackgroundResource(getResources().getIdentifier(
					"start", "drawable", getPackageName()));
		}

		if (this.getApplication().getPackageName()
				.equals("com.chinasafe.passportreader")) {
			// On a 1080-wide, 1920-high screen this gives a 324x86 px image with a top margin of
			// 1632 px.
			LayoutParams params = new LayoutParams((int) (srcWidth * 0.3),
					(int) (srcWidth * 0.08));
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			params.topMargin = (int) (srcHeight * 0.85);
			iv_welcome2.setLayoutParams(params);
			iv_welcome2.setBackgroundResource(getResources().getIdentifier(
					"welcome_chinasafe", "drawable", getPackageName()));

		}

		// The message carries only the delay; handler turns it into a sleep off the UI thread.
		Message msg = new Message();
		msg.arg1 = LOADTIME;
		msg.what = 10090;
		handler.sendMessage(msg);

	}

	/**
	 * In zh-CN the root gets the "welcome" drawable, in other locales a near-white colour, and
	 * both images get fractional sizes. For zh-CN on a 1080x1920 screen, iv_welcome1 is 768x384 px
	 * at top margin 384, and iv_welcome2 is 324x54 px at top margin 1632.
	 */
	private void findView() {
		iv_welcome1 = (ImageView) findViewById(getResources().getIdentifier(
				"iv_welcome1", "id", getPackageName()));
		iv_welcome2 = (ImageView) findViewById(getResources().getIdentifier(
				"iv_welcome2", "id", getPackageName()));
		layout_welcome = (RelativeLayout) findViewById(R.id.layout_welcome);
		if (getResources().getConfiguration().locale.getLanguage()
				.equals("zh")
				&& getResources().getConfiguration().locale.getCountry()
						.equals("CN")) {
			layout_welcome.setBackgroundResource(getResources()
					.getIdentifier("welcome", "drawable", getPackageName()));
			LayoutParams params = new LayoutParams((int) (srcHeight * 0.4),
					(int) (srcHeight * 0.2));
			params.topMargin = (int) (srcHeight * 0.2);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			iv_welcome1.setLayoutParams(params);

			LayoutParams params1 = new LayoutParams((int) (srcWidth * 0.3),
					(int) (srcWidth * 0.05));
			params1.addRule(RelativeLayout.CENTER_HORIZONTAL);
			params1.topMargin = (int) (srcHeight * 0.85);
			iv_welcome2.setLayoutParams(params1);
		} else {
			layout_welcome.setBackgroundColor(Color.rgb(254, 254, 254));
			LayoutParams params = new LayoutParams((int) (srcHeight * 0.4),
					(int) (srcHeight * 0.05));
			params.topMargin = (int) (srcHeight * 0.3);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			iv_welcome1.setLayoutParams(params);

			LayoutParams params1 = new LayoutParams((int) (srcWidth * 0.3),
					(int) (srcWidth * 0.08));
			params1.addRule(RelativeLayout.CENTER_HORIZONTAL);
			params1.topMargin = (int) (srcHeight * 0.8);
			iv_welcome2.setLayoutParams(params1);
		}

	}

	/**
	 * Created together with the activity, so this handler and viewHandler are bound to the UI
	 * thread's looper. super.dispatchMessage runs first, and then the switch acts on the code set
	 * in onCreate.
	 */
	private Handler handler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			super.dispatchMessage(msg);
			switch (msg.what) {
			case 10090:
				final int i = msg.arg1;
				// The sleep runs on a new thread so the UI thread stays free; if the sleep is
				// interrupted, no message is sent and the splash stays on screen.
				new Thread() {
					@Override
					public void run() {
						try {
							sleep(i);
							Message mess = new Message();
							mess.what = 10080;
							viewHandler.sendMessage(mess);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}.start();
				break;
			default:
				break;
			}
		}
	};
	/**
	 * Runs on the UI thread, so after the worker's delay it may change views and start activities.
	 */
	private Handler viewHandler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			super.dispatchMessage(msg);
			switch (msg.what) {
			case 10080:
				// First run: hide both images, show the help drawable and wait for a tap on the
				// root layout. The flag is not cleared here; only onClick clears it.
				if (SharedPreferencesHelper.getBoolean(
						getApplicationContext(), "isFirstToProgram", true)) {
					iv_welcome2.setVisibility(View.GONE);
					iv_welcome1.setVisibility(View.GONE);
					layout_welcome.setOnClickListener(WelcomeActivity.this);
					layout_welcome.setBackgroundResource(getResources()
							.getIdentifier("start_help", "drawable",
									getPackageName()));
				} else {
					Intent intent = new Intent();
					intent.setClass(WelcomeActivity.this,
							PassportReaderActivity.class);
					startActivity(intent);
					// overridePendingTransition is called right after startActivity and finish,
					// which is where Android applies it to this switch.
					finish();
					WelcomeActivity.this.overridePendingTransition(
							R.anim.anim_enter, R.anim.anim_exit);
				}
				break;
			default:
				break;
			}
		}

	};

	@Override
	public void onClick(View v) {
		// Only taps on the root layout count, and only while the flag is still true, so a tap
		// after it is cleared does nothing.
		switch (v.getId()) {
		case R.id.layout_welcome: {
			if (SharedPreferencesHelper.getBoolean(getApplicationContext(),
					"isFirstToProgram", true)) {
				SharedPreferencesHelper.putBoolean(getApplicationContext(),
						"isFirstToProgram", false);
				Intent intent = new Intent();
				intent.setClass(WelcomeActivity.this,
						PassportReaderActivity.class);
				startActivity(intent);
				finish();
				WelcomeActivity.this.overridePendingTransition(
						R.anim.anim_enter, R.anim.anim_exit);
			}
			break;

		}
		default:
			break;
		}
	}

	/**
	 * On API 19 and above, sets immersive flags that hide the status and navigation bars; below 19
	 * it does nothing, and only the window's fullscreen flag applies.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)  
	private void hiddenVirtualButtons(View mDecorView) {
		if (Build.VERSION.SDK_INT >= 19) {
			//隐藏虚拟按键，并且全屏
			mDecorView.setSystemUiVisibility(
				    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				            // 布局位于状态栏下方
				            | View.SYSTEM_UI_FLAG_FULLSCREEN
				            // 全屏
				            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				            // 隐藏虚拟按键(导航栏)
				            | View.SYSTEM_UI_FLAG_IMMERSIVE
				            // 沉浸
				            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
			
		}
	}
	
	
}
