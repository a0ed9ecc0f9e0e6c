/*
 * Shows an operation manual as five full-screen images paged vertically, and returns to an about
 * screen chosen by locale when the user leaves. onCreate hides the system bars, records the screen
 * size in pixels, inflates a layout looked up by name, then calls findView. findView connects the
 * pager to TestFragmentAdapter and sizes the header views as fractions of that screen size, so it
 * must run after srcWidth and srcHeight are set. The back key and the header back button both
 * finish this activity, then open AboutActivity for zh-CN or AboutEnglishActivity for any other
 * locale.
 */
package com.dalbelia.passport.reader;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.way.directionalviewpager.DirectionalViewPager;
import com.dalbelia.idcard.R;
import com.dalbelia.passport.adapter.TestFragment;

public class OperationManualActivity extends FragmentActivity implements
		View.OnClickListener {
	private DirectionalViewPager mDirectionalViewPager;
	private ImageView iv_about_opera_blackbar,btn_about_opera_back;
	private TextView tv_about_opera_product;
	/**
	 * Filled in onCreate from the default display; its pixel width and height are copied into
	 * srcWidth and srcHeight.
	 */
	private DisplayMetrics displayMetrics = new DisplayMetrics();
	private int srcWidth;
	private int srcHeight;
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.KITKAT)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A title-bar request must come before setContentView, which is why it precedes the layout
		// inflation below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		hiddenVirtualButtons(getWindow().getDecorView());
		// The layout id is resolved by name at run time rather than through R; getIdentifier
		// returns 0 if no layout with that name exists in this package.
		int activity_operation_manual = getResources().getIdentifier("activity_operation_manual", "layout",getPackageName());
		setContentView(activity_operation_manual);
		// These must be set before findView, because every header size there is computed from
		// these two values.
		srcWidth = displayMetrics.widthPixels;
		srcHeight = displayMetrics.heightPixels;
		findView();
	}

	private void findView() {
		iv_about_opera_blackbar = (ImageView) findViewById(R.id.iv_about_opera_blackbar);
		tv_about_opera_product = (TextView) findViewById(R.id.tv_about_opera_product);
		btn_about_opera_back = (ImageView) findViewById(R.id.btn_about_opera_back);
		btn_about_opera_back.setOnClickListener(this);
		mDirectionalViewPager = (DirectionalViewPager) findViewById(R.id.pager);
		mDirectionalViewPager.setAdapter(new TestFragmentAdapter(
				getSupportFragmentManager()));
		// vertical paging
		mDirectionalViewPager.setOrientation(DirectionalViewPager.VERTICAL);

		// The header bar spans the full width and 6% of the screen height; on a screen 1920 pixels
		// high that is (int) 115.2 = 115 pixels.
		android.widget.RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(
				srcWidth, (int) (srcHeight * 0.06));
		layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		iv_about_opera_blackbar.setLayoutParams(layoutParams1);

		// The back button's width is also taken from the height (7%), so its 7:3 shape is the same
		// at any screen width; at height 1920 it is 134 by 57 pixels with a 28-pixel top margin.
		android.widget.RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				(int) (srcHeight * 0.07), (int) (srcHeight * 0.03));
		layoutParams.topMargin = (int) (srcHeight * 0.015);
		layoutParams.leftMargin = (int) (srcWidth * 0.02);

		btn_about_opera_back.setLayoutParams(layoutParams);


		android.widget.RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(
				android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
				android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams2.topMargin = (int) (srcHeight * 0.007);
		layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL);
		tv_about_opera_product.setLayoutParams(layoutParams2);
		
		android.widget.RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
				android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT,
				android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The pager is placed below the header bar, so the bar's id must stay in the same
		// RelativeLayout.
		layoutParams3.addRule(RelativeLayout.BELOW, R.id.iv_about_opera_blackbar);
		layoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL);

		mDirectionalViewPager.setLayoutParams(layoutParams3);
	}

	class TestFragmentAdapter extends FragmentPagerAdapter {
		/**
		 * Drawable ids are looked up by name when the adapter is built; page order follows this
		 * array, and a name that is not found yields id 0.
		 */
		final int[] CONTENT = new int[] { 
				getResources().getIdentifier("operation_manual01", "drawable",
						getPackageName()),
				getResources().getIdentifier("operation_manual02", "drawable",
						getPackageName()),
				getResources().getIdentifier("operation_manual03", "drawable",
						getPackageName()),
				getResources().getIdentifier("operation_manual04", "drawable",
						getPackageName()),
				getResources().getIdentifier("operation_manual05", "drawable",
						getPackageName()) };

		public TestFragmentAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// The second argument is true only for the last page, index 4 of the five entries.
			return TestFragment.newInstance(CONTENT[position], position == CONTENT.length - 1);
		}

		@Override
		public int getCount() {
			return CONTENT.length;
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Keys other than back keep default handling; back is consumed and returns true.
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		// Both the language and the country must match to reach the Chinese about screen; zh-TW or
		// any other locale goes to the English one.
		if (getResources().getConfiguration().locale.getLanguage().equals("zh") 
				&& getResources().getConfiguration().locale.getCountry().equals("CN")) {
			Intent intent = new Intent();
			intent.setClass(OperationManualActivity.this, AboutActivity.class);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			finish();
			startActivity(intent);
		}
		else {
			Intent intent = new Intent();
			intent.setClass(OperationManualActivity.this, AboutEnglishActivity.class);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			finish();
			startActivity(intent);
		}
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Uses the same locale routing as the back key in onKeyDown.
		case R.id.btn_about_opera_back:
			if (getResources().getConfiguration().locale.getLanguage().equals("zh") 
					&& getResources().getConfiguration().locale.getCountry().equals("CN")) {
				Intent intent = new Intent();
				intent.setClass(OperationManualActivity.this, AboutActivity.class);
				overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
				finish();
				startActivity(intent);
			}
			else {
				Intent intent = new Intent();
				intent.setClass(OperationManualActivity.this, AboutEnglishActivity.class);
				overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
				finish();
				startActivity(intent);
			}
			break;

		default:
			break;
		}

	}
	@TargetApi(19)
	private void hiddenVirtualButtons(View mDecorView) {
		// The immersive flags exist only from API 19; older devices keep just the window
		// fullscreen flag set in onCreate.
		if (Build.VERSION.SDK_INT >= 19) {
			mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
					| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
					| View.SYSTEM_UI_FLAG_FULLSCREEN );
		}

	}
}
