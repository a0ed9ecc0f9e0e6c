/*
 * Shows the outcome of one MRZ recognition: either the recognized text lines in editable fields
 * under a preview of the captured image, or only an error message when the launching intent
 * carries an "exception" extra. onCreate reads the intent extras and a remaining-count value,
 * works out the screen size, then calls findView, which binds every view and places it at
 * fractions of the screen width and height. The layout it picks depends on nMainId, the screen
 * diagonal, an exact 4:3 aspect check and whether the locale is zh-CN. The confirm button then
 * either moves to another screen, opens the purchase screen, or starts a WriteToPCTask upload,
 * chosen from the "uploadFlag" preference and the passed CallParameterConfig. The decoded preview
 * bitmap is held in a field and recycled by whichever of the two back paths or onDestroy runs
 * first; touches outside a focused EditText hide the soft keyboard.
 */
package com.dalbelia.passport.reader;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.model.CallParameterConfig;
import com.dalbelia.passport.reader.utils.AuthOperateUtils;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;
import com.dalbelia.passport.reader.utils.WriteToPCTask;

/**
 * Activity that lays out its views in code rather than relying on the XML sizes, so all positions
 * below are derived from width, height and screenInches, which must be filled before findView
 * runs.
 */
public class ShowMRZResultActivity extends Activity implements
		OnClickListener {
	/** 返回界面的标题文字 */
	private TextView tv_title_recog_MRZ_result;
	/** 返回键 */
	private ImageButton imgbtn_showpage_MRZ_back;
	/** 返回界面的背景 */
	private FrameLayout layout_show_MRZ_result;
	/** 展示图片 */
	private ImageView iv_MRZ_Jpg;
	/** 展示识别结果背景 */
	private RelativeLayout bg_mrz_result;
	/** 展示识别结果内容 */
	private EditText et_mrz_result, et_mrz_result1, et_mrz_result2;
	/** 展示图片锁需框 */
	private FrameLayout FLayout_mrz_jpg;
	/** 确认或者上传按钮 */
	private ImageButton imbtn_mrz_okorupload;
	/** 分割线 */
	private ImageView iv_mrz_result_devide, iv_mrz_result_devide1;
	/**
	 * Image placed just above the buy-point hint; the hint is laid out BELOW this view's id.
	 */
	private ImageView iv_result_point;
	/** 展示图片地址 */
	private String picPathString;
	/** 购买点数提示 */
	private TextView iv_mrz_buy_point;
	private InputMethodManager imm;
	/**
	 * Filled from the default display in onCreate; width, height and screenInches are all derived
	 * from it.
	 */
	private DisplayMetrics displayMetrics = new DisplayMetrics();
	/**
	 * Display size in pixels, the base for every margin and size set in findView.
	 */
	private int width, height;
	/**
	 * Remaining count that drives the buy hint and the buy/upload button; a negative value blocks
	 * the normal confirm flow.
	 */
	private int ReturnTimes;
	/**
	 * Screen diagonal in inches, computed from pixel size and dpi; thresholds of 6 and 9 inches
	 * pick text sizes.
	 */
	private double screenInches;
	/** 异常提示 */
	private TextView tv_error_MRZ_result;
	/**
	 * Stays "" on a successful result; a non-empty value switches findView to the error-only
	 * layout.
	 */
	private String exception = "";
	private ScrollView scrollContent;
	private AuthOperateUtils authOperateUtils;
	/**
	 * Recognized field values from the intent; index 1 to 3 fill the three text fields, so a 1033
	 * layout needs at least four entries and 1034/1036 at least three.
	 */
	private String[] fieldvalue;
	/**
	 * Document type id from the intent, defaulting to 13 when absent; only 1033, 1034 and 1036 get
	 * a result layout in findView.
	 */
	private int nMainId;
	/**
	 * Preview decoded from picPathString; set to null after recycling so the later null checks
	 * skip a second recycle.
	 */
	private Bitmap bitmap;
	/**
	 * Path of the recognition result handed to WriteToPCTask as its first argument.
	 */
	private String recogResultPath;
	/**
	 * Optional caller settings passed on to every next screen and to the upload task; may be null,
	 * and every use checks for that.
	 */
	private CallParameterConfig callParameterConfig;
	/**
	 * Sets up the window, reads the intent, then builds and fills the views; the buy-hint and
	 * button steps must come after findView because they use the bound views.
	 */
	@SuppressLint("NewApi")
	@TargetApi(19)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 无标题栏
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Applied to the decor view before setContentView so the content is laid out full screen
		// from the start.
		hiddenVirtualButtons(getWindow().getDecorView());
		// The layout is looked up by name at runtime instead of through R, like all views in
		// findView.
		setContentView(getResources().getIdentifier("activity_show_mrz_result",
				"layout", getPackageName()));
		System.err.println("onCreate");
		// Example: 1080x1920 pixels at 440 dpi on both axes gives 2.4545 and 4.3636 inches,
		// squares 6.025 and 19.041, diagonal about 5.01 inches, so the smaller text sizes are
		// used.
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// Keeps the keyboard closed on entry even though the result fields are editable.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;
		double x = Math.pow(displayMetrics.widthPixels
				/ displayMetrics.xdpi, 2);
		double y = Math.pow(displayMetrics.heightPixels
				/ displayMetrics.ydpi, 2);
		screenInches = Math.sqrt(x + y);

		// Source of the remaining count in both branches below.
		authOperateUtils = new AuthOperateUtils(this);
		Intent intent = getIntent();
		// A missing "exception" extra means a successful recognition; only then are the field
		// values, image path and result path read.
		if (intent.getStringExtra("exception") == null) {
			fieldvalue = intent.getStringArrayExtra("fieldvalue");
			picPathString = intent.getStringExtra("picPathString");
			recogResultPath = intent.getStringExtra("recogResultPath");
			// Both branches read the same count; the true branch also clears the flag that the
			// image click sets before opening ImageActivity.
			if (!SharedPreferencesHelper.getBoolean(getApplicationContext(),
					"isShowMRZImage", false)) {
				ReturnTimes = authOperateUtils.getCount();
			} else {
				SharedPreferencesHelper.putBoolean(getApplicationContext(),
						"isShowMRZImage", false);
				ReturnTimes = authOperateUtils.getCount();
			}
			System.out.println("ReturnTimes:" + ReturnTimes);
			// The default of 13 matches no case in findView, so a missing id leaves the result
			// views as the layout XML defines them.
			nMainId = intent.getIntExtra("nMainId", 13);
		} else {
			// On the error path fieldvalue, picPathString and recogResultPath stay null and
			// nMainId stays 0.
			exception = intent.getStringExtra("exception");
			// "isFree" yields a count of 50; any other content is parsed as a used count, e.g.
			// "45" gives 50 - 45 = 5, and a non-numeric string makes Integer.valueOf throw
			// NumberFormatException.
			if (authOperateUtils.ReadAuthFile().equals("isFree")) {
				ReturnTimes = 50;
			} else {
				ReturnTimes = 50 - Integer.valueOf(authOperateUtils
						.ReadAuthFile());
			}

		}
		// Read for both success and error paths, so the navigation handlers can forward it either
		// way.
		callParameterConfig = (CallParameterConfig) intent
				.getSerializableExtra("CallParameterConfig");
		// Must run after width, height, screenInches, exception, nMainId, fieldvalue and
		// picPathString are set, since findView reads all of them.
		findView();
		
		// Places the buy-point hint under iv_result_point with a 5% width left margin, e.g. 54 px
		// on a 1080 px screen.
		RelativeLayout.LayoutParams layout_layout_result = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layout_layout_result.leftMargin = (int) (width * 0.05);
		layout_layout_result.addRule(RelativeLayout.BELOW,
				R.id.iv_result_point);
		iv_mrz_buy_point.setLayoutParams(layout_layout_result);
		// Hidden by default; shown only when the count falls to 10 or below. Because this runs
		// after findView, the hint can become visible even on the error layout.
		iv_mrz_buy_point.setVisibility(View.GONE);
		if (ReturnTimes <= 10) {
			iv_mrz_buy_point.setVisibility(View.VISIBLE);
			// Screens from 6 to 9 inches get 20sp; smaller and larger ones both get 15sp.
			if (screenInches >= 6 && screenInches <= 9) {
				iv_mrz_buy_point.setTextSize(20);
			} else if (screenInches > 9) {
				iv_mrz_buy_point.setTextSize(15);
			} else {
				iv_mrz_buy_point.setTextSize(15);
			}
			// A count of exactly -1 is shown as 0; other negative counts, e.g. -3, are printed as
			// they are.
			if (ReturnTimes == -1) {
				int ReturnTimes1 = ReturnTimes + 1;
				iv_mrz_buy_point.setText(getString(getResources()
						.getIdentifier("ReturnTimes", "string",
								getPackageName()))
						+ " "
						+ ReturnTimes1
						+ " "
						+ getString(getResources().getIdentifier(
								"ReturnTimes1", "string", getPackageName())));
			} else {
				iv_mrz_buy_point.setText(getString(getResources()
						.getIdentifier("ReturnTimes", "string",
								getPackageName()))
						+ " "
						+ ReturnTimes
						+ " "
						+ getString(getResources().getIdentifier(
								"ReturnTimes1", "string", getPackageName())));
			}
		}
		// Local mode: the "uploadFlag" preference is 0 (the default) and the config does not turn
		// upload on (compared case-insensitively, so "ON" also counts).
		if (SharedPreferencesHelper.getInt(getApplicationContext(),
				"uploadFlag", 0) == 0 && (callParameterConfig == null
				|| callParameterConfig.uploadFuction == null || !callParameterConfig.uploadFuction
					.toLowerCase().equals("on"))) {
			// With no count left in local mode the button shows the buy image and the three fields
			// are emptied, so no result text is displayed.
			if (ReturnTimes < 0) {
				imbtn_mrz_okorupload.setBackgroundResource(getResources()
						.getIdentifier("btn_buy", "drawable", getPackageName()));
				et_mrz_result.setText("");
				et_mrz_result1.setText("");
				et_mrz_result2.setText("");
			}
		} else {
			// Any upload mode shows the upload image regardless of the count, but onClick still
			// checks the count first.
			imbtn_mrz_okorupload.setBackgroundResource(getResources()
					.getIdentifier("btn_upload", "drawable", getPackageName()));
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * 初始化
	 */
	private void findView() {
		// Binds each view by name, wires the click listeners, then sizes and positions everything
		// from the screen metrics; the result branch fills the text fields from fieldvalue and the
		// error branch shows only the message.
		iv_result_point = (ImageView) findViewById(getResources()
				.getIdentifier("iv_result_point", "id", getPackageName()));
		scrollContent = (ScrollView) findViewById(getResources().getIdentifier(
				"scrollContent", "id", getPackageName()));
		iv_mrz_buy_point = (TextView) findViewById(getResources()
				.getIdentifier("iv_mrz_buy_point", "id", getPackageName()));
		iv_mrz_result_devide = (ImageView) findViewById(getResources()
				.getIdentifier("iv_mrz_result_devide", "id", getPackageName()));
		iv_mrz_result_devide1 = (ImageView) findViewById(getResources()
				.getIdentifier("iv_mrz_result_devide1", "id", getPackageName()));
		bg_mrz_result = (RelativeLayout) findViewById(getResources()
				.getIdentifier("bg_mrz_result", "id", getPackageName()));
		et_mrz_result = (EditText) findViewById(getResources().getIdentifier(
				"et_mrz_result", "id", getPackageName()));
		et_mrz_result1 = (EditText) findViewById(getResources().getIdentifier(
				"et_mrz_result1", "id", getPackageName()));
		et_mrz_result2 = (EditText) findViewById(getResources().getIdentifier(
				"et_mrz_result2", "id", getPackageName()));
		tv_title_recog_MRZ_result = (TextView) findViewById(getResources()
				.getIdentifier("tv_title_recog_MRZ_result", "id",
						getPackageName()));
		imgbtn_showpage_MRZ_back = (ImageButton) findViewById(getResources()
				.getIdentifier("imgbtn_showpage_MRZ_back", "id",
						getPackageName()));
		layout_show_MRZ_result = (FrameLayout) findViewById(getResources()
				.getIdentifier("layout_show_MRZ_result", "id", getPackageName()));
		FLayout_mrz_jpg = (FrameLayout) findViewById(getResources()
				.getIdentifier("FLayout_mrz_jpg", "id", getPackageName()));
		imbtn_mrz_okorupload = (ImageButton) findViewById(getResources()
				.getIdentifier("imbtn_mrz_okorupload", "id", getPackageName()));
		iv_MRZ_Jpg = (ImageView) findViewById(getResources().getIdentifier(
				"iv_MRZ_Jpg", "id", getPackageName()));
		iv_MRZ_Jpg.setOnClickListener(this);
		tv_error_MRZ_result = (TextView) findViewById(getResources()
				.getIdentifier("tv_error_MRZ_result", "id", getPackageName()));
		imbtn_mrz_okorupload.setOnClickListener(this);
		// 6 inches and up gets a 25sp title, smaller screens 20sp.
		if (screenInches >= 6) {
			tv_title_recog_MRZ_result.setTextSize(25f);
		} else {
			tv_title_recog_MRZ_result.setTextSize(20f);
		}
		// Title bar height is 1/16 of the screen height, e.g. 1920 / 16 = 120 px; the image frame
		// below uses the same value as its top margin.
		LayoutParams layout = new LayoutParams(LayoutParams.FILL_PARENT,
				height / 16);
		layout_show_MRZ_result.setLayoutParams(layout);
		LayoutParams layout_backbutton = new LayoutParams(
				(int)(height * 0.07), (int) (height * 0.03));

		layout_backbutton.addRule(RelativeLayout.CENTER_VERTICAL);

		layout_backbutton.leftMargin = (int) (width * 0.02);

		imgbtn_showpage_MRZ_back.setLayoutParams(layout_backbutton);
		imgbtn_showpage_MRZ_back.setOnClickListener(this);
		LayoutParams layout_image = new LayoutParams(width,
				LayoutParams.WRAP_CONTENT);
		layout_image
				.topMargin = height / 16;
		layout_image.addRule(RelativeLayout.CENTER_HORIZONTAL);
		FLayout_mrz_jpg.setLayoutParams(layout_image);
		// Preview box is 90% wide and 30% of the width tall, e.g. 972 x 324 px on a 1080 px wide
		// screen; its top margin truncates 1920 * 0.02083333 = 39.99999 to 39 px.
		LayoutParams image_layout = new LayoutParams(
				(int) (width * 0.9),
				 (int) (width * 0.3));
		image_layout
				.topMargin = (int) (height * 0.02083333);

		image_layout.addRule(RelativeLayout.CENTER_HORIZONTAL);
		iv_MRZ_Jpg.setLayoutParams(image_layout);

		// Result text size follows the same 6-inch threshold as the title: 20sp or 15sp.
		if (screenInches >= 6) {
			et_mrz_result.setTextSize(20f);
			et_mrz_result1.setTextSize(20f);
			et_mrz_result2.setTextSize(20f);
		} else {
			et_mrz_result.setTextSize(15f);
			et_mrz_result1.setTextSize(15f);
			et_mrz_result2.setTextSize(15f);
		}

		// An empty exception string means success; the exception path is handled by the else-if
		// below, and a null value would reach neither branch.
		if (exception != null && exception.equals("")) {
			tv_error_MRZ_result.setVisibility(View.GONE);
			// Each case fixes how many result lines are visible: 1033 shows three fields and two
			// dividers, 1034 and 1036 show two fields and one divider.
			switch (nMainId) {
			case 1033:
				iv_mrz_result_devide.setVisibility(View.VISIBLE);
				iv_mrz_result_devide1.setVisibility(View.VISIBLE);
				et_mrz_result.setVisibility(View.VISIBLE);
				et_mrz_result1.setVisibility(View.VISIBLE);
				et_mrz_result2.setVisibility(View.VISIBLE);
				// Result background sits below the preview at 10% of height plus the preview
				// height; the left margin is based on height, not width.
				LayoutParams layout_result = new LayoutParams(
						(int) (width * 0.9),
						(int) (height * 0.32));
				// Example for 1080x1920: 192 + 324 = 516 px from the top.
				layout_result.topMargin = ((int) (height * 0.1))
						+ (int) (width * 0.3);
				layout_result.leftMargin = (int) (height * 0.03);
				bg_mrz_result.setLayoutParams(layout_result);
				LayoutParams EditText_layout_result = new LayoutParams(
						(int) (width * 0.8),
						(int) (width * 0.15));
				EditText_layout_result.topMargin = ((int) (height * 0.1))
						+ (int) (width * 0.3);
				EditText_layout_result
						.addRule(RelativeLayout.CENTER_HORIZONTAL);
				et_mrz_result.setLayoutParams(EditText_layout_result);
				// First visible line is fieldvalue[1]; fieldvalue[0] is not shown on this screen.
				et_mrz_result.setText(fieldvalue[1]);
				// Exact float comparison, so only screens whose width/height ratio is exactly 3:4
				// or 4:3 match, e.g. 1536x2048 gives 0.75; such tablets use 27% of the width in
				// the offsets instead of 30%.
				if (screenInches >= 6
						&& (((float) width / (float) height == 0.75f) || ((float) width / (float) height == 1.3333334f))) {
					LayoutParams devide_layout_result = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.005));
					devide_layout_result.topMargin = ((int) (height * 0.2))
							+ (int) (width * 0.27);
					devide_layout_result
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					iv_mrz_result_devide.setLayoutParams(devide_layout_result);

					EditText_layout_result = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.15));
					EditText_layout_result.topMargin = ((int) (height * 0.22))
							+ (int) (width * 0.27);
					EditText_layout_result
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					et_mrz_result1.setLayoutParams(EditText_layout_result);
					et_mrz_result1.setText(fieldvalue[2]);
					devide_layout_result = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.005));
					devide_layout_result.topMargin = ((int) (height * 0.31))
							+ (int) (width * 0.27);
					devide_layout_result
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					iv_mrz_result_devide1.setLayoutParams(devide_layout_result);
					EditText_layout_result = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.15));
					EditText_layout_result.topMargin = ((int) (height * 0.32))
							+ (int) (width * 0.27);
					EditText_layout_result
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					et_mrz_result2.setLayoutParams(EditText_layout_result);
					et_mrz_result2.setText(fieldvalue[3]);
				} else {
					// Default placement: each divider and field steps down by a fraction of the
					// height added to 30% of the width, e.g. the second field at 1920 * 0.22 + 324
					// = 422 + 324 = 746 px.
					LayoutParams devide_layout_result = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.005));
					devide_layout_result.topMargin = ((int) (height * 0.2))
							+ (int) (width * 0.3);
					devide_layout_result
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					iv_mrz_result_devide.setLayoutParams(devide_layout_result);

					EditText_layout_result = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.15));
					EditText_layout_result.topMargin = ((int) (height * 0.22))
							+ (int) (width * 0.3);
					EditText_layout_result
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					et_mrz_result1.setLayoutParams(EditText_layout_result);
					et_mrz_result1.setText(fieldvalue[2]);

					devide_layout_result = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.005));
					devide_layout_result.topMargin = ((int) (height * 0.31))
							+ (int) (width * 0.3);
					devide_layout_result
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					iv_mrz_result_devide1.setLayoutParams(devide_layout_result);
					EditText_layout_result = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.15));
					EditText_layout_result.topMargin = ((int) (height * 0.32))
							+ (int) (width * 0.3);
					EditText_layout_result
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					et_mrz_result2.setLayoutParams(EditText_layout_result);
					et_mrz_result2.setText(fieldvalue[3]);
				}
				// Locale check decides the size of iv_result_point and the button offset; zh-CN
				// uses a 5%-of-width tall image, other locales 9%.
				if (getResources().getConfiguration().locale.getLanguage()
						.equals("zh")
						&& getResources().getConfiguration().locale
								.getCountry().equals("CN")) {
					LayoutParams iv_layout_result_point;
					iv_layout_result_point = new LayoutParams(
							(int) (width * 0.5),
							(int) (width * 0.05));
					// Example for 1080x1920: 806 + 324 = 1130 px from the top.
					iv_layout_result_point.topMargin = ((int) (height * 0.42))
							+ (int) (width * 0.3);
					iv_layout_result_point.leftMargin = (int) (height * 0.03);
					iv_result_point.setLayoutParams(iv_layout_result_point);
					LayoutParams imbtn_layout_result_okupload;
					imbtn_layout_result_okupload = new LayoutParams(
							(int) (width * 0.7),
							(int) (width * 0.1));
					imbtn_layout_result_okupload.topMargin = ((int) (height * 0.48))
							+ (int) (width * 0.3);
					imbtn_layout_result_okupload
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					imbtn_mrz_okorupload
							.setLayoutParams(imbtn_layout_result_okupload);
				} else {
					LayoutParams iv_layout_result_point;
					iv_layout_result_point = new LayoutParams(
							(int) (width * 0.6),
							(int) (width * 0.09));
					iv_layout_result_point.topMargin = ((int) (height * 0.42))
							+ (int) (width * 0.3);
					iv_layout_result_point.leftMargin = (int) (height * 0.03);
					iv_result_point.setLayoutParams(iv_layout_result_point);
					LayoutParams imbtn_layout_result_okupload;
					imbtn_layout_result_okupload = new LayoutParams(
							(int) (width * 0.7),
							(int) (width * 0.1));
					// Outside zh-CN the button is pushed down by 40% of the width instead of 30%,
					// leaving room for the taller point image.
					imbtn_layout_result_okupload.topMargin = ((int) (height * 0.48))
							+ (int) (width * 0.4);
					imbtn_layout_result_okupload
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					imbtn_mrz_okorupload
							.setLayoutParams(imbtn_layout_result_okupload);
				}
				break;
			// Two-line layout: the third field and second divider are hidden and the background is
			// shortened to 27% of the height.
			case 1034:
				iv_mrz_result_devide.setVisibility(View.VISIBLE);
				iv_mrz_result_devide1.setVisibility(View.GONE);
				et_mrz_result.setVisibility(View.VISIBLE);
				et_mrz_result1.setVisibility(View.VISIBLE);
				et_mrz_result2.setVisibility(View.GONE);
				// Same exact 3:4 or 4:3 check as above; in this case only the second field's
				// offset differs between the branches.
				if (screenInches >= 6
						&& (((float) width / (float) height == 0.75f) || ((float) width / (float) height == 1.3333334f))) {
					LayoutParams layout_result1 = new LayoutParams(
							(int) (width * 0.9),
							(int) (height * 0.27));
					layout_result1.topMargin = ((int) (height * 0.1))
							+ (int) (width * 0.3);
					layout_result1.leftMargin = (int) (height * 0.03);
					bg_mrz_result.setLayoutParams(layout_result1);
					LayoutParams EditText_layout_result1 = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.15));
					EditText_layout_result1.topMargin = ((int) (height * 0.12))
							+ (int) (width * 0.3);
					EditText_layout_result1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					et_mrz_result.setLayoutParams(EditText_layout_result1);
					et_mrz_result.setText(fieldvalue[1]);

					LayoutParams devide_layout_result1 = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.005));
					devide_layout_result1.topMargin = ((int) (height * 0.235))
							+ (int) (width * 0.3);
					devide_layout_result1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					iv_mrz_result_devide.setLayoutParams(devide_layout_result1);
					EditText_layout_result1 = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.15));
					// The 4:3 branch mixes 30% of the width for the first field and divider with
					// 27% for the second field.
					EditText_layout_result1.topMargin = ((int) (height * 0.27))
							+ (int) (width * 0.27);
					EditText_layout_result1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					et_mrz_result1.setLayoutParams(EditText_layout_result1);
					et_mrz_result1.setText(fieldvalue[2]);
				} else {
					LayoutParams layout_result1 = new LayoutParams(
							(int) (width * 0.9),
							(int) (height * 0.27));
					layout_result1.topMargin = ((int) (height * 0.1))
							+ (int) (width * 0.3);
					layout_result1.leftMargin = (int) (height * 0.03);
					bg_mrz_result.setLayoutParams(layout_result1);
					LayoutParams EditText_layout_result1 = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.15));
					EditText_layout_result1.topMargin = ((int) (height * 0.12))
							+ (int) (width * 0.3);
					EditText_layout_result1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					et_mrz_result.setLayoutParams(EditText_layout_result1);
					et_mrz_result.setText(fieldvalue[1]);
					LayoutParams devide_layout_result1 = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.005));
					devide_layout_result1.topMargin = ((int) (height * 0.235))
							+ (int) (width * 0.3);
					devide_layout_result1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					iv_mrz_result_devide.setLayoutParams(devide_layout_result1);

					EditText_layout_result1 = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.15));
					EditText_layout_result1.topMargin = ((int) (height * 0.27))
							+ (int) (width * 0.3);
					EditText_layout_result1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					et_mrz_result1.setLayoutParams(EditText_layout_result1);
					et_mrz_result1.setText(fieldvalue[2]);
				}
				if (getResources().getConfiguration().locale.getLanguage()
						.equals("zh")
						&& getResources().getConfiguration().locale
								.getCountry().equals("CN")) {
					LayoutParams iv_layout_result_point1;
					iv_layout_result_point1 = new LayoutParams(
							(int) (width * 0.6),
							(int) (width * 0.05));
					iv_layout_result_point1.topMargin = ((int) (height * 0.375))
							+ (int) (width * 0.3);
					iv_layout_result_point1.leftMargin = (int) (height * 0.03);
					iv_result_point.setLayoutParams(iv_layout_result_point1);
					LayoutParams imbtn_layout_result_okupload1;
					imbtn_layout_result_okupload1 = new LayoutParams(
							(int) (width * 0.6),
							(int) (width * 0.1));
					imbtn_layout_result_okupload1.topMargin = ((int) (height * 0.45))
							+ (int) (width * 0.3);
					imbtn_layout_result_okupload1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					imbtn_mrz_okorupload
							.setLayoutParams(imbtn_layout_result_okupload1);
				} else {
					LayoutParams iv_layout_result_point1;
					iv_layout_result_point1 = new LayoutParams(
							(int) (width * 0.6),
							(int) (width * 0.09));
					iv_layout_result_point1.topMargin = ((int) (height * 0.375))
							+ (int) (width * 0.3);
					iv_layout_result_point1.leftMargin = (int) (height * 0.03);
					iv_result_point.setLayoutParams(iv_layout_result_point1);
					LayoutParams imbtn_layout_result_okupload1;
					imbtn_layout_result_okupload1 = new LayoutParams(
							(int) (width * 0.6),
							(int) (width * 0.1));
					imbtn_layout_result_okupload1.topMargin = ((int) (height * 0.45))
							+ (int) (width * 0.4);
					imbtn_layout_result_okupload1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					imbtn_mrz_okorupload
							.setLayoutParams(imbtn_layout_result_okupload1);
				}
				break;
			// Same two-line layout as 1034, with the shared first field and divider placed before
			// the aspect check.
			case 1036:
				iv_mrz_result_devide.setVisibility(View.VISIBLE);
				iv_mrz_result_devide1.setVisibility(View.GONE);
				et_mrz_result.setVisibility(View.VISIBLE);
				et_mrz_result1.setVisibility(View.VISIBLE);
				et_mrz_result2.setVisibility(View.GONE);
				LayoutParams layout_result1 = new LayoutParams(
						(int) (width * 0.9),
						(int) (height * 0.27));
				layout_result1.topMargin = ((int) (height * 0.1))
						+ (int) (width * 0.3);
				layout_result1.leftMargin = (int) (height * 0.03);
				bg_mrz_result.setLayoutParams(layout_result1);
				LayoutParams EditText_layout_result1 = new LayoutParams(
						(int) (width * 0.8),
						(int) (width * 0.15));
				EditText_layout_result1.topMargin = ((int) (height * 0.12))
						+ (int) (width * 0.3);
				EditText_layout_result1
						.addRule(RelativeLayout.CENTER_HORIZONTAL);
				et_mrz_result.setLayoutParams(EditText_layout_result1);
				et_mrz_result.setText(fieldvalue[1]);
				LayoutParams devide_layout_result1 = new LayoutParams(
						(int) (width * 0.8),
						(int) (width * 0.005));
				devide_layout_result1.topMargin = ((int) (height * 0.235))
						+ (int) (width * 0.3);
				devide_layout_result1
						.addRule(RelativeLayout.CENTER_HORIZONTAL);
				iv_mrz_result_devide.setLayoutParams(devide_layout_result1);
				// Only the second field's position depends on the 4:3 check here.
				if (screenInches >= 6
						&& (((float) width / (float) height == 0.75f) || ((float) width / (float) height == 1.3333334f))) {
					EditText_layout_result1 = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.15));
					EditText_layout_result1.topMargin = ((int) (height * 0.27))
							+ (int) (width * 0.27);
					EditText_layout_result1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					et_mrz_result1.setLayoutParams(EditText_layout_result1);
					et_mrz_result1.setText(fieldvalue[2]);
				} else {
					EditText_layout_result1 = new LayoutParams(
							(int) (width * 0.8),
							(int) (width * 0.15));
					EditText_layout_result1.topMargin = ((int) (height * 0.27))
							+ (int) (width * 0.3);
					EditText_layout_result1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					et_mrz_result1.setLayoutParams(EditText_layout_result1);
					et_mrz_result1.setText(fieldvalue[2]);
				}
				if (getResources().getConfiguration().locale.getLanguage()
						.equals("zh")
						&& getResources().getConfiguration().locale
								.getCountry().equals("CN")) {
					LayoutParams iv_layout_result_point1;
					iv_layout_result_point1 = new LayoutParams(
							(int) (width * 0.6),
							(int) (width * 0.05));
					iv_layout_result_point1.topMargin = ((int) (height * 0.375))
							+ (int) (width * 0.3);
					iv_layout_result_point1.leftMargin = (int) (height * 0.03);
					iv_result_point.setLayoutParams(iv_layout_result_point1);
					LayoutParams imbtn_layout_result_okupload1;
					imbtn_layout_result_okupload1 = new LayoutParams(
							(int) (width * 0.6),
							(int) (width * 0.1));
					imbtn_layout_result_okupload1.topMargin = ((int) (height * 0.45))
							+ (int) (width * 0.3);
					imbtn_layout_result_okupload1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					imbtn_mrz_okorupload
							.setLayoutParams(imbtn_layout_result_okupload1);
				} else {
					LayoutParams iv_layout_result_point1;
					iv_layout_result_point1 = new LayoutParams(
							(int) (width * 0.6),
							(int) (width * 0.09));
					iv_layout_result_point1.topMargin = ((int) (height * 0.375))
							+ (int) (width * 0.3);
					iv_layout_result_point1.leftMargin = (int) (height * 0.03);
					iv_result_point.setLayoutParams(iv_layout_result_point1);
					LayoutParams imbtn_layout_result_okupload1;
					imbtn_layout_result_okupload1 = new LayoutParams(
							(int) (width * 0.6),
							(int) (width * 0.1));
					imbtn_layout_result_okupload1.topMargin = ((int) (height * 0.45))
							+ (int) (width * 0.4);
					imbtn_layout_result_okupload1
							.addRule(RelativeLayout.CENTER_HORIZONTAL);
					imbtn_mrz_okorupload
							.setLayoutParams(imbtn_layout_result_okupload1);
				}
				break;
			}
		} else if (exception != null && !exception.equals("")) {
			iv_mrz_buy_point.setVisibility(View.GONE);
			iv_result_point.setVisibility(View.GONE);
			tv_error_MRZ_result.setVisibility(View.VISIBLE);
			iv_MRZ_Jpg.setVisibility(View.GONE);
			bg_mrz_result.setVisibility(View.GONE);
			imbtn_mrz_okorupload.setVisibility(View.GONE);
			iv_mrz_result_devide.setVisibility(View.GONE);
			iv_mrz_result_devide1.setVisibility(View.GONE);
			et_mrz_result.setVisibility(View.GONE);
			et_mrz_result1.setVisibility(View.GONE);
			et_mrz_result2.setVisibility(View.GONE);
			LayoutParams errorResult_layout = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			errorResult_layout.addRule(RelativeLayout.CENTER_IN_PARENT);
			tv_error_MRZ_result.setLayoutParams(errorResult_layout);
			tv_error_MRZ_result.setText(exception);
		}
		// Runs for both layouts; on the error path picPathString is null, so no image is decoded.
		if (picPathString != null && !picPathString.equals("")) {
			System.err.println("picPathString：" + picPathString);
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inInputShareable = true;
			opts.inPurgeable = true;
			// decodeFile returns null when the file cannot be decoded, in which case the preview
			// is simply cleared.
			bitmap = BitmapFactory
					.decodeFile(
							picPathString,
							opts);
			iv_MRZ_Jpg.setImageBitmap(bitmap);
			System.err.println("设置图片");
		}
	}

	/**
	 * Routes the three clickable views: the confirm/upload button, the back button in the title
	 * bar and the preview image.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imbtn_mrz_okorupload:
			// The screen may stay after this button (a toast, an upload that runs or fails), so
			// the bitmap it shows is recycled in onDestroy, not here.
			// A negative count blocks the normal flow. Only the zh-CN locale is sent to
			// BuyActivity; every other locale gets a toast and stays on this screen.
			if (ReturnTimes < 0) {
				Intent intent = new Intent();
				if (getResources().getConfiguration().locale.getLanguage()
						.equals("zh")
						&& getResources().getConfiguration().locale
								.getCountry().equals("CN")) {
					intent.setClass(ShowMRZResultActivity.this, BuyActivity.class);
					if (callParameterConfig != null) {
						intent.putExtra("CallParameterConfig",
								callParameterConfig);
					}
					finish();
					overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
					startActivity(intent);
				} else {
					
					Toast.makeText(getApplicationContext(), "This version can't support payment, please contact us if you want to purchase the App", Toast.LENGTH_SHORT).show();

				}
			} else {
				// Same local-mode test as in onCreate, re-read from preferences at click time.
				if ((SharedPreferencesHelper.getInt(getApplicationContext(),
						"uploadFlag", 0) == 0 && (callParameterConfig == null
						|| callParameterConfig.uploadFuction == null || !callParameterConfig.uploadFuction
							.toLowerCase().equals("on")))) {
					// Local mode continues to the caller's result action when one is configured,
					// otherwise to PassportReaderActivity; the config is forwarded either way.
					if (callParameterConfig != null
							&& callParameterConfig.toResultActivityActionName != null
							&& !callParameterConfig.toResultActivityActionName
									.equals("")) {
						Intent intent = new Intent();
						intent.setAction(callParameterConfig.toResultActivityActionName);
						if (callParameterConfig != null) {
							intent.putExtra("CallParameterConfig",
									callParameterConfig);
						}
						overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
						finish();
						startActivity(intent);
					} else {
						Intent intent = new Intent();
						intent.setClass(ShowMRZResultActivity.this, PassportReaderActivity.class);
						if (callParameterConfig != null) {
							intent.putExtra("CallParameterConfig",
									callParameterConfig);
						}
						overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
						finish();
						startActivity(intent);
					}

				} else if ((SharedPreferencesHelper.getInt(
						getApplicationContext(), "uploadFlag", 0) == 1 || (callParameterConfig != null
						&& callParameterConfig.uploadProtocol != null && callParameterConfig.uploadProtocol
						.toLowerCase().equals("http")))) {
					// HTTP branch, reached when "uploadFlag" is 1 or the config protocol is "http"
					// in any case; if neither this nor the FTP test matches, the click does
					// nothing.
					switch (callParameterConfig != null ? callParameterConfig.uploadFile
							: SharedPreferencesHelper.getInt(
									getApplicationContext(), "uploadFile", 0)) {
					// The file choice comes from the config when present, otherwise from the
					// "uploadFile" preference; cases 0 and 2 send only the result path, cases 1
					// and 3 also send the image path, and other values send nothing.
					case 0:
						new WriteToPCTask(
								ShowMRZResultActivity.this,
								callParameterConfig != null ? callParameterConfig.toResultActivityActionName
										: null, callParameterConfig).execute(
								recogResultPath,
								"", "");
						break;
					case 1:
						new WriteToPCTask(
								ShowMRZResultActivity.this,
								callParameterConfig != null ? callParameterConfig.toResultActivityActionName
										: null, callParameterConfig).execute(
								recogResultPath,
								picPathString, "");
						break;
					case 2:
						new WriteToPCTask(
								ShowMRZResultActivity.this,
								callParameterConfig != null ? callParameterConfig.toResultActivityActionName
										: null, callParameterConfig).execute(
								recogResultPath,
								"", "");
						break;
					case 3:
						new WriteToPCTask(
								ShowMRZResultActivity.this,
								callParameterConfig != null ? callParameterConfig.toResultActivityActionName
										: null, callParameterConfig).execute(
								recogResultPath,
								picPathString, "");
						break;
					default:
						break;
					}
				} else if ((SharedPreferencesHelper.getInt(
						getApplicationContext(), "uploadFlag", 0) == 2 || (callParameterConfig != null
						&& callParameterConfig.uploadProtocol != null && callParameterConfig.uploadProtocol
						.toLowerCase().equals("ftp")))) {
					// FTP branch, reached when "uploadFlag" is 2 or the protocol is "ftp"; it
					// builds the same task calls as the HTTP branch, with the protocol known to
					// the task only through the config.
					switch (callParameterConfig != null ? callParameterConfig.uploadFile
							: SharedPreferencesHelper.getInt(
									getApplicationContext(), "uploadFile", 0)) {
					case 0:
						new WriteToPCTask(ShowMRZResultActivity.this,
								callParameterConfig != null ? callParameterConfig.toResultActivityActionName
										: null, callParameterConfig)
								.execute(recogResultPath, "", "");
						break;
					case 1:
						new WriteToPCTask(ShowMRZResultActivity.this,
								callParameterConfig != null ? callParameterConfig.toResultActivityActionName
										: null, callParameterConfig)
								.execute(recogResultPath, picPathString,
										"");
						break;
					case 2:
						new WriteToPCTask(ShowMRZResultActivity.this,
								callParameterConfig != null ? callParameterConfig.toResultActivityActionName
										: null, callParameterConfig)
								.execute(recogResultPath, "", "");

						break;
					case 3:
						new WriteToPCTask(ShowMRZResultActivity.this,
								callParameterConfig != null ? callParameterConfig.toResultActivityActionName
										: null, callParameterConfig)
								.execute(recogResultPath, picPathString,
										"");
						break;
					default:
						break;
					}
				}
			}
			break;
		// The title-bar back button returns to CameraActivity, unlike the hardware back key, which
		// goes to PassportReaderActivity.
		case R.id.imgbtn_showpage_MRZ_back:
			// Recycled before leaving so the bitmap is freed even before onDestroy runs.
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
				bitmap = null;
			}
			Intent intent = new Intent();
			intent.setClass(ShowMRZResultActivity.this, CameraActivity.class);
			if (callParameterConfig != null) {
				intent.putExtra("CallParameterConfig", callParameterConfig);
			}
			finish();
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			startActivity(intent);
			break;
		// Opens the full-size viewer without finishing this screen; the flag marks that the viewer
		// was opened and is cleared by the next onCreate.
		case R.id.iv_MRZ_Jpg:
			SharedPreferencesHelper.putBoolean(getApplicationContext(),
					"isShowMRZImage", true);
			Intent pt_intent = new Intent(ShowMRZResultActivity.this, ImageActivity.class);
			pt_intent.putExtra("position", 0);
			pt_intent.putExtra("picPathString", picPathString);
			// The preview's screen position and size are passed so ImageActivity can start from
			// the same spot; the transition animation is turned off.
			int[] location = new int[2];
			iv_MRZ_Jpg.getLocationOnScreen(location);// 获得这个控件的坐标
			pt_intent.putExtra("locationX", location[0]);// 获得这个控件的x坐标
			pt_intent.putExtra("locationY", location[1]);// 获得这个控件的y坐标
			pt_intent.putExtra("width", iv_MRZ_Jpg.getWidth());
			pt_intent.putExtra("height", iv_MRZ_Jpg.getHeight());
			startActivity(pt_intent);
			overridePendingTransition(0, 0);
			break;
		default:
			break;
		}

	}

	/**
	 * Last point where the preview is freed; the null and isRecycled checks keep this from
	 * recycling a bitmap already released by a back path.
	 */
	@Override
	protected void onDestroy() {
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
			bitmap = null;
		}
		super.onDestroy();
	}

	/**
	 * Only the first press of back navigates; a held key's repeats do nothing more.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
				bitmap = null;
			}
			Intent intent = new Intent();
			intent.setClass(ShowMRZResultActivity.this, PassportReaderActivity.class);
			if (callParameterConfig != null) {
				intent.putExtra("CallParameterConfig", callParameterConfig);
			}
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			finish();
			startActivity(intent);
		}
		// Back is consumed here; other keys keep their usual handling.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
	}
	
	/**
	 * On ACTION_DOWN the keyboard is hidden when the touch lands outside the focused EditText, and
	 * the event still goes on to the normal dispatch; other actions go to the window first and
	 * fall back to onTouchEvent.
	 */
	@Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Example: an EditText at left 54, top 700, size 864 x 162 spans x 54..918 and y
            // 700..862, so a tap at (500, 900) is outside and hides the keyboard.
            if (isClickEt(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }
	
	/**
	 * 焦点在输入框上且点击位置在该输入框之外时返回true
	 */
	public boolean isClickEt(View v, MotionEvent event) {
		// Returns false when nothing or a non-EditText has focus, so the keyboard is left alone in
		// those cases.
		boolean isClick = false;
		if (v != null && (v instanceof EditText)) {
			int[] l = { 0, 0 };
			v.getLocationInWindow(l);
			int left = l[0]; // x-axis
			int top = l[1]; //y-axis
			int bottom = top + v.getHeight(); // bottom point
			int right = left + v.getWidth(); // right point
			// Strict comparisons mean a touch exactly on the field's edge counts as outside.
			if (event.getX() > left && event.getX() < right
					&& event.getY() > top && event.getY() < bottom) {
				return false;
			} else {
				isClick = true;
			}
		}
		return isClick;
	}

	


	/**
	 * Requests immersive full screen with the navigation and status bars hidden; on API levels
	 * below 19 nothing is changed.
	 */
	@TargetApi(19)
	private void hiddenVirtualButtons(View mDecorView) {
		if (Build.VERSION.SDK_INT >= 19) {
		    {
		        mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION //hide navigation bar
		                | View.SYSTEM_UI_FLAG_FULLSCREEN //hide status bar
		                | View.SYSTEM_UI_FLAG_IMMERSIVE);
		    }
		}

	}

}
