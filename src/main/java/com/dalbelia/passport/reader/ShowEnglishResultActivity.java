/*
 * Displays the field names and values passed in the launching intent as label and editable-box
 * rows under two images, or a single error message when the intent carries an "exception" extra.
 * onCreate reads the intent and a count from AuthOperateUtils into ReturnTimes. findView then
 * binds and sizes every view from the screen's pixel width and height. ShowResult picks the rows
 * for the nMainId type and places a notice image and action button below them. onClick routes to
 * BuyActivity, a result screen, or WriteToPCTask for upload, based on ReturnTimes, the
 * "uploadFlag" preference and CallParameterConfig.
 */
package com.dalbelia.passport.reader;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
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

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.model.CallParameterConfig;
import com.dalbelia.passport.reader.utils.AuthOperateUtils;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;
import com.dalbelia.passport.reader.utils.WriteToPCTask;

/**
 * Every piece of state is a field filled in onCreate and findView. ShowResult, onClick and the
 * touch handling read those fields later, so they rely on onCreate having finished. The activity
 * is its own click listener for the back button, the action button and the full image.
 */
public class ShowEnglishResultActivity extends Activity implements OnClickListener{
	private TextView tv_title_recog_result;
	/**
	 * iv_Jpg shows the bitmap decoded from picPathString and opens ImageActivity when tapped.
	 * iv_headJpg shows the bitmap from HeadJpgPath. ShowResult moves iv_result_point to sit just
	 * below the last visible row.
	 */
	private ImageView iv_Jpg, iv_result_point,iv_headJpg;
	/**
	 * Nineteen value boxes, paired by suffix with the tv_FieldName labels. findView puts pair N on
	 * row slots 2N (label) and 2N + 1 (box). ShowResult shows or hides only pairs 0 to 16, so
	 * pairs 17 and 18 keep whatever visibility the layout gives them.
	 */
	private EditText et_FieldName, et_FieldName1, et_FieldName2,
	et_FieldName3, et_FieldName4, et_FieldName5,et_FieldName6,et_FieldName7,et_FieldName8,et_FieldName9,
	et_FieldName10,et_FieldName11,et_FieldName12,et_FieldName13,et_FieldName14,et_FieldName15,et_FieldName16,et_FieldName17, et_FieldName18;
	/**
	 * Path of the full image, read only on the success branch of onCreate, so it is null in error
	 * mode. It is decoded into iv_Jpg and handed to ImageActivity on a tap. It becomes the second
	 * WriteToPCTask argument when the upload type includes the full image.
	 */
	private String picPathString;
	/**
	 * Path passed as the first WriteToPCTask argument in every upload type; nothing else in this
	 * class reads it.
	 */
	private String recogResultPath;
	private TextView tv_FieldName, tv_FieldName1, tv_FieldName2,
	tv_FieldName3, tv_FieldName4, tv_FieldName5,tv_FieldName6,tv_FieldName7,tv_FieldName8,tv_FieldName9,tv_FieldName10,tv_FieldName11,
	tv_FieldName12,tv_FieldName13,tv_FieldName14,tv_FieldName15,tv_FieldName16,tv_FieldName17,tv_FieldName18;
	/**
	 * Holds the launching intent after onCreate. onClick reuses this same field for the buy,
	 * result and image intents it builds, so after such a click it no longer holds the launching
	 * intent.
	 */
	private Intent intent;
	/**
	 * Document type code that selects the ShowResult branch. getIntExtra falls back to 13 when the
	 * extra is missing, and 13 is the one branch that reads array index 0.
	 */
	private int nMainId;
	/**
	 * Filled once in onCreate from the default display. width, height and screenInches all come
	 * from it, and every size in this class derives from those three.
	 */
	private DisplayMetrics displayMetrics = new DisplayMetrics();
	/**
	 * Scratch holder reassigned to a freshly built object before each use, so no two views end up
	 * sharing one params instance.
	 */
	private LayoutParams layoutParams;
	private ImageButton imgbtn_showpage_back, imgbtn_okorupload;
	/**
	 * Fetched in onCreate; dispatchTouchEvent looks up its own manager instead of using this one.
	 */
	private InputMethodManager imm;
	/**
	 * Pixel size of the display, 0 until onCreate fills it. findView and ShowResult build all
	 * margins and sizes from it, so both must run after that.
	 */
	private int height = 0;
	private int width = 0;
	/**
	 * Left margin of every row, 5% of width: 54 px on a 1080 px wide screen.
	 */
	private int resultLeftDistence;
	/**
	 * Top of row slot 0, 20% of width: 216 px at 1080 px wide. Row slot k sits at
	 * resultTopDistence + resultsDistence * k.
	 */
	private int resultTopDistence;
	/**
	 * Spacing between row slots, 9% of width. The int cast of 97.2 gives 97 px at 1080 px, so slot
	 * 12 sits at 216 + 97 * 12 = 1380 px.
	 */
	private int resultsDistence;
	private int TextandEditDistence;
	/**
	 * findView positions layout_result by screen shape and sizes the inner layout_result1 to 90%
	 * or 95% of width.
	 */
	private RelativeLayout layout_result, layout_result1;
	/**
	 * Title strip whose height findView sets to 1/16 of the screen height.
	 */
	private FrameLayout layout_show_result;
	/**
	 * Second scratch params holder. It is used for rows, the head image, the result container and
	 * the block below the action button, and each use builds a new object.
	 */
	private RelativeLayout.LayoutParams layout_layout_result;
	/**
	 * Stays empty on the success path. A non-empty value switches ShowResult to error mode and
	 * becomes the displayed message.
	 */
	private String exception = "";
	/**
	 * Count that gates the screen. Below 0, the value boxes stay blank and the action button leads
	 * to BuyActivity. At 10 or less, findView writes it into the iv_buy_point notice. It is set in
	 * onCreate before findView runs.
	 */
	private int ReturnTimes = 0;
	/**
	 * Parallel arrays: where a ShowResult branch reads both, label pair N takes GetFieldName[k]
	 * and box N takes fieldvalue[k] with the same k. Both stay null in error mode.
	 */
	private String[] GetFieldName;
	private String[] fieldvalue;
	private ScrollView myScrollview;
	/**
	 * Holds the full image; findView places it directly below the title strip.
	 */
	private FrameLayout FLayout_ipg;
	/**
	 * Path of the head image. It is decoded into iv_headJpg in onCreate and sent as the third
	 * WriteToPCTask argument for upload types 2 and 3.
	 */
	private String HeadJpgPath;
	/**
	 * Despite the prefix this is a TextView. findView fills it with the remaining-count notice and
	 * places it under iv_result_point.
	 */
	private TextView iv_buy_point;
	/**
	 * Display diagonal in inches, computed in onCreate. findView uses 6 and 9 inches as thresholds
	 * for text size and placement.
	 */
	private double screenInches;
	/**
	 * Image placed directly under the action button on the success path and hidden in error mode.
	 */
	private ImageView imgbtn_last_bg;
	private TextView tv_errorName;
	/**
	 * Source of ReturnTimes in both branches of onCreate.
	 */
	private AuthOperateUtils authOperateUtils;
	/**
	 * Optional launch settings carried in the intent as a Serializable and may be null. The code
	 * tests for null before reading its fields, and forwards it to the next activity when present.
	 */
	private CallParameterConfig callParameterConfig;
	
	/**
	 * Order matters here. The window feature is requested before setContentView, then metrics and
	 * spacing are computed, then the intent fills the data fields and ReturnTimes. Only then does
	 * findView bind the views, because it reads ReturnTimes and screenInches. Bitmaps are decoded
	 * after findView has assigned the image views, and ShowResult runs last since it needs both
	 * the views and the data.
	 */
	@SuppressLint("NewApi")
	@TargetApi(19)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Requesting a window feature after content has been set throws at run time, so this has
		// to precede setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE); // set no title
		// The layout is found by resource name; getIdentifier returns 0 when no layout of that
		// name exists in this package.
		setContentView(getResources().getIdentifier("activity_show_page_result", "layout", getPackageName()));
		this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// Keeps the soft keyboard closed when the screen opens, even though the result rows are
		// EditText boxes.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;
		// Diagonal from pixel size over dots per inch on each axis. A 1080 x 1920 screen at 480
		// dpi gives 2.25 and 4 inches, and sqrt(2.25² + 4²) is about 4.59 inches. The int pixel
		// counts are divided by float dpi values, so no integer truncation occurs.
		double x = Math.pow(displayMetrics.widthPixels / displayMetrics.xdpi, 2);
		double y = Math.pow(displayMetrics.heightPixels / displayMetrics.ydpi, 2);
		screenInches= Math.sqrt(x + y);
		// All row geometry scales with width alone; at 1080 px these four come to 54, 216, 97 and
		// 248 px.
		resultLeftDistence = (int) (width * 0.05);
		resultTopDistence = (int) (width * 0.2);
		resultsDistence = (int) (width * 0.09);
		TextandEditDistence = (int) (width * 0.23); 		
		// Created before the intent is read because both branches below take ReturnTimes from it.
		authOperateUtils = new AuthOperateUtils(this);
		intent = getIntent();		
		// A missing "exception" extra means a successful read. In that case the arrays, image
		// paths, type code and config all come from the intent.
		if (intent.getStringExtra("exception") == null) {
			GetFieldName = intent.getStringArrayExtra("GetFieldName");
			fieldvalue = intent.getStringArrayExtra("fieldvalue");
			HeadJpgPath = intent.getStringExtra("HeadJpgPath");
			picPathString = intent.getStringExtra("picPathString");
			recogResultPath = intent.getStringExtra("recogResultPath");
			nMainId = intent.getIntExtra("nMainId", 13);
			callParameterConfig = (CallParameterConfig) intent.getSerializableExtra("CallParameterConfig");
			// Both branches load ReturnTimes the same way. The true branch also clears the
			// isShowImage flag that a tap on iv_Jpg sets just before ImageActivity opens, so the
			// next onCreate here resets it.
			if(!SharedPreferencesHelper.getBoolean(getApplicationContext(), "isShowImage", false)){
				ReturnTimes =authOperateUtils.getCount();
			}else{
				SharedPreferencesHelper.putBoolean(getApplicationContext(), "isShowImage", false);
				ReturnTimes =authOperateUtils.getCount();
			}
			// On Android, System.out output lands in logcat.
			System.out.println("ReturnTimes1:"+ReturnTimes);
		} else {
			// Error mode: only the message and config are read, so the arrays, paths and nMainId
			// keep their field defaults.
			exception = intent.getStringExtra("exception");
			callParameterConfig = (CallParameterConfig) intent.getSerializableExtra("CallParameterConfig");
			// ReadAuthFile must return either "isFree" or an integer string, since Integer.valueOf
			// throws NumberFormatException on anything else. "isFree" gives 50, a stored "12"
			// gives 50 - 12 = 38, and "55" gives -5.
			if(authOperateUtils.ReadAuthFile().equals("isFree")){
				ReturnTimes =50;
			}else{
				ReturnTimes =50-Integer.valueOf(authOperateUtils.ReadAuthFile());
			}
			System.out.println("ReturnTimes1:"+ReturnTimes);
		}

		// findView must come after ReturnTimes and screenInches are set, since it uses both for
		// the notice. It must also come before the bitmap decoding and ShowResult, which write
		// into the views it binds.
		findView();
		if (null != picPathString) {
			// decodeFile returns null when the file cannot be decoded, which leaves iv_Jpg without
			// an image. The purgeable options let older Android versions drop the pixel data under
			// memory pressure and decode again later; newer versions ignore them.
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inInputShareable = true;
			opt.inPurgeable = true;
			Bitmap bitmap = BitmapFactory.decodeFile(picPathString, opt);
			iv_Jpg.setImageBitmap(bitmap);
		}
		// The head image is decoded the same way. ShowResult hides iv_headJpg for types 12, 15 and
		// 1032 regardless of what was loaded here.
		if (null != HeadJpgPath) {
			BitmapFactory.Options opt = new BitmapFactory.Options();
			opt.inInputShareable = true;
			opt.inPurgeable = true;
			Bitmap headbitmap = BitmapFactory.decodeFile(HeadJpgPath, opt);
			iv_headJpg.setImageBitmap(headbitmap);
		}
		// Upload is off when the "uploadFlag" preference is 0 and the config is missing or its
		// uploadFuction is not "on" in any letter case; onClick repeats the same test. With upload
		// off, a negative ReturnTimes swaps in the btn_buy background and any other value keeps
		// the layout's own. With upload on, btn_upload is used whatever ReturnTimes is.
		if (SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFlag", 0) == 0 && (callParameterConfig == null || callParameterConfig.uploadFuction == null || !callParameterConfig.uploadFuction.toLowerCase().equals("on"))) {
			if (ReturnTimes < 0) {
				imgbtn_okorupload.setBackgroundResource(getResources().getIdentifier("btn_buy", "drawable", getPackageName()));
			} 
		} else {	
			imgbtn_okorupload.setBackgroundResource(getResources().getIdentifier("btn_upload", "drawable", getPackageName()));
		}	
		ShowResult();	
	}


	@Override
	protected void onStart() {
		super.onStart();
		
	}
	
	/**
	 * On the success path, re-shows the pairs the nMainId type needs and fills the labels, plus
	 * the values when ReturnTimes >= 0. It then moves iv_result_point to the row slot right after
	 * the last pair, with the action button two slots lower in most types. In error mode it
	 * instead shows the exception text in tv_FieldName.
	 */
	private void ShowResult() {
		// Hiding everything first means each branch only has to list what it shows; pairs 17 and
		// 18 are not touched here.
		tv_FieldName.setVisibility(View.GONE);
		tv_FieldName1.setVisibility(View.GONE);
		tv_FieldName2.setVisibility(View.GONE);
		tv_FieldName3.setVisibility(View.GONE);
		tv_FieldName4.setVisibility(View.GONE);
		tv_FieldName5.setVisibility(View.GONE);	
		tv_FieldName6.setVisibility(View.GONE);	
		tv_FieldName7.setVisibility(View.GONE);		
		tv_FieldName8.setVisibility(View.GONE);
		tv_FieldName9.setVisibility(View.GONE);		
		tv_FieldName10.setVisibility(View.GONE);
		tv_FieldName11.setVisibility(View.GONE);	
		tv_FieldName12.setVisibility(View.GONE);	
		tv_FieldName13.setVisibility(View.GONE);
		tv_FieldName14.setVisibility(View.GONE);	
		tv_FieldName15.setVisibility(View.GONE);		
		tv_FieldName16.setVisibility(View.GONE);
		
		et_FieldName.setVisibility(View.GONE);
		et_FieldName1.setVisibility(View.GONE);
		et_FieldName2.setVisibility(View.GONE);
		et_FieldName3.setVisibility(View.GONE);
		et_FieldName4.setVisibility(View.GONE);
		et_FieldName5.setVisibility(View.GONE);
		et_FieldName6.setVisibility(View.GONE);
		et_FieldName7.setVisibility(View.GONE);
		et_FieldName8.setVisibility(View.GONE);
		et_FieldName9.setVisibility(View.GONE);
		et_FieldName10.setVisibility(View.GONE);
		et_FieldName11.setVisibility(View.GONE);
		et_FieldName12.setVisibility(View.GONE);
		et_FieldName13.setVisibility(View.GONE);
		et_FieldName14.setVisibility(View.GONE);
		et_FieldName15.setVisibility(View.GONE);
		et_FieldName16.setVisibility(View.GONE);

		// An empty exception string is the success path set up by onCreate; anything else is
		// treated as an error message.
		if (exception.equals("")) {
			
			// A type not listed falls to default, where no rows are shown. The block after the
			// switch still shows the image, action button and notice, with iv_result_point at its
			// layout-file position.
			switch (nMainId) {
			// Six pairs from indices 1 to 6, so both arrays need at least 7 entries or the read
			// throws ArrayIndexOutOfBoundsException. Index 0 is not shown for this type.
			case 1001:
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				// With a negative ReturnTimes only the labels are filled and the boxes keep their
				// layout text; every listed type uses this same gate.
				if (ReturnTimes >= 0) {			
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
				}
				// zh-CN gets a 0.5 x 0.04 width point image and other locales 0.6 x 0.09, which is
				// 540 x 43 versus 648 x 97 at 1080 px. Either way the point sits on slot 12, top
				// 216 + 97 * 12 = 1380 px, just below the sixth pair. The 756 x 108 button is
				// centred horizontally with its top on slot 14 at 1574 px.
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *12;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 14;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
				
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence * 12;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 14;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				}

				break;

			// Same six pairs and slots as type 1001, except that the sixth label does not come
			// from GetFieldName.
			case 2:
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				// setText(int) treats the number as a string resource id, so the label shows the
				// string named "IDCardNumber". If no such string exists, getIdentifier gives 0 and
				// the lookup throws Resources.NotFoundException.
				tv_FieldName5.setText(getResources().getIdentifier("IDCardNumber", "string", getPackageName()));
				if (ReturnTimes >= 0) {
					
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
				}
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					// Here the zh-CN point image is 0.05 of width tall (54 px at 1080) instead of
					// the 0.04 used by type 1001; the slots stay 12 and 14.
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.05));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence *12;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 14;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {	
						layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
						layoutParams.leftMargin = resultLeftDistence;
						layoutParams.topMargin = resultTopDistence + resultsDistence * 12;
						iv_result_point.setLayoutParams(layoutParams);
						layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 14;
						imgbtn_okorupload.setLayoutParams(layoutParams);
				}

				break;
			// Four pairs from indices 1 to 4, so the arrays need at least 5 entries. The first box
			// is widened to 0.9 of width before anything is shown.
			case 3:

				// findView makes the first box 0.67 of width, 723 px at 1080, and this replaces it
				// with 972 px. Because the params object is replaced whole, the top and left
				// margins have to be set again here.
				layout_layout_result = new LayoutParams((int) (width * 0.9), height / 26);
				layout_layout_result.topMargin = resultTopDistence + resultsDistence;
				layout_layout_result.leftMargin = resultLeftDistence;
				et_FieldName.setLayoutParams(layout_layout_result);
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				
				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				if (ReturnTimes >= 0) {
					
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
				}			
				// Four pairs end at slot 7, so the point goes on slot 8 (216 + 97 * 8 = 992 px at
				// 1080) and the button on slot 10.
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.05));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence *8;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 10;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
			
							
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence * 8;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 10;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}
				break;
			// Ten pairs from indices 1 to 10, so both arrays need at least 11 entries; the first
			// box keeps its narrower findView width.
			case 5:
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);
				tv_FieldName7.setVisibility(View.VISIBLE);
				tv_FieldName8.setVisibility(View.VISIBLE);
				tv_FieldName9.setVisibility(View.VISIBLE);
				

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);
				et_FieldName7.setVisibility(View.VISIBLE);
				et_FieldName8.setVisibility(View.VISIBLE);
				et_FieldName9.setVisibility(View.VISIBLE);
				

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				tv_FieldName6.setText(GetFieldName[7]);
				tv_FieldName7.setText(GetFieldName[8]);
				tv_FieldName8.setText(GetFieldName[9]);
				tv_FieldName9.setText(GetFieldName[10]);
				if (ReturnTimes >= 0) {
			
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					et_FieldName6.setText(fieldvalue[7]);
					et_FieldName7.setText(fieldvalue[8]);
					et_FieldName8.setText(fieldvalue[9]);
					et_FieldName9.setText(fieldvalue[10]);
				
				}
				// Ten pairs fill slots 0 to 19. The point lands on slot 20 (216 + 97 * 20 = 2156
				// px at 1080) and the button on slot 22 (2350 px).
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.05));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence *20;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 22;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
				
						
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence * 20;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 22;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}

				break;
			// Same ten pairs and slots as type 5, with the first box widened to 0.9 of width as in
			// type 3.
			case 6:
				

				layout_layout_result = new LayoutParams((int) (width * 0.9), height / 26);
				layout_layout_result.topMargin = resultTopDistence + resultsDistence;
				layout_layout_result.leftMargin = resultLeftDistence;
				et_FieldName.setLayoutParams(layout_layout_result);
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);
				tv_FieldName7.setVisibility(View.VISIBLE);
				tv_FieldName8.setVisibility(View.VISIBLE);
				tv_FieldName9.setVisibility(View.VISIBLE);
				

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);
				et_FieldName7.setVisibility(View.VISIBLE);
				et_FieldName8.setVisibility(View.VISIBLE);
				et_FieldName9.setVisibility(View.VISIBLE);
				

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				tv_FieldName6.setText(GetFieldName[7]);
				tv_FieldName7.setText(GetFieldName[8]);
				tv_FieldName8.setText(GetFieldName[9]);
				tv_FieldName9.setText(GetFieldName[10]);
				if (ReturnTimes >= 0) {
		
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					et_FieldName6.setText(fieldvalue[7]);
					et_FieldName7.setText(fieldvalue[8]);
					et_FieldName8.setText(fieldvalue[9]);
					et_FieldName9.setText(fieldvalue[10]);
					
				}			
				
				
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.05));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence*20;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 22;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
		
						
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence * 20;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 22;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}		
				
				break;
				
			// Thirteen pairs whose indices skip 8, 9 and 13. Pairs 0 to 6 read 1 to 7, pairs 7 to
			// 9 read 10 to 12, and pairs 10 to 12 read 14 to 16. The highest index is 16, so both
			// arrays need at least 17 entries.
			case 9:
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);
				tv_FieldName7.setVisibility(View.VISIBLE);
				tv_FieldName8.setVisibility(View.VISIBLE);
				tv_FieldName9.setVisibility(View.VISIBLE);
				tv_FieldName10.setVisibility(View.VISIBLE);
				tv_FieldName11.setVisibility(View.VISIBLE);
				tv_FieldName12.setVisibility(View.VISIBLE);

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);
				et_FieldName7.setVisibility(View.VISIBLE);
				et_FieldName8.setVisibility(View.VISIBLE);
				et_FieldName9.setVisibility(View.VISIBLE);
				et_FieldName10.setVisibility(View.VISIBLE);
				et_FieldName11.setVisibility(View.VISIBLE);
				et_FieldName12.setVisibility(View.VISIBLE);

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				tv_FieldName6.setText(GetFieldName[7]);
				tv_FieldName7.setText(GetFieldName[10]);
				tv_FieldName8.setText(GetFieldName[11]);
				tv_FieldName9.setText(GetFieldName[12]);
				tv_FieldName10.setText(GetFieldName[14]);
				tv_FieldName11.setText(GetFieldName[15]);
				tv_FieldName12.setText(GetFieldName[16]);
				if (ReturnTimes >= 0) {
				
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					et_FieldName6.setText(fieldvalue[7]);
					et_FieldName7.setText(fieldvalue[10]);
					et_FieldName8.setText(fieldvalue[11]);
					et_FieldName9.setText(fieldvalue[12]);
					et_FieldName10.setText(fieldvalue[14]);
					et_FieldName11.setText(fieldvalue[15]);
					et_FieldName12.setText(fieldvalue[16]);
		
				}
				// Thirteen pairs end at slot 25, so the point is on slot 26 (216 + 97 * 26 = 2738
				// px at 1080) and the button on slot 28.
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *26;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 28;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
		
						
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence *26;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 28;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}
				break;
			// Twelve pairs reading indices 1 to 7 and 10 to 14, skipping 8 and 9, so the arrays
			// need at least 15 entries.
			case 10:
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);
				tv_FieldName7.setVisibility(View.VISIBLE);
				tv_FieldName8.setVisibility(View.VISIBLE);
				tv_FieldName9.setVisibility(View.VISIBLE);
				tv_FieldName10.setVisibility(View.VISIBLE);
				tv_FieldName11.setVisibility(View.VISIBLE);
				

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);
				et_FieldName7.setVisibility(View.VISIBLE);
				et_FieldName8.setVisibility(View.VISIBLE);
				et_FieldName9.setVisibility(View.VISIBLE);
				et_FieldName10.setVisibility(View.VISIBLE);
				et_FieldName11.setVisibility(View.VISIBLE);
				
				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				tv_FieldName6.setText(GetFieldName[7]);				
				tv_FieldName7.setText(GetFieldName[10]);
				tv_FieldName8.setText(GetFieldName[11]);
				tv_FieldName9.setText(GetFieldName[12]);
				tv_FieldName10.setText(GetFieldName[13]);
				tv_FieldName11.setText(GetFieldName[14]);
				if (ReturnTimes >= 0) {
				
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					et_FieldName6.setText(fieldvalue[7]);	
					et_FieldName7.setText(fieldvalue[10]);
					et_FieldName8.setText(fieldvalue[11]);
					et_FieldName9.setText(fieldvalue[12]);
					et_FieldName10.setText(fieldvalue[13]);
					et_FieldName11.setText(fieldvalue[14]);
					
				}
				

				// The point goes to slot 24 in both locales. The zh-CN button sits on slot 25 and
				// the other on slot 26, which is 2641 versus 2738 px at 1080.
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence *24;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 25;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
	
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence * 24;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 26;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}

				break;
			// Twelve pairs reading indices 1 to 7, 10 to 12, 14 and 15, skipping 8, 9 and 13, so
			// the arrays need at least 16 entries.
			case 11:
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);
				tv_FieldName7.setVisibility(View.VISIBLE);
				tv_FieldName8.setVisibility(View.VISIBLE);
				tv_FieldName9.setVisibility(View.VISIBLE);
				tv_FieldName10.setVisibility(View.VISIBLE);
				tv_FieldName11.setVisibility(View.VISIBLE);
				

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);
				et_FieldName7.setVisibility(View.VISIBLE);
				et_FieldName8.setVisibility(View.VISIBLE);
				et_FieldName9.setVisibility(View.VISIBLE);
				et_FieldName10.setVisibility(View.VISIBLE);
				et_FieldName11.setVisibility(View.VISIBLE);
				

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				tv_FieldName6.setText(GetFieldName[7]);				
				tv_FieldName7.setText(GetFieldName[10]);
				tv_FieldName8.setText(GetFieldName[11]);
				tv_FieldName9.setText(GetFieldName[12]);
				tv_FieldName10.setText(GetFieldName[14]);
				tv_FieldName11.setText(GetFieldName[15]);
				if (ReturnTimes >= 0) {
				
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					et_FieldName6.setText(fieldvalue[7]);	
					et_FieldName7.setText(fieldvalue[10]);
					et_FieldName8.setText(fieldvalue[11]);
					et_FieldName9.setText(fieldvalue[12]);
					et_FieldName10.setText(fieldvalue[14]);
					et_FieldName11.setText(fieldvalue[15]);
					
				}
				
				// Unlike type 10, both locales put the button on slot 26, two below the point on
				// slot 24.
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *24;
					layoutParams.leftMargin = resultLeftDistence;			
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 26;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
		
						
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence *24;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 26;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}			
				

				break;

			// Fifteen pairs, tied with type 13 for the most, reading indices 1 to 7, 10 to 12 and
			// 14 to 18 (skipping 8, 9 and 13). The arrays therefore need at least 19 entries. The
			// first box is widened as in type 3.
			case 12:
				

				layout_layout_result = new LayoutParams((int) (width * 0.9), height / 26);
				layout_layout_result.topMargin = resultTopDistence + resultsDistence;
				layout_layout_result.leftMargin = resultLeftDistence;
				et_FieldName.setLayoutParams(layout_layout_result);
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);
				tv_FieldName7.setVisibility(View.VISIBLE);
				tv_FieldName8.setVisibility(View.VISIBLE);
				tv_FieldName9.setVisibility(View.VISIBLE);
				tv_FieldName10.setVisibility(View.VISIBLE);
				tv_FieldName11.setVisibility(View.VISIBLE);
				tv_FieldName12.setVisibility(View.VISIBLE);
				tv_FieldName13.setVisibility(View.VISIBLE);
				tv_FieldName14.setVisibility(View.VISIBLE);

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);
				et_FieldName7.setVisibility(View.VISIBLE);
				et_FieldName8.setVisibility(View.VISIBLE);
				et_FieldName9.setVisibility(View.VISIBLE);
				et_FieldName10.setVisibility(View.VISIBLE);
				et_FieldName11.setVisibility(View.VISIBLE);
				et_FieldName12.setVisibility(View.VISIBLE);
				et_FieldName13.setVisibility(View.VISIBLE);
				et_FieldName14.setVisibility(View.VISIBLE);

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				tv_FieldName6.setText(GetFieldName[7]);
				tv_FieldName7.setText(GetFieldName[10]);
				tv_FieldName8.setText(GetFieldName[11]);
				tv_FieldName9.setText(GetFieldName[12]);
				tv_FieldName10.setText(GetFieldName[14]);
				tv_FieldName11.setText(GetFieldName[15]);
				tv_FieldName12.setText(GetFieldName[16]);			
				tv_FieldName13.setText(GetFieldName[17]);
				tv_FieldName14.setText(GetFieldName[18]);			
				if (ReturnTimes >= 0) {

					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					et_FieldName6.setText(fieldvalue[7]);	
					et_FieldName7.setText(fieldvalue[10]);
					et_FieldName8.setText(fieldvalue[11]);
					et_FieldName9.setText(fieldvalue[12]);
					et_FieldName10.setText(fieldvalue[14]);
					et_FieldName11.setText(fieldvalue[15]);
					et_FieldName12.setText(fieldvalue[16]);	
					et_FieldName13.setText(fieldvalue[17]);
					et_FieldName14.setText(fieldvalue[18]);
					
				}
				
				// The head image is hidden for this type even if onCreate decoded one from
				// HeadJpgPath.
				iv_headJpg.setVisibility(View.GONE);
	
				// Fifteen pairs end at slot 29. The point is on slot 30 (216 + 97 * 30 = 3126 px
				// at 1080), the zh-CN button on slot 31 and the other on slot 32.
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *30;
					layoutParams.leftMargin = resultLeftDistence;			
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 31;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
		
						
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence *30;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 32;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}	
				
			
				break;
			// Also the type used when the intent lacks nMainId, and the only type that starts at
			// index 0. Pairs 0 to 7 read indices 0 to 7 and pairs 8 to 14 read 10 to 16, skipping
			// 8 and 9, so the arrays need at least 17 entries. Pairs 15 and 16 are set GONE here
			// as well.
			case 13:
		
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);
				tv_FieldName7.setVisibility(View.VISIBLE);
				tv_FieldName8.setVisibility(View.VISIBLE);
				tv_FieldName9.setVisibility(View.VISIBLE);
				tv_FieldName10.setVisibility(View.VISIBLE);
				tv_FieldName11.setVisibility(View.VISIBLE);
				tv_FieldName12.setVisibility(View.VISIBLE);
				tv_FieldName13.setVisibility(View.VISIBLE);
				tv_FieldName14.setVisibility(View.VISIBLE);
				tv_FieldName15.setVisibility(View.GONE);
				tv_FieldName16.setVisibility(View.GONE);

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);
				et_FieldName7.setVisibility(View.VISIBLE);
				et_FieldName8.setVisibility(View.VISIBLE);
				et_FieldName9.setVisibility(View.VISIBLE);
				et_FieldName10.setVisibility(View.VISIBLE);
				et_FieldName11.setVisibility(View.VISIBLE);
				et_FieldName12.setVisibility(View.VISIBLE);
				et_FieldName13.setVisibility(View.VISIBLE);
				et_FieldName14.setVisibility(View.VISIBLE);
				et_FieldName15.setVisibility(View.GONE);
				et_FieldName16.setVisibility(View.GONE);
				
				tv_FieldName.setText(GetFieldName[0]);
				tv_FieldName1.setText(GetFieldName[1]);
				tv_FieldName2.setText(GetFieldName[2]);
				tv_FieldName3.setText(GetFieldName[3]);
				tv_FieldName4.setText(GetFieldName[4]);
				tv_FieldName5.setText(GetFieldName[5]);
				tv_FieldName6.setText(GetFieldName[6]);
				tv_FieldName7.setText(GetFieldName[7]);		
				tv_FieldName8.setText(GetFieldName[10]);
				tv_FieldName9.setText(GetFieldName[11]);
				tv_FieldName10.setText(GetFieldName[12]);
				tv_FieldName11.setText(GetFieldName[13]);
				tv_FieldName12.setText(GetFieldName[14]);
				tv_FieldName13.setText(GetFieldName[15]);
				tv_FieldName14.setText(GetFieldName[16]);				
				if (ReturnTimes >= 0) {				
					et_FieldName.setText(fieldvalue[0]);
					et_FieldName1.setText(fieldvalue[1]);
					et_FieldName2.setText(fieldvalue[2]);
					et_FieldName3.setText(fieldvalue[3]);
					et_FieldName4.setText(fieldvalue[4]);
					et_FieldName5.setText(fieldvalue[5]);
					et_FieldName6.setText(fieldvalue[6]);
					et_FieldName7.setText(fieldvalue[7]);	
					et_FieldName8.setText(fieldvalue[10]);
					et_FieldName9.setText(fieldvalue[11]);
					et_FieldName10.setText(fieldvalue[12]);
					et_FieldName11.setText(fieldvalue[13]);
					et_FieldName12.setText(fieldvalue[14]);
					et_FieldName13.setText(fieldvalue[15]);
					et_FieldName14.setText(fieldvalue[16]);				
				}
	
				// Fifteen pairs end at slot 29; both locales put the point on slot 30 and the
				// button on slot 32.
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence *30;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 32;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
				
						
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence * 30;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 32;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}	
			
				break;
				
			// Ten pairs from indices 1 to 10, on the same rows and slots as type 5, so the arrays
			// need at least 11 entries.
			case 14:
			

				
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);
				tv_FieldName7.setVisibility(View.VISIBLE);
				tv_FieldName8.setVisibility(View.VISIBLE);
				tv_FieldName9.setVisibility(View.VISIBLE);
	
				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);
				et_FieldName7.setVisibility(View.VISIBLE);
				et_FieldName8.setVisibility(View.VISIBLE);
				et_FieldName9.setVisibility(View.VISIBLE);
		
				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				tv_FieldName6.setText(GetFieldName[7]);
				tv_FieldName7.setText(GetFieldName[8]);		
				tv_FieldName8.setText(GetFieldName[9]);
				tv_FieldName9.setText(GetFieldName[10]);
					
				if (ReturnTimes >= 0) {
					
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					et_FieldName6.setText(fieldvalue[7]);
					et_FieldName7.setText(fieldvalue[8]);	
					et_FieldName8.setText(fieldvalue[9]);
					et_FieldName9.setText(fieldvalue[10]);
				
			
				}
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *20;
					layoutParams.leftMargin = resultLeftDistence;			
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 22;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
		
						
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence *20;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 22;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}	
			
			
				break;
			// Ten pairs reading indices 1 to 6 and 9 to 12, skipping 7 and 8, so the arrays need
			// at least 13 entries. The first box is widened to 0.9 of width.
			case 15:

				layout_layout_result = new LayoutParams((int) (width * 0.9), height / 26);
				layout_layout_result.topMargin = resultTopDistence + resultsDistence;
				layout_layout_result.leftMargin = resultLeftDistence;
				et_FieldName.setLayoutParams(layout_layout_result);
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);
				tv_FieldName7.setVisibility(View.VISIBLE);
				tv_FieldName8.setVisibility(View.VISIBLE);
				tv_FieldName9.setVisibility(View.VISIBLE);
				

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);
				et_FieldName7.setVisibility(View.VISIBLE);
				et_FieldName8.setVisibility(View.VISIBLE);
				et_FieldName9.setVisibility(View.VISIBLE);
				

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				tv_FieldName6.setText(GetFieldName[9]);
				tv_FieldName7.setText(GetFieldName[10]);
				tv_FieldName8.setText(GetFieldName[11]);
				tv_FieldName9.setText(GetFieldName[12]);
		
				if (ReturnTimes >= 0) {
				
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					et_FieldName6.setText(fieldvalue[9]);	
					et_FieldName7.setText(fieldvalue[10]);
					et_FieldName8.setText(fieldvalue[11]);
					et_FieldName9.setText(fieldvalue[12]);
					
			
				}
				
				// The head image is hidden for this type, as in types 12 and 1032.
				iv_headJpg.setVisibility(View.GONE);
			
				// Ten pairs end at slot 19, so the point and button take slots 20 and 22 like the
				// other ten-pair types.
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *20;
					layoutParams.leftMargin = resultLeftDistence;			
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 22;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
					
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence *20;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 22;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}	
					

				
				break;	
				
			// Eight pairs from indices 1 to 8, so the arrays need at least 9 entries. They end at
			// slot 15, so the point goes on slot 16 and the button on slot 18: 1768 and 1962 px at
			// 1080.
			case 22:
			
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);
				tv_FieldName7.setVisibility(View.VISIBLE);
			

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);
				et_FieldName7.setVisibility(View.VISIBLE);
			
				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				tv_FieldName6.setText(GetFieldName[7]);
				tv_FieldName7.setText(GetFieldName[8]);		
						
				if (ReturnTimes >= 0) {
					
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					et_FieldName6.setText(fieldvalue[7]);
					et_FieldName7.setText(fieldvalue[8]);	
					
				
			
				}
				
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence *16;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 18;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
		
					
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence * 16;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 18;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}			
				break;

			// Seven pairs from indices 1 to 7, so the arrays need at least 8 entries. The point is
			// on slot 14 (1574 px at 1080) and the button on slot 16.
			case 1005:

				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				tv_FieldName6.setText(GetFieldName[7]);

				if (ReturnTimes >= 0) {
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					et_FieldName6.setText(fieldvalue[7]);
				}

				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *14;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 16;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence *14;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 16;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				}
				break;

			// Four pairs from indices 1 to 4, so the arrays need at least 5 entries. Laid out like
			// type 3 but without widening the first box, with the point on slot 8 and the button
			// on slot 10.
			case 1030:

				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);

				if (ReturnTimes >= 0) {
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
				}

				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence *8;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 10;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence * 8;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 10;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				}
				break;

			// Five pairs from indices 1 to 5, so the arrays need at least 6 entries. They end at
			// slot 9, so the point is on slot 10 (1186 px at 1080) and the button on slot 12.
			case 1031:

				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);

				if (ReturnTimes >= 0) {
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
				}

				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *10;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 12;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence *10;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 12;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				}
				break;

			// Seven pairs from indices 1 to 7 are shown, with the first box widened as in type 3;
			// the head image is hidden further down.
			case 1032:

				layout_layout_result = new LayoutParams((int) (width * 0.9), height / 26);
				layout_layout_result.topMargin = resultTopDistence + resultsDistence;
				layout_layout_result.leftMargin = resultLeftDistence;
				et_FieldName.setLayoutParams(layout_layout_result);
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				tv_FieldName6.setVisibility(View.VISIBLE);

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				et_FieldName6.setVisibility(View.VISIBLE);

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				tv_FieldName6.setText(GetFieldName[7]);

				if (ReturnTimes >= 0) {
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					et_FieldName6.setText(fieldvalue[7]);
					// Boxes 7 and 8 also receive fieldvalue[8] and fieldvalue[9], but they stay
					// hidden from the top of the method. fieldvalue therefore needs at least 10
					// entries while GetFieldName needs 8.
					et_FieldName7.setText(fieldvalue[8]);
					et_FieldName8.setText(fieldvalue[9]);
				}

				iv_headJpg.setVisibility(View.GONE);

				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *14;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 16;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence *14;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 16;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				}
				break;
				
			// Six pairs from indices 1 to 6, so the arrays need at least 7 entries. The point is
			// on slot 12, with the button on slot 13 for zh-CN and slot 14 otherwise.
			case 2001:
		
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
	
				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				
				if (ReturnTimes >= 0) {
	
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);
					
				
				}         
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *12;
					layoutParams.leftMargin = resultLeftDistence;			
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 13;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
		
						
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence *12;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 14;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}	
				
			
				break;
			// Four pairs from indices 1 to 4, so the arrays need at least 5 entries. The point is
			// on slot 8, with the button on slot 9 for zh-CN and slot 10 otherwise.
			case 2002:
			
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
			

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				
				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
			
				if (ReturnTimes >= 0) {
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);		
				}				
		
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *8;
					layoutParams.leftMargin = resultLeftDistence;			
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 9;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
	
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence *8;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 10;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}	
	
				
				break;
				
			// Six pairs like type 2001, except that the fifth label comes from the version02
			// string resource while its box still shows fieldvalue[5].
			case 2003:
		
			
				
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
				

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(getString(R.string.version02));
				tv_FieldName5.setText(GetFieldName[6]);		
			
				if (ReturnTimes >= 0) {
					et_FieldName.setText(fieldvalue[1]);
                    et_FieldName1.setText(fieldvalue[2]);
                    et_FieldName2.setText(fieldvalue[3]);
                    et_FieldName3.setText(fieldvalue[4]);
                    et_FieldName4.setText(fieldvalue[5]);
                    et_FieldName5.setText(fieldvalue[6]);
				}				
	
				// Same placement as type 2001: point on slot 12, button on slot 13 for zh-CN and
				// slot 14 otherwise.
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence *12;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 13;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
		
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.leftMargin = resultLeftDistence;
					layoutParams.topMargin = resultTopDistence + resultsDistence * 12;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 14;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}					
			
				break;
				
			// Six pairs from indices 1 to 6, placed exactly as type 2001 in both locales.
			case 2004:

				
				tv_FieldName.setVisibility(View.VISIBLE);
				tv_FieldName1.setVisibility(View.VISIBLE);
				tv_FieldName2.setVisibility(View.VISIBLE);
				tv_FieldName3.setVisibility(View.VISIBLE);
				tv_FieldName4.setVisibility(View.VISIBLE);
				tv_FieldName5.setVisibility(View.VISIBLE);
				

				et_FieldName.setVisibility(View.VISIBLE);
				et_FieldName1.setVisibility(View.VISIBLE);
				et_FieldName2.setVisibility(View.VISIBLE);
				et_FieldName3.setVisibility(View.VISIBLE);
				et_FieldName4.setVisibility(View.VISIBLE);
				et_FieldName5.setVisibility(View.VISIBLE);
			

				tv_FieldName.setText(GetFieldName[1]);
				tv_FieldName1.setText(GetFieldName[2]);
				tv_FieldName2.setText(GetFieldName[3]);
				tv_FieldName3.setText(GetFieldName[4]);
				tv_FieldName4.setText(GetFieldName[5]);
				tv_FieldName5.setText(GetFieldName[6]);
				
				
				if (ReturnTimes >= 0) {
				
					et_FieldName.setText(fieldvalue[1]);
					et_FieldName1.setText(fieldvalue[2]);
					et_FieldName2.setText(fieldvalue[3]);
					et_FieldName3.setText(fieldvalue[4]);
					et_FieldName4.setText(fieldvalue[5]);
					et_FieldName5.setText(fieldvalue[6]);				
				}
				
				if (getResources().getConfiguration().locale.getLanguage().equals("zh") &&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					
					layoutParams = new LayoutParams((int) (width * 0.5),(int) (width * 0.04));
					layoutParams.topMargin = resultTopDistence + resultsDistence *12;
					layoutParams.leftMargin = resultLeftDistence;			
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 13;
					imgbtn_okorupload.setLayoutParams(layoutParams);
				} else {
		
						
					layoutParams = new LayoutParams((int) (width * 0.6),(int) (width * 0.09));
					layoutParams.topMargin = resultTopDistence + resultsDistence *12;
					layoutParams.leftMargin = resultLeftDistence;
					iv_result_point.setLayoutParams(layoutParams);
					layoutParams = new LayoutParams((int) (width * 0.7),(int) (width * 0.1));
					layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
					layoutParams.topMargin = resultTopDistence + resultsDistence * 14;
					imgbtn_okorupload.setLayoutParams(layoutParams);
					
				}				
				
				
				break;

				
			default:
				break;
			}
			
			// This runs for every nMainId, including the default case. It places a 0.9 x 0.2 width
			// block, 972 x 216 at 1080 px, directly below imgbtn_okorupload, so the button and
			// this view must share the same RelativeLayout parent. With the four below it reverses
			// the hide done in error mode.
			imgbtn_last_bg.setVisibility(View.VISIBLE);
			iv_Jpg.setVisibility(View.VISIBLE);
			imgbtn_okorupload.setVisibility(View.VISIBLE);
			iv_result_point.setVisibility(View.VISIBLE);
			iv_buy_point.setVisibility(View.VISIBLE);
			layout_layout_result = new LayoutParams((int) (width * 0.9), (int) (width * 0.2));
			layout_layout_result.addRule(RelativeLayout.BELOW, R.id.imgbtn_okorupload);
			layout_layout_result.addRule(RelativeLayout.CENTER_HORIZONTAL);
			imgbtn_last_bg.setLayoutParams(layout_layout_result);
		} else {
			// Error mode hides the full image, the action button, the point image, the block under
			// the button and the notice, leaving tv_FieldName alone to show the message. The other
			// rows are already hidden from the top of the method.
			iv_Jpg.setVisibility(View.GONE);
			imgbtn_okorupload.setVisibility(View.GONE);
			iv_result_point.setVisibility(View.GONE);
			imgbtn_last_bg.setVisibility(View.GONE);
			tv_FieldName.setVisibility(View.VISIBLE);
			// A local variable shadows the layoutParams field here. The label becomes as wide as
			// the screen, aligned to its parent's top and centred, replacing the row-slot params
			// findView gave it.
			LayoutParams layoutParams = new LayoutParams(width,LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			tv_FieldName.setLayoutParams(layoutParams);
			tv_FieldName.setGravity(Gravity.CENTER);
			tv_FieldName.setText(exception);
			iv_buy_point.setVisibility(View.GONE);

		}
	}

	/**
	 * Binds every view, sizes them from width, height and screenInches, and writes the notice text
	 * from ReturnTimes, so it must run after onCreate has computed those. Some views are looked up
	 * by name through getIdentifier and others through R.id constants. The grid of label/box row
	 * slots built at the end is what ShowResult later shows, hides and fills.
	 */
	private void findView() {

		tv_FieldName = (TextView) findViewById(getResources().getIdentifier("tv_FieldName", "id", getPackageName()));
		tv_FieldName1 = (TextView) findViewById(getResources().getIdentifier("tv_FieldName1", "id", getPackageName()));
		tv_FieldName2 = (TextView) findViewById(getResources().getIdentifier("tv_FieldName2", "id", getPackageName()));
		tv_FieldName3 = (TextView) findViewById(getResources().getIdentifier("tv_FieldName3", "id", getPackageName()));
		tv_FieldName4 = (TextView) findViewById(getResources().getIdentifier("tv_FieldName4", "id", getPackageName()));
		tv_FieldName5 = (TextView) findViewById(getResources().getIdentifier("tv_FieldName5", "id", getPackageName()));		
		tv_FieldName6 = (TextView) findViewById(getResources().getIdentifier("tv_FieldName6", "id", getPackageName()));
		tv_FieldName7 = (TextView) findViewById(getResources().getIdentifier("tv_FieldName7", "id", getPackageName()));
		tv_FieldName8 = (TextView) findViewById(getResources().getIdentifier("tv_FieldName8", "id", getPackageName()));
		tv_FieldName9 = (TextView) findViewById(getResources().getIdentifier("tv_FieldName9", "id", getPackageName()));
		tv_FieldName10 = (TextView) findViewById(getResources().getIdentifier("tv_FieldName10", "id", getPackageName()));
		tv_FieldName11 = (TextView) findViewById(getResources().getIdentifier("tv_FieldName11", "id", getPackageName()));
		
		// Labels 12 to 18 and all the boxes are looked up by R.id constant rather than by name.
		tv_FieldName12=(TextView) findViewById(R.id.tv_FieldName12);
		tv_FieldName13=(TextView) findViewById(R.id.tv_FieldName13);
		tv_FieldName14=(TextView) findViewById(R.id.tv_FieldName14);
		tv_FieldName15=(TextView) findViewById(R.id.tv_FieldName15);
		tv_FieldName16=(TextView) findViewById(R.id.tv_FieldName16);
		tv_FieldName17=(TextView) findViewById(R.id.tv_FieldName17);
		tv_FieldName18=(TextView) findViewById(R.id.tv_FieldName18);
		tv_errorName = (TextView) findViewById(R.id.tv_errorName);

		et_FieldName = (EditText) findViewById(R.id.et_FieldName);
		et_FieldName1 = (EditText) findViewById(R.id.et_FieldName1);
		et_FieldName2 = (EditText) findViewById(R.id.et_FieldName2);
		et_FieldName3 = (EditText) findViewById(R.id.et_FieldName3);
		et_FieldName4 = (EditText) findViewById(R.id.et_FieldName4);
		et_FieldName5 = (EditText) findViewById(R.id.et_FieldName5);
		et_FieldName6 = (EditText) findViewById(R.id.et_FieldName6);
		et_FieldName7 = (EditText) findViewById(R.id.et_FieldName7);
		et_FieldName8 = (EditText) findViewById(R.id.et_FieldName8);
		et_FieldName9 = (EditText) findViewById(R.id.et_FieldName9);
		et_FieldName10 = (EditText) findViewById(R.id.et_FieldName10);
		et_FieldName11 = (EditText) findViewById(R.id.et_FieldName11);
		
		et_FieldName12=(EditText) findViewById(R.id.et_FieldName12);
		et_FieldName13=(EditText) findViewById(R.id.et_FieldName13);
		et_FieldName14=(EditText) findViewById(R.id.et_FieldName14);
		et_FieldName15=(EditText) findViewById(R.id.et_FieldName15);
		et_FieldName16=(EditText) findViewById(R.id.et_FieldName16);
		et_FieldName17=(EditText) findViewById(R.id.et_FieldName17);
		et_FieldName18=(EditText) findViewById(R.id.et_FieldName18);
		
		imgbtn_last_bg = (ImageView) findViewById(R.id.imgbtn_last_bg);		
		FLayout_ipg = (FrameLayout) findViewById(R.id.FLayout_ipg);
		iv_buy_point = (TextView) findViewById(R.id.iv_buy_point);
		// The notice is only written when ReturnTimes is 10 or less; above that, its text comes
		// from the layout. Diagonals of 6 to 9 inches get 20 sp text, all others 13 sp. The text
		// joins the ReturnTimes string, the count and the ReturnTimes1 string with spaces, for
		// example "<ReturnTimes> 7 <ReturnTimes1>".
		if(ReturnTimes<=10){
			if(screenInches>=6&&screenInches<=9){
				iv_buy_point.setTextSize(20);
			}else{
				iv_buy_point.setTextSize(13);
			}
			// A count of -1 is shown as 0; any other value, including lower negatives, is shown as
			// stored.
			if (ReturnTimes == -1) {
				int ReturnTimes1 = ReturnTimes+1;
				iv_buy_point.setText(getString(getResources().getIdentifier("ReturnTimes", "string",getPackageName())) +" "+ ReturnTimes1+" "+getString(getResources().getIdentifier("ReturnTimes1", "string",getPackageName())));
			}else{
				iv_buy_point.setText(getString(getResources().getIdentifier("ReturnTimes", "string",getPackageName())) +" "+ ReturnTimes+" "+getString(getResources().getIdentifier("ReturnTimes1", "string",getPackageName())));
			}
			
		}
		// These are bound after the notice block. The back button, action button and full image
		// get this activity as click listener, and onClick tells them apart by view id.
		iv_headJpg = (ImageView) findViewById(getResources().getIdentifier("iv_headJpg", "id", getPackageName()));
		iv_result_point = (ImageView) findViewById(getResources().getIdentifier("iv_result_point", "id", getPackageName()));
		imgbtn_showpage_back = (ImageButton) findViewById(getResources().getIdentifier("imgbtn_showpage_back", "id", getPackageName()));
		imgbtn_showpage_back.setOnClickListener(this);
		imgbtn_okorupload = (ImageButton) findViewById(getResources().getIdentifier("imgbtn_okorupload", "id", getPackageName()));
		imgbtn_okorupload.setOnClickListener(this);
		tv_title_recog_result = (TextView) findViewById(getResources().getIdentifier("tv_title_recog_result", "id",getPackageName()));
		tv_title_recog_result.setTextSize(20);
		iv_Jpg = (ImageView) findViewById(getResources().getIdentifier("iv_Jpg", "id", getPackageName()));
		iv_Jpg.setOnClickListener(this);
		layout_show_result = (FrameLayout) findViewById(getResources().getIdentifier("layout_show_result", "id",getPackageName()));
		layout_result = (RelativeLayout) findViewById(getResources().getIdentifier("layout_result", "id", getPackageName()));
		layout_result1 = (RelativeLayout) findViewById(getResources().getIdentifier("layout_result1", "id", getPackageName()));
		// The title strip is 1/16 of height, 120 px on a 1920 px tall screen. FLayout_ipg uses the
		// same value as its top margin, so it starts right under the strip.
		layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,height / 16);
		layout_show_result.setLayoutParams(layoutParams);
		// The back button is sized from height, 134 x 57 px at 1920 px tall. It is centred
		// vertically with a 2% width left margin (21 px at 1080).
		layoutParams = new LayoutParams((int)(height * 0.07), (int) (height * 0.03));
		layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
		layoutParams.leftMargin = (int) (width * 0.02);
		imgbtn_showpage_back.setLayoutParams(layoutParams);
		layoutParams = new LayoutParams(width,LayoutParams.WRAP_CONTENT);
		layoutParams.topMargin = (int) (height / 16);
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		FLayout_ipg.setLayoutParams(layoutParams);
		// 0.9 x 0.675 of width is a 4:3 box, 972 x 729 px at 1080 wide, centred horizontally.
		layoutParams = new LayoutParams((int) (width * 0.9),(int) (width * 0.675));
		layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		iv_Jpg.setLayoutParams(layoutParams);
		

		// Only exact 3:4 or 4:3 pixel ratios match, since the float quotient is compared with ==.
		// 1536 x 2048 gives 0.75f, while 1080 x 1920 gives 0.5625f and takes the else branch.
		// Matching screens of 6 inches or more start the result area at 60% of height; the rest
		// start at 40%, which is 768 px at 1920 tall.
		if (screenInches >= 6 && (((float) width / height) == 0.75f||((float) width / height) == 1.3333334f)) {
			
			layout_layout_result = new LayoutParams(width, LayoutParams.WRAP_CONTENT);
			layout_layout_result.addRule(RelativeLayout.CENTER_HORIZONTAL);
			layout_layout_result.topMargin = (int) (height * 0.6);
			layout_result.setLayoutParams(layout_layout_result);
			// The inner result container is 90% of width in the 4:3 case and 95% otherwise.
			FrameLayout.LayoutParams layout_result1Params = new FrameLayout.LayoutParams((int) (width * 0.9),LayoutParams.WRAP_CONTENT);
			layout_result1.setLayoutParams(layout_result1Params);
			
		} else {
			
			layout_layout_result = new RelativeLayout.LayoutParams(width, LayoutParams.WRAP_CONTENT);
			layout_layout_result.addRule(RelativeLayout.CENTER_HORIZONTAL);
			layout_layout_result.topMargin = (int) (height * 0.4);
			layout_result.setLayoutParams(layout_layout_result);
			FrameLayout.LayoutParams layout_result1Params = new FrameLayout.LayoutParams((int) (width * 0.95),
					LayoutParams.WRAP_CONTENT);
			layout_result1.setLayoutParams(layout_result1Params);
		}
		
		// The head image is 0.24 x 0.32 of width in all three branches (259 x 345 px at 1080);
		// only its margins differ. On 4:3 screens of 6 inches or more it sits 35% of
		// resultTopDistence down and 0.7 of width in. On other screens of 6 inches or more it sits
		// 0.16 of width down and 0.8 in. Below 6 inches it sits 0.16 down and 0.76 in, which is
		// 172 and 820 px at 1080.
		if (screenInches >= 6) {
			if (((float) width / height) == 0.75f||((float) width / height) == 1.3333334f) {
				
				layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.24),(int) (width * 0.32));
				layout_layout_result.topMargin = (int) (resultTopDistence * 0.35);
				layout_layout_result.leftMargin = (int) (width*0.7);
				iv_headJpg.setLayoutParams(layout_layout_result);
				
			} else {
					
				layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.24),(int) (width * 0.32));
				layout_layout_result.topMargin = (int) (width * 0.16);
				layout_layout_result.leftMargin = (int) (width*0.8);
				iv_headJpg.setLayoutParams(layout_layout_result);
			}
			
		} else {
			
			layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.24),(int) (width * 0.32));
			layout_layout_result.topMargin = (int) (width * 0.16);
			layout_layout_result.leftMargin = (int) (width*0.76);
			iv_headJpg.setLayoutParams(layout_layout_result);
			
		}
		

		// Tied to iv_result_point with BELOW, so the notice follows wherever ShowResult later
		// moves the point image; its 5% left margin matches resultLeftDistence.
		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.leftMargin = (int) (width * 0.05);
		layout_layout_result.addRule(RelativeLayout.BELOW, R.id.iv_result_point);
		iv_buy_point.setLayoutParams(layout_layout_result);

		// Row grid: pair N has its label on slot 2N and its box on slot 2N + 1, all at
		// resultLeftDistence. Labels wrap their content. Boxes are height / 26 tall (73 px at
		// 1920) and 0.9 of width, except box 0.
		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.leftMargin = resultLeftDistence;
		layout_layout_result.topMargin = resultTopDistence;
		tv_FieldName.setLayoutParams(layout_layout_result);
		// Box 0 is only 0.67 of width. From a 54 px margin at 1080 wide it ends at 777 px, left of
		// the 820 px margin the head image gets on screens under 6 inches. Types 3, 6, 12, 15 and
		// 1032 of ShowResult widen it to 0.9.
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.67),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName.setLayoutParams(layout_layout_result);
		// setTextSize(float) takes scaled pixels, so size 15 follows the user's font-size setting.
		tv_FieldName.setTextSize(15);
		et_FieldName.setTextSize(15);

		// Pair 1 sits on slots 2 and 3: 410 and 507 px at 1080 wide.
		layout_layout_result = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName1.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 3;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName1.setLayoutParams(layout_layout_result);
		tv_FieldName1.setTextSize(15);
		et_FieldName1.setTextSize(15);

		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 4;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName2.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 5;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName2.setLayoutParams(layout_layout_result);
		tv_FieldName2.setTextSize(15);
		et_FieldName2.setTextSize(15);

		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 6;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName3.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 7;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName3.setLayoutParams(layout_layout_result);
		tv_FieldName3.setTextSize(15);
		et_FieldName3.setTextSize(15);

		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 8;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName4.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 9;	
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName4.setLayoutParams(layout_layout_result);
		tv_FieldName4.setTextSize(15);
		et_FieldName4.setTextSize(15);

		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 10;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName5.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 11;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName5.setLayoutParams(layout_layout_result);
		tv_FieldName5.setTextSize(15);
		et_FieldName5.setTextSize(15);

		// Pair 6 sits on slots 12 and 13. Slot 12 is also where six-pair types put
		// iv_result_point, and pair 6 is hidden for those types.
		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 12;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName6.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 13;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName6.setLayoutParams(layout_layout_result);
		tv_FieldName6.setTextSize(15);
		et_FieldName6.setTextSize(15);

		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 14;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName7.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 15;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName7.setLayoutParams(layout_layout_result);
		tv_FieldName7.setTextSize(15);
		et_FieldName7.setTextSize(15);
		
		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 16;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName8.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 17;	
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName8.setLayoutParams(layout_layout_result);
		tv_FieldName8.setTextSize(15);
		et_FieldName8.setTextSize(15);

		// Pair 9 sits on slots 18 and 19: 1962 and 2059 px at 1080 wide.
		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 18;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName9.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 19;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName9.setLayoutParams(layout_layout_result);
		tv_FieldName9.setTextSize(15);
		et_FieldName9.setTextSize(15);

		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 20;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName10.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 21;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName10.setLayoutParams(layout_layout_result);
		tv_FieldName10.setTextSize(15);
		et_FieldName10.setTextSize(15);

		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 22;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName11.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 23;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName11.setLayoutParams(layout_layout_result);
		tv_FieldName11.setTextSize(15);
		et_FieldName11.setTextSize(15);
		
		// Pair 12 is shown for types 9, 12 and 13, and pairs 13 and 14 only for 12 and 13.
		// ShowResult never makes pairs 15 and 16 visible.
		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 24;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName12.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 25;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName12.setLayoutParams(layout_layout_result);
		tv_FieldName12.setTextSize(15);
		et_FieldName12.setTextSize(15);

		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 26;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName13.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 27;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName13.setLayoutParams(layout_layout_result);
		tv_FieldName13.setTextSize(15);
		et_FieldName13.setTextSize(15);

		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 28;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName14.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 29;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName14.setLayoutParams(layout_layout_result);
		tv_FieldName14.setTextSize(15);
		et_FieldName14.setTextSize(15);

		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 30;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName15.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 31;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName15.setLayoutParams(layout_layout_result);
		tv_FieldName15.setTextSize(15);
		et_FieldName15.setTextSize(15);
		
		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 32;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName16.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 33;	
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName16.setLayoutParams(layout_layout_result);
		tv_FieldName16.setTextSize(15);
		et_FieldName16.setTextSize(15);
		
		
		// Pairs 17 and 18 take slots 34 to 37; at 1080 wide, box 18 starts 216 + 97 * 37 = 3805 px
		// down. ShowResult never changes their visibility.
		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 34;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName17.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 35;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName17.setLayoutParams(layout_layout_result);
		tv_FieldName17.setTextSize(15);
		et_FieldName17.setTextSize(15);

		layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 36;
		layout_layout_result.leftMargin = resultLeftDistence;
		tv_FieldName18.setLayoutParams(layout_layout_result);
		layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.9),height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 37;
		layout_layout_result.leftMargin = resultLeftDistence;
		et_FieldName18.setLayoutParams(layout_layout_result);
		tv_FieldName18.setTextSize(15);
		et_FieldName18.setTextSize(15);
		

	}


	@Override
	public void onClick(View v) {
		// The case labels are R.id constants while findView found these views by name, so both
		// must resolve to the same ids for a case to match.
		switch (v.getId()) {
		case R.id.imgbtn_showpage_back:
		
			// The on-screen back control returns to CameraActivity, while the hardware back key in
			// onKeyDown goes to PassportReaderActivity; both forward the config when there is one.
			Intent intent = new Intent();
			intent.setClass(this,CameraActivity.class);
			if(callParameterConfig != null)		{
				intent.putExtra("CallParameterConfig", callParameterConfig);
			}
			// This activity is finished before the next one starts, so it does not stay on the
			// back stack.
			finish();
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			startActivity(intent);
			break;
		case R.id.imgbtn_okorupload:
			// A negative ReturnTimes takes precedence over every upload setting, so even a button
			// showing btn_upload leads to BuyActivity here. Both locale branches build the same
			// intent.
			if (ReturnTimes < 0) {
				if (getResources().getConfiguration().locale.getLanguage().equals("zh")&&getResources().getConfiguration().locale.getCountry().equals("CN")) {
					intent = new Intent();
					intent.setClass(this,BuyActivity.class);
					if(callParameterConfig != null){
						intent.putExtra("CallParameterConfig", callParameterConfig);
					}
					finish();
					overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
					startActivity(intent);
				} else {
					intent = new Intent();				
					intent.setClass(this,BuyActivity.class);
					if(callParameterConfig != null){
						intent.putExtra("CallParameterConfig", callParameterConfig);
					}
					finish();
					overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
					startActivity(intent);
					
				}
	
			} else {
				// Same upload-off test as onCreate. Without upload, a non-empty
				// toResultActivityActionName in the config picks the next screen by intent action;
				// otherwise PassportReaderActivity opens.
				if ((SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFlag", 0) == 0)&& (callParameterConfig == null|| callParameterConfig.uploadFuction == null|| !callParameterConfig.uploadFuction.toLowerCase().equals("on"))) {
					if ((callParameterConfig != null&& callParameterConfig.toResultActivityActionName != null&& !callParameterConfig.toResultActivityActionName.equals(""))) {
						intent = new Intent();
						// An implicit intent: startActivity throws ActivityNotFoundException if no
						// installed activity handles this action.
						intent.setAction(callParameterConfig.toResultActivityActionName);
						if (callParameterConfig != null) {
							intent.putExtra("CallParameterConfig",callParameterConfig);
						}
						// Here the transition is set before finish, the reverse of the back and
						// buy paths; this activity is finished either way.
						overridePendingTransition(R.anim.anim_enter,R.anim.anim_exit);
						finish();
						startActivity(intent);
					} else {
						intent = new Intent();
						intent.setClass(this,PassportReaderActivity.class);
						if (callParameterConfig != null) {
							intent.putExtra("CallParameterConfig",callParameterConfig);
						}
						overridePendingTransition(R.anim.anim_enter,R.anim.anim_exit);
						finish();
						startActivity(intent);
					}
				} else if ((SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFlag", 0) == 1)|| (callParameterConfig != null&& callParameterConfig.uploadProtocol != null&& callParameterConfig.uploadProtocol.toLowerCase().equals("http"))) // 选择了上传到HTTP
				{
					// The upload type comes from the config's uploadFile when a config exists,
					// else from the "uploadFile" preference with default 0. actionname stays null
					// without a config.
					int type = 0;
					String actionname = null;
					if (callParameterConfig != null) {
						type = callParameterConfig.uploadFile;
						actionname = callParameterConfig.toResultActivityActionName;
					} else {
						type = SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFile", 0);
					}
					// The task gets three strings in the order result path, full image path, head
					// image path, with "" where the type leaves a file out. Type 0 sends only the
					// result, 1 adds the full image, 2 the head image, and 3 both. A type outside
					// 0 to 3 starts no task, and this activity is not finished here.
					switch (type) {
					case 0: // 只返回结果
						new WriteToPCTask(ShowEnglishResultActivity.this,
								actionname, callParameterConfig)
								.execute(new String[] { recogResultPath, "",
										"" });
						break;
					case 1: // 返回结果和全图
						new WriteToPCTask(ShowEnglishResultActivity.this,
								actionname, callParameterConfig)
								.execute(new String[] { recogResultPath,
										picPathString, "" });
						break;
					case 2: // 返回结果和头像
						
						new WriteToPCTask(ShowEnglishResultActivity.this,
								actionname, callParameterConfig)
								.execute(new String[] { recogResultPath, "",
										HeadJpgPath });
						break;
					case 3: // 返回结果和头像以及全图
						new WriteToPCTask(ShowEnglishResultActivity.this,
								actionname, callParameterConfig)
								.execute(new String[] { recogResultPath,
										picPathString, HeadJpgPath });
						break;
					}	
				} else if ((SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFlag", 0) == 2)|| (callParameterConfig != null&& callParameterConfig.uploadProtocol != null&& callParameterConfig.uploadProtocol.toLowerCase().equals("ftp"))) // 选择了上传到FTP
				{
					int type = 0;
					String actionname = null;
					if (callParameterConfig != null) {
						type = callParameterConfig.uploadFile;
						actionname = callParameterConfig.toResultActivityActionName;
					} else {
						type = SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFile", 0);
					}
					switch (type) {
					case 0: // 只返回结果
						new WriteToPCTask(ShowEnglishResultActivity.this,
								actionname, callParameterConfig)
								.execute(new String[] { recogResultPath, "",
										"" });
						break;
					case 1: // 返回结果和全图
						new WriteToPCTask(ShowEnglishResultActivity.this,
								actionname, callParameterConfig)
								.execute(new String[] { recogResultPath,
										picPathString, "" });
						break;
					case 2: // 返回结果和头像
						new WriteToPCTask(ShowEnglishResultActivity.this,
								actionname, callParameterConfig)
								.execute(new String[] { recogResultPath, "",
										HeadJpgPath });
						break;
					case 3: // 返回结果和头像以及全图
						new WriteToPCTask(ShowEnglishResultActivity.this,
								actionname, callParameterConfig)
								.execute(new String[] { recogResultPath,
										picPathString, HeadJpgPath });
						break;
					}
				}
			}
			break;
		// Sets isShowImage before leaving, so the next onCreate here clears it. ImageActivity gets
		// the image path, position 0, and iv_Jpg's absolute screen position and current size.
		// overridePendingTransition(0, 0) turns off the default animation, and this activity is
		// not finished.
		case R.id.iv_Jpg:
			SharedPreferencesHelper.putBoolean(getApplicationContext(), "isShowImage", true);
			intent = new Intent(this,ImageActivity.class);
			intent.putExtra("position", 0);
			intent.putExtra("picPathString", picPathString);
			int location[] = new int[2] ;		
            iv_Jpg.getLocationOnScreen(location); 
            intent.putExtra("locationX", location[0]);  
            intent.putExtra("locationY", location[1]);  
            intent.putExtra("width", iv_Jpg.getWidth());  
            intent.putExtra("height", iv_Jpg.getHeight());  
            startActivity(intent);
            overridePendingTransition(0,0);
			break;
		default:
			break;
		}
	}

	/**
	 * Only the first event of a back press is handled: it opens PassportReaderActivity with the
	 * config and consumes the key. Repeats from a held key and all other keys go to the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
			Intent intent = new Intent();
			intent.setClass(this,PassportReaderActivity.class);
			if(callParameterConfig != null){
				intent.putExtra("CallParameterConfig", callParameterConfig);
			}
			finish();
			startActivity(intent);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	
	 /**
	  * On ACTION_DOWN, if the focused view is an EditText and the touch falls outside it, the soft
	  * keyboard is hidden before normal dispatch. Other actions skip the focus check and go
	  * straight to the window and then to onTouchEvent. Those are the same two steps the default
	  * activity dispatch takes after its down-only user-interaction call.
	  */
	 @Override  
	 public boolean dispatchTouchEvent(MotionEvent ev) {  
	     if (ev.getAction() == MotionEvent.ACTION_DOWN) {  
	         View v = getCurrentFocus();      
	         if (isClickEt(v, ev)) {    	     
	             // A manager is fetched here on each touch; this local shadows the imm field
	             // filled in onCreate.
	             InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);  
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
	  * Despite the name, returns true when the touch is outside the given EditText, which is the
	  * case that hides the keyboard; null or non-EditText views give false. Bounds come from
	  * getLocationInWindow, matching the window coordinates of the activity-level event. The tests
	  * are strict: for a box spanning x 54 to 1026, a touch at exactly 1026 counts as outside.
	  */
	 public boolean isClickEt(View ve, MotionEvent event) {  
	     if (ve != null && ve instanceof EditText) {  
	         int[] leftTop = { 0, 0};  
	         ve.getLocationInWindow(leftTop);  
	         int left = leftTop[0], top = leftTop[1],  
	                 bottom = top + ve.getHeight(), right = left  
	                 + ve.getWidth();  
	         if (event.getX() > left && event.getX() < right  
	                 && event.getY() > top && event.getY() < bottom) {  
	    
	             return false;  
	         } else {               
	             return true;  
	         }  
	     }  
	     return false;  
	 }
	 
	 /**
	  * On API 19 and later, lays the content out full screen and hides the status and navigation
	  * bars with the non-sticky immersive flag. A swipe from the edge brings the bars back, and
	  * they stay until the flags are set again. Earlier versions are left unchanged.
	  */
	 @TargetApi(19)
	  private void hiddenVirtualButtons(View mDecorView) {
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
		        mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
		                          | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		                          | View.SYSTEM_UI_FLAG_FULLSCREEN
		                          | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
		                          | View.SYSTEM_UI_FLAG_IMMERSIVE);
	    }
	 }
	 
	 
		/**
		 * Returns false for a null context or when there is no active network. Otherwise it
		 * reports isAvailable, which says a connection is possible rather than that one is
		 * established.
		 */
		public boolean isNetworkConnected(Context context) {
		       if (context != null) {
		         ConnectivityManager mConnectivityManager = (ConnectivityManager) context
		             .getSystemService(Context.CONNECTIVITY_SERVICE);
		         NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
		         if (mNetworkInfo != null) {
		           return mNetworkInfo.isAvailable();
		         }
		       }
		       return false;
		     }	 

		 /**
		  * Same pattern for the Wi-Fi network record looked up by type; a missing record gives
		  * false.
		  */
		 public boolean isWifiConnected(Context context) {
		        if (context != null) {
		          ConnectivityManager mConnectivityManager = (ConnectivityManager) context
		              .getSystemService(Context.CONNECTIVITY_SERVICE);
		          NetworkInfo mWiFiNetworkInfo = mConnectivityManager
		              .getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		          if (mWiFiNetworkInfo != null) {
		            return mWiFiNetworkInfo.isAvailable();
		          }
		        }
		        return false;
		      }

		 /**
		  * Same check for the mobile data network record; a null context or missing record gives
		  * false.
		  */
		 public boolean isMobileConnected(Context context) {
		        if (context != null) {
		          ConnectivityManager mConnectivityManager = (ConnectivityManager) context
		              .getSystemService(Context.CONNECTIVITY_SERVICE);
		          NetworkInfo mMobileNetworkInfo = mConnectivityManager
		              .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
		          	if (mMobileNetworkInfo != null) {
		            return mMobileNetworkInfo.isAvailable();
		          		}
		        	}
		        	return false;
		      
		    }
	
	}
