/*
 * Displays a bundled HTML document about the SDK in a full-screen WebView, choosing the asset page
 * by locale and by the application's package name. onCreate records the screen size and sets url.
 * onStart then runs findView, which sizes the header from that screen size, enables JavaScript,
 * loads url and gives page scripts the screen size through a bridge object. The header back button
 * and the back key both finish this activity and open the about screen that matches the locale.
 */
package com.dalbelia.passport.reader;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbelia.idcard.R;

@SuppressLint("SetJavaScriptEnabled")
public class SDKSpcificationAvtivity extends Activity implements View.OnClickListener {
	private ImageView iv_about_sdk_blackbar;
	private ImageView btn_about_sdk_back;
	private TextView tv_about_sdk_product;
	private DisplayMetrics displayMetrics = new DisplayMetrics();
	private WebView wv_sdk_spcification;
	private int srcWidth;
	private int srcHeight;
	/**
	 * A starting value only; onCreate assigns url in every branch before findView loads it.
	 */
	private String url = "file:///android_asset/www/main.html";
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
		hiddenVirtualButtons(getWindow().getDecorView());
		setContentView(R.layout.activity_sdk_spcification);
		
		srcWidth = displayMetrics.widthPixels;
		srcHeight = displayMetrics.heightPixels;
		// There are four pages: zh-CN versus any other locale, each split by whether the package
		// name equals one specific value. For example, a zh-TW device with any other package name
		// loads main_english.html.
		if (getResources().getConfiguration().locale.getLanguage().equals("zh") && getResources().getConfiguration().locale.getCountry().equals("CN")) {
			if (getApplication().getPackageName().equals("com.chinasafe.passportreader")) {
				url = "file:///android_asset/www/main_chinasafe.html";
			} else {
				url = "file:///android_asset/www/main.html";
			}
		}else {
			if (getApplication().getPackageName().equals("com.chinasafe.passportreader")) {
				url = "file:///android_asset/www/main_english_chinasafe.html";
			} else {
				url = "file:///android_asset/www/main_english.html";
			}
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		// Runs on every start, not just once, so each return to this activity reapplies the
		// layout, rebinds listeners and reloads the page.
		findView();
	}

	@SuppressLint("JavascriptInterface")
	private void findView() {
		iv_about_sdk_blackbar = (ImageView) findViewById(R.id.iv_about_sdk_blackbar);
		tv_about_sdk_product = (TextView) findViewById(R.id.tv_about_sdk_product);
		btn_about_sdk_back = (ImageView) findViewById(R.id.btn_about_sdk_back);
		wv_sdk_spcification = (WebView) findViewById(R.id.wv_sdk_spcification);
		btn_about_sdk_back.setOnClickListener(this);
		// Header sizes match the other screens: a full-width bar 6% of the height, and a back
		// button 7% by 3% of the height.
		android.widget.RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
				srcWidth, (int) (srcHeight * 0.06));
		layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		iv_about_sdk_blackbar.setLayoutParams(layoutParams1);

		android.widget.RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				(int) (srcHeight * 0.07), (int) (srcHeight * 0.03));
		layoutParams.topMargin = (int) (srcHeight * 0.015);
		layoutParams.leftMargin = (int) (srcWidth * 0.02);

		btn_about_sdk_back.setLayoutParams(layoutParams);

		android.widget.RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
				android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
				android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams2.topMargin = (int) (srcHeight * 0.007);
		layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		tv_about_sdk_product.setLayoutParams(layoutParams2);
		
		// The WebView takes the full width and fills the remaining height below the header bar.
		android.widget.RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
				srcWidth, android.widget.RelativeLayout.LayoutParams.MATCH_PARENT);
		layoutParams3.addRule(RelativeLayout.BELOW, R.id.iv_about_sdk_blackbar);
		layoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL);

		wv_sdk_spcification.setLayoutParams(layoutParams3);
		
		// JavaScript must be enabled for page scripts to call the bridge object added below.
		wv_sdk_spcification.getSettings().setJavaScriptEnabled(true);
		wv_sdk_spcification.loadUrl(url);

		// Page scripts reach this object under the name getSrceenResolution and read the width and
		// height captured here.
		wv_sdk_spcification.addJavascriptInterface(new getSrceenResolution(srcWidth, srcHeight), "getSrceenResolution");
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_about_sdk_back:
			if (getResources().getConfiguration().locale.getLanguage().equals("zh") 
					&& getResources().getConfiguration().locale.getCountry().equals("CN")) {
				Intent intent = new Intent();
				intent.setClass(SDKSpcificationAvtivity.this, AboutActivity.class);
				overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
				finish();
				startActivity(intent);
			}
			else {
				Intent intent = new Intent();
				intent.setClass(SDKSpcificationAvtivity.this, AboutEnglishActivity.class);
				overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
				finish();
				startActivity(intent);
			}
			break;
		default:
			break;
		}

	}
	
	/**
	 * Holds a copy of the pixel size taken when findView ran; the ints are copied, so later
	 * changes to srcWidth or srcHeight do not affect an existing instance.
	 */
	class getSrceenResolution {
		private int width;
		private int height;

		public getSrceenResolution(int srcWidth, int srcHeight) {
			this.width = srcWidth;
			this.height = srcHeight;
		}

		/**
		 * On API 17 and later, only methods with this annotation can be called from JavaScript.
		 */
		@JavascriptInterface
		public int getWidth() {
			return width;
		}

		@JavascriptInterface
		public int getHeight() {
			return height;
		}
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Unlike the other screens, only the first event of a back press navigates; repeated
		// events from a held key fall through to default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			if (getResources().getConfiguration().locale.getLanguage().equals("zh") 
					&& getResources().getConfiguration().locale.getCountry().equals("CN")) {
				Intent intent = new Intent();
				intent.setClass(SDKSpcificationAvtivity.this, AboutActivity.class);
				overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
				finish();
				startActivity(intent);
			}
			else {
				Intent intent = new Intent();
				intent.setClass(SDKSpcificationAvtivity.this, AboutEnglishActivity.class);
				overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
				finish();
				startActivity(intent);
			}
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}

	}
	@TargetApi(19)
	private void hiddenVirtualButtons(View mDecorView) {
		if (Build.VERSION.SDK_INT >= 19) {
			// The immersive flags exist only from API 19; older devices keep just the window
			// fullscreen flag set in onCreate.
			mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_FULLSCREEN );
		}
		
	}
}
