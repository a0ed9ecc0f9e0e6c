/*
 * Serves as the home screen: lays out camera, buy, settings and about buttons sized from the
 * screen, and on each start reads a stored authorization string to decide whether the buy button
 * is shown. When that string is not "isFree" and the locale is not zh-CN, it starts in-app billing
 * and queries the inventory. Owning the checked product makes the inventory listener write
 * "isFree" and hide the buy button. Each button finishes this activity and starts another, and the
 * about target is chosen by locale. To exit, back must be pressed twice within two seconds,
 * tracked by isQuit and a Timer that onDestroy cancels.
 */
package com.dalbelia.passport.reader;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.android.vending.billing.IabHelper;
import com.android.vending.billing.IabResult;
import com.android.vending.billing.Inventory;
import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.utils.AuthOperateUtils;

import java.util.Timer;
import java.util.TimerTask;

import dalbelia.idcard.android.RecogService;

public class PassportReaderActivity extends Activity implements View.OnClickListener {
	private ImageView iv_bg, iv_bg_01;
	private ImageButton btn_camera, btn_buy, btn_about, btn_set;

	private DisplayMetrics displayMetrics = new DisplayMetrics();
	private AuthOperateUtils authOperateUtils;

	private int srcWidth;
	private int srcHeight;
	/**
	 * Set on the first back press and cleared by a task on the Timer thread two seconds later;
	 * volatile so the UI thread sees that reset.
	 */
	private volatile boolean isQuit = false;
	/**
	 * One Timer per activity; it is cancelled in onDestroy, after which it accepts no more tasks.
	 */
	private Timer timer = new Timer();
	private RecogService.recogBinder myRecogBinder;
	public String PATH = Environment.getExternalStorageDirectory().toString();

	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.KITKAT)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		srcWidth = displayMetrics.widthPixels;
		srcHeight = displayMetrics.heightPixels;
		hiddenVirtualButtons(getWindow().getDecorView());
		// findView reads srcWidth and srcHeight, so both are assigned before this point.
		setContentView(R.layout.activity_passport_reader);
		findView();
	}
	@Override
	protected void onStart() {
		super.onStart();
		// Created again on every start, so the auth state is read each time the screen becomes
		// visible, not only at creation.
		authOperateUtils = new AuthOperateUtils(this);
		// The buy button is hidden only when the stored string equals "isFree" exactly; any other
		// content shows it.
		if (authOperateUtils.ReadAuthFile().equals("isFree")) {
			btn_buy.setVisibility(View.GONE);
		} else {
			btn_buy.setVisibility(View.VISIBLE);
		}
		if (!authOperateUtils.ReadAuthFile().equals("isFree")) {
			// The empty branch does nothing for zh-CN, so billing is set up only for other
			// locales.
			if (getResources().getConfiguration().locale.getLanguage()
					.equals("zh")
					&& getResources().getConfiguration().locale.getCountry()
							.equals("CN")) {
			} else {
				// A false availability check and any exception thrown by it both show the same
				// install prompt.
				try {
					if (BuyActivity.isAvilible(this,"com.android.vending")) {
						intiBillingOperation();
					}
					else {
							Toast.makeText(getApplicationContext(), getString(R.string.please_install_google_play), Toast.LENGTH_SHORT).show();
					}
				} catch (Exception e) {
					Toast.makeText(getApplicationContext(), getString(R.string.please_install_google_play), Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	private void intiBillingOperation(){
		String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
		// The helper is a local variable, reached afterwards only through the setup listener that
		// captures it.
		final IabHelper mHelper = new IabHelper(this,base64EncodedPublicKey);
		mHelper.enableDebugLogging(true);
		// Setup completes asynchronously; the inventory query is sent only from this callback
		// after a successful result, and a failed result is only logged.
		mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
			@Override
			public void onIabSetupFinished(IabResult result) {
				if (result.isSuccess()) {
					Log.i("billing", "OnIabSetupFinishedListener_result:"+result);
					mHelper.queryInventoryAsync(mGotInventoryListener);
				}else {
					Log.i("billing", "OnIabSetupFinishedListener_result:"+result);
				}
			}
		});
	}
	/**
	 * Runs when the inventory query completes; any exception inside it, including one from a null
	 * inventory, is caught and reported with a network toast.
	 */
	private IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
		@Override
		public void onQueryInventoryFinished(IabResult result,Inventory inv) {
			try {
				if (inv.hasPurchase("passportreader0007")) {
					// The inner check writes "isFree" only when the file does not already hold it,
					// so owning the product causes one write and the buy button is hidden.
					if (!authOperateUtils.ReadAuthFile().equals("isFree")) {
						authOperateUtils.CreateAuthFile("isFree");
						btn_buy.setVisibility(View.GONE);
					}
				}
				if (result.isSuccess()) {
					inv.getPurchase("passportreader0007");
				}
			} catch (Exception e) {
				Toast.makeText(getApplicationContext(), "Network is not available!", Toast.LENGTH_SHORT).show();
			}
		};
	};
	private void findView() {
		iv_bg = (ImageView) findViewById(R.id.iv_bg);
		iv_bg_01 = (ImageView) findViewById(R.id.iv_bg_01);
		btn_camera = (ImageButton) findViewById(R.id.btn_camera);
		btn_buy = (ImageButton) findViewById(R.id.btn_buy);
		btn_about = (ImageButton) findViewById(R.id.btn_about);
		btn_set = (ImageButton) findViewById(R.id.btn_set);

		// The sizes below are fractions of srcHeight or srcWidth. Example at 1080x1920: this image
		// is 1056 by 691 pixels with a 499-pixel top margin.
		android.widget.RelativeLayout.LayoutParams layoutParams_01 = new RelativeLayout.LayoutParams(
				(int) (srcHeight * 0.55), (int) (srcHeight * 0.36));
		layoutParams_01.topMargin = (int) (srcHeight * 0.26);
		layoutParams_01.addRule(RelativeLayout.CENTER_HORIZONTAL);
		iv_bg_01.setLayoutParams(layoutParams_01);

		android.widget.RelativeLayout.LayoutParams dlayoutParams = new RelativeLayout.LayoutParams(
				(int) (srcHeight * 0.55), (int) (srcHeight * 0.1));
		dlayoutParams.topMargin = (int) (srcHeight * 0.9);
		dlayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		iv_bg.setLayoutParams(dlayoutParams);

		// The camera button is a square 20% of the width, 216 pixels at width 1080, placed 75% of
		// the way down the screen.
		android.widget.RelativeLayout.LayoutParams ilayoutParams = new RelativeLayout.LayoutParams(
				(int) (srcWidth * 0.2), (int) (srcWidth * 0.2));
		ilayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		ilayoutParams.topMargin = (int) (srcHeight * 0.75);
		btn_camera.setLayoutParams(ilayoutParams);
		btn_camera.setOnClickListener(this);

		// The three top icons share a square 10% of the width and a top margin 5% of the height;
		// only leftMargin differs (5%, 70%, 85% of width), so at width 1080 they start at 54, 756
		// and 918 pixels.
		android.widget.RelativeLayout.LayoutParams ilayoutParams3 = new RelativeLayout.LayoutParams(
				(int) (srcWidth * 0.1), (int) (srcWidth * 0.1));
		ilayoutParams3.leftMargin = (int) (srcWidth * 0.05);
		ilayoutParams3.topMargin = (int) (srcHeight * 0.05);
		btn_set.setLayoutParams(ilayoutParams3);
		btn_set.setOnClickListener(this);

		android.widget.RelativeLayout.LayoutParams ilayoutParams1 = new RelativeLayout.LayoutParams(
				(int) (srcWidth * 0.1), (int) (srcWidth * 0.1));
		ilayoutParams1.leftMargin = (int) (srcWidth * 0.7);
		ilayoutParams1.topMargin = (int) (srcHeight * 0.05);
		btn_buy.setLayoutParams(ilayoutParams1);
		btn_buy.setOnClickListener(this);

		android.widget.RelativeLayout.LayoutParams ilayoutParams2 = new RelativeLayout.LayoutParams(
				(int) (srcWidth * 0.1), (int) (srcWidth * 0.1));
		ilayoutParams2.leftMargin = (int) (srcWidth * 0.85);
		ilayoutParams2.topMargin = (int) (srcHeight * 0.05);
		btn_about.setLayoutParams(ilayoutParams2);
		btn_about.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Each branch finishes this screen before starting the next, so this screen is not kept on
		// the back stack.
		case R.id.btn_camera:
			Intent intent = new Intent();
			intent.setClass(PassportReaderActivity.this, CameraActivity.class);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			finish();
			startActivity(intent);
			break;

		case R.id.btn_buy:
			Intent intent1 = new Intent();
			intent1.setClass(PassportReaderActivity.this, BuyActivity.class);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			finish();
			startActivity(intent1);
			break;
		case R.id.btn_about:
			// Both the language and the country must match for the Chinese about screen; any other
			// locale opens the English one.
			if (getResources().getConfiguration().locale.getLanguage().equals("zh") && getResources().getConfiguration().locale.getCountry().equals("CN")) {
				Intent intent2 = new Intent();
				intent2.setClass(PassportReaderActivity.this, AboutActivity.class);
				overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
				finish();
				startActivity(intent2);
			} else {
				Intent intent2 = new Intent();
				intent2.setClass(PassportReaderActivity.this,AboutEnglishActivity.class);
				overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
				finish();
				startActivity(intent2);
			}
			break;
		case R.id.btn_set:
			Intent intent3 = new Intent();
			intent3.setClass(PassportReaderActivity.this, SettingActivity.class);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			finish();
			startActivity(intent3);
			break;
		default:
			break;
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		// The first press sets the flag and shows a prompt; a second press before the timer clears
		// it calls System.exit, ending the process. Example: presses at 0 s and 1.5 s exit;
		// presses at 0 s and 2.5 s only set the flag again.
		if (isQuit == false) {
			isQuit = true;
			Toast.makeText(
					getBaseContext(),
					getString(getResources().getIdentifier("again_exit",
							"string", getPackageName())), 2000).show();
			TimerTask task = new TimerTask() {
				@Override
				public void run() {
					isQuit = false;
				}
			};
			timer.schedule(task, 2000);
		} else {
			System.exit(0);
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		// Cancelling drops any pending reset task still waiting on the Timer thread.
		timer.cancel();
		super.onDestroy();
	}

	 @TargetApi(19)
		private void hiddenVirtualButtons(View mDecorView) {
			// The immersive flags exist only from API 19; older devices keep just the window
			// fullscreen flag.
			if (Build.VERSION.SDK_INT >= 19) {
				mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
						| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_FULLSCREEN );
			}
		}
}
