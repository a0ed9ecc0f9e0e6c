/*
 * Displays the label and value rows recognised from one scanned document, with the page image and
 * a portrait crop, and sends the user on through purchase, navigation or upload. onCreate measures
 * the display once and derives a spacing grid from its pixel width. onResume reads the extras,
 * then calls findView to look up and place every view, then decodes the images, picks the main
 * button's background, and calls ShowResult to choose rows by nMainId. ReturnTimes is shared by
 * all of these steps: below 0 it stops values from being written and turns the main button into a
 * purchase entry. onClick repeats the background test to decide what that button does.
 */
package com.dalbelia.passport.reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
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
 * Shows a recognition result. All state but the trial count is re-read from the launching Intent
 * on every onResume, not in onCreate.
 */
public class ShowPageResultActivity extends Activity implements View.OnClickListener {
	/**
	 * Display diagonal in inches, computed once in onCreate. Nearly every layout branch compares
	 * it with 6. At 6 or more the large-screen sizes apply: text 20 and edit boxes 5% of width
	 * tall. Below 6 the phone sizes apply: text 15 and boxes height/26 tall. A 1080x1920 panel
	 * reporting 480 dpi on both axes gives about 4.59, so it takes the phone branch.
	 */
	private double screenInches;
	/**
	 * Filled by getMetrics in onCreate. Its pixel width and height are copied into the width and
	 * height fields there, and its x and y densities are used once to compute screenInches.
	 * Nothing else reads it afterwards.
	 */
	private DisplayMetrics displayMetrics = new DisplayMetrics();
	/**
	 * GetFieldName holds the row labels and fieldvalue the row values, both taken from extras of
	 * the same names on the normal path. ShowResult indexes them directly by fixed positions that
	 * differ per nMainId. Each array must be at least as long as the highest index its case reads;
	 * fieldvalue only matters while ReturnTimes is 0 or more. A missing extra leaves the field
	 * null. Neither array is read on the error path.
	 */
	private String[] GetFieldName;
	private String[] fieldvalue;
	/**
	 * File paths of the portrait crop and the full page image. onResume decodes each one into its
	 * ImageView when it is non-null. onClick passes them as the third and second WriteToPCTask
	 * arguments, depending on uploadFile.
	 */
	private String HeadJpgPath;
	private String picPathString;
	/**
	 * Passed as the first argument to every WriteToPCTask started from onClick. This class does
	 * not open the file itself.
	 */
	private String recogResultPath;
	/**
	 * Selects the switch case in ShowResult. onResume reads it with a default of 13, so an Intent
	 * without this extra is laid out as case 13. A value with no case leaves all nineteen rows
	 * hidden, but the images, button, point and background are still shown.
	 */
	private int nMainId;
	/**
	 * Starts as the empty string, so ShowResult's equals check takes the normal path unless
	 * onResume assigns it. onResume assigns it only in the branch where the extra is non-null, so
	 * the field is never null when ShowResult reads it.
	 */
	private String exception="";

	/**
	 * Recreated on each onResume. It is read only on the error path, where ReadAuthFile supplies
	 * the count.
	 */
	private AuthOperateUtils authOperateUtils;
	/**
	 * The launching Intent, cached by onResume. onKeyDown and onClick each declare a local Intent
	 * of the same name, which hides this field inside those blocks.
	 */
	private Intent intent;
	private ImageButton imgbtn_showpage_back;
	private FrameLayout layout_show_result;
	private FrameLayout FLayout_ipg;
	private RelativeLayout layout_result;
	private ImageView iv_Jpg;
	private ImageView iv_headJpg;
	/**
	 * Caller settings deserialized from the Intent; null when the caller sent none. When present
	 * it is forwarded under the same extra name to every activity this screen starts. Its
	 * uploadFuction, uploadProtocol, uploadFile and toResultActivityActionName fields decide the
	 * main button's image and action.
	 */
	private CallParameterConfig callParameterConfig;
	/**
	 * Text line positioned by a BELOW rule under iv_result_point. findView writes the remaining
	 * count into it when ReturnTimes is 10 or less. ShowResult hides it on the error path and
	 * shows it again on the normal path.
	 */
	private TextView iv_buy_point;
	/**
	 * Background image that ShowResult sizes to 90% by 20% of width and places below
	 * imgbtn_okorupload after every normal-path case.
	 */
	private ImageView imgbtn_last_bg;

	/**
	 * Editable value boxes for rows 0 to 18, paired index for index with the tv_FieldName labels
	 * below. In each row the label and the box receive the same topMargin, so they line up
	 * horizontally. The box is shifted right by TextandEditDistence from the label's left margin.
	 */
	private EditText et_FieldName;
	private EditText et_FieldName1;
	private EditText et_FieldName2;
	private EditText et_FieldName3;
	private EditText et_FieldName4;
	private EditText et_FieldName5;
	private EditText et_FieldName6;
	private EditText et_FieldName7;
	private EditText et_FieldName8;
	private EditText et_FieldName9;
	private EditText et_FieldName10;
	private EditText et_FieldName11;
	private EditText et_FieldName12;
	private EditText et_FieldName13;
	private EditText et_FieldName14;
	private EditText et_FieldName15;
	private EditText et_FieldName16;
	private EditText et_FieldName17;
	private EditText et_FieldName18;

	/**
	 * Row labels for rows 0 to 18. tv_FieldName also carries the error message on the error path,
	 * where ShowResult gives it full-width params. The next findView call puts row-0 params back
	 * on it.
	 */
	private TextView tv_FieldName;
	private TextView tv_FieldName1;
	private TextView tv_FieldName2;
	private TextView tv_FieldName3;
	private TextView tv_FieldName4;
	private TextView tv_FieldName5;
	private TextView tv_FieldName6;
	private TextView tv_FieldName7;
	private TextView tv_FieldName8;
	private TextView tv_FieldName9;
	private TextView tv_FieldName10;
	private TextView tv_FieldName11;
	private TextView tv_FieldName12;
	private TextView tv_FieldName13;
	private TextView tv_FieldName14;
	private TextView tv_FieldName15;
	private TextView tv_FieldName16;
	private TextView tv_FieldName17;
	private TextView tv_FieldName18;

	/**
	 * Screen title; findView sets its text size to 25 on large screens and 20 on phones.
	 */
	private TextView tv_title_recog_result;
	private TextView tv_errorName;

	private ScrollView myScrollview;
	private RelativeLayout layout_result1;
	/**
	 * Scratch params used for iv_result_point and imgbtn_okorupload. Every placement creates a new
	 * object before assigning it. A view keeps a reference to the params object it receives, so
	 * reusing one object would also move the view that got it earlier.
	 */
	private RelativeLayout.LayoutParams layoutParams;
	/**
	 * Display size in pixels, copied in onCreate. width drives almost every size. height is used
	 * for the title bar (height/16), the back button, phone edit box height (height/26), the start
	 * of the result block and the aspect tests.
	 */
	private int height = 0;
	private int width = 0;
	private ImageView iv_result_point;
	/**
	 * Grid derived from width in onCreate: top offset 10%, left margin 5%, row pitch 9%, and
	 * label-to-box offset 23%. At width 1080 these are 108, 54, 97 and 248. Truncation to int
	 * happens once, so whole-row positions are exact integer sums. Half-row positions such as 5.5
	 * are computed as doubles and truncated after the addition.
	 */
	private int resultTopDistence;
	private int resultLeftDistence;
	private int resultsDistence;
	private int TextandEditDistence;
	private InputMethodManager imm;
	/**
	 * Scratch params shared by findView and the ShowResult cases that re-place rows and the
	 * background. Each use builds a new object, sets its margins or rules, and hands it to one
	 * view, so no two views share an instance.
	 */
	private RelativeLayout.LayoutParams layout_layout_result;
	/**
	 * Main action button. onResume may set its background to the buy or upload image, every
	 * ShowResult case gives it position and size, and onClick decides its action with the same
	 * tests onResume used.
	 */
	private ImageButton imgbtn_okorupload;
	/**
	 * Remaining count that gates the result. Below 0, values are not written, the button opens
	 * BuyActivity, and the count text shows 0. From 0 to 10 the count text is written. Above 10
	 * the text view is left as the layout supplies it. onCreate sets it from getCount when there
	 * is no error; onResume recomputes it on the error path.
	 */
	private int ReturnTimes=0;

	/**
	 * Runs once per instance. It measures the display and derives the grid that findView and
	 * ShowResult read, then takes the count. No views are looked up here: onResume does that
	 * through findView, which depends on width, height, screenInches and the four distances set
	 * here first.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must be called before setContentView, because the platform rejects window feature
		// requests once content has been added. The layout then fills the whole window, with no
		// system title bar; the layout supplies its own title bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_show_page_result);
		// Fills displayMetrics with the current display's pixel size and densities. Every
		// calculation below reads these values, so this call must come first.
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// Keeps the soft keyboard closed when the screen opens, even though edit boxes can take
		// focus. dispatchTouchEvent later hides it again when a tap lands outside the focused box.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		imm=(InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Width and height are the full pixel dimensions as reported for the current orientation.
		// Every size below scales from these, so rotating the device changes the whole grid on the
		// next onCreate.
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;
		// Physical screen diagonal in inches
		double x = Math.pow(displayMetrics.widthPixels/ displayMetrics.xdpi, 2);
		// Dividing pixels by dots per inch gives each side in inches; an int divided by a float is
		// float division, so nothing is truncated. Example: 1080x1920 at 480 dpi gives 2.25 and
		// 4.0 inches, squares 5.06 and 16, diagonal sqrt(21.06), about 4.59.
		double y = Math.pow(displayMetrics.heightPixels/ displayMetrics.ydpi, 2);
		screenInches = Math.sqrt(x + y);

		// Each distance is a fraction of width truncated to int here, once. With width 1080: left
		// 54, top 108, pitch 97 (from 97.2), label-to-box 248 (from 248.4). With width 1536: 76,
		// 153, 138 and 353.
		resultLeftDistence=(int) (width*0.05);
		resultTopDistence = (int) (width*0.1);
		resultsDistence = (int) (width*0.09);
		TextandEditDistence = (int) (width*0.23);
		// The trial is counted once per result, not again when ImageActivity returns here.
		if (getIntent().getStringExtra("exception") == null) {
			// Called only when the Intent has no error extra. On the error path ReturnTimes stays
			// 0 here, and onResume overwrites it from ReadAuthFile before findView and ShowResult
			// read it.
			ReturnTimes = new AuthOperateUtils(this).getCount();
		}
	}


	/**
	 * Rebuilds the whole screen each time the activity comes to the foreground, including after
	 * ImageActivity closes. The order is fixed: extras, then findView, image decoding, the button
	 * background, and finally ShowResult. findView must run before the image and button code
	 * because it assigns the view fields they use.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void onResume() {
		super.onResume();
		// A new helper on each resume. It is consulted below only when the Intent carries an
		// error.
		authOperateUtils=new AuthOperateUtils(ShowPageResultActivity.this);
		intent = getIntent();
		if(intent.getStringExtra("exception")==null){
			// Normal path: labels, values, paths, type id and config come from the extras, while
			// ReturnTimes keeps the value onCreate took. Any extra the caller omitted leaves its
			// field null, except nMainId, which falls back to 13.
			GetFieldName = intent.getStringArrayExtra("GetFieldName");
			fieldvalue = intent.getStringArrayExtra("fieldvalue");
			HeadJpgPath = intent.getStringExtra("HeadJpgPath");
			picPathString = intent.getStringExtra("picPathString");
			recogResultPath = intent.getStringExtra("recogResultPath");
			nMainId = intent.getIntExtra("nMainId",13);
			// Null when the caller sent no config. Later reads of its fields in this class are
			// each preceded by a null test.
			callParameterConfig = (CallParameterConfig) intent.getSerializableExtra("CallParameterConfig");
			System.out.println("ReturnTimes1:"+ReturnTimes);
		}else{
			// Error path: only the message and config are read. The arrays and paths are not
			// assigned here, so on a fresh instance they stay null and both image decodes below
			// are skipped.
			exception=intent.getStringExtra("exception");
			callParameterConfig = (CallParameterConfig) intent.getSerializableExtra("CallParameterConfig");
			// ReadAuthFile is called up to twice. "isFree" gives 50. Any other text is parsed as
			// an int and subtracted from 50, so "12" gives 38 and "60" gives -10. A text that is
			// neither "isFree" nor an integer makes Integer.valueOf throw NumberFormatException.
			if(authOperateUtils.ReadAuthFile().equals("isFree")){
				ReturnTimes=50;
			}else{
				ReturnTimes=50-Integer.valueOf(authOperateUtils.ReadAuthFile());
			}
			System.out.println("ReturnTimes1:"+ReturnTimes);
		}
		System.out.println("HeadJpgPath:"+HeadJpgPath);
		System.out.println("picPathString:"+picPathString);

		// Looks up the views and applies the default row positions. It must precede the decodes
		// below, which use iv_Jpg and iv_headJpg. It must also precede ShowResult, whose
		// re-placing cases overwrite some of these defaults. Because it runs on every resume, rows
		// moved by an earlier ShowResult call return to their defaults before the case moves them
		// again.
		findView();
		if (picPathString != null) {
			// Decodes the whole file at its stored size; these two flags do not scale or crop it.
			// decodeFile returns null when the file cannot be read or decoded, and
			// setImageBitmap(null) then leaves the view empty.
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inInputShareable = true;
			opts.inPurgeable = true;
			iv_Jpg.setImageBitmap(BitmapFactory.decodeFile(picPathString,opts));
		}
		// Same decode for the portrait crop. Cases 12, 15 and 1032 hide iv_headJpg afterwards in
		// ShowResult, so for them the bitmap is decoded but not displayed.
		if (HeadJpgPath != null) {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inInputShareable = true;
			opts.inPurgeable = true;
			iv_headJpg.setImageBitmap(BitmapFactory.decodeFile(HeadJpgPath,opts));
		}
		// The upload button appears when uploadFlag is non-zero or uploadFuction is "on" in any
		// case. Otherwise the buy button appears only when ReturnTimes is below 0 (the trial is
		// used up), and for any other count the button's background is left unchanged.
		if(SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFlag", 0)==0&&
				(callParameterConfig==null||callParameterConfig.uploadFuction==null||
				!callParameterConfig.uploadFuction.toLowerCase().equals(("on")))){
			if(ReturnTimes<0){
				imgbtn_okorupload.setBackgroundResource(R.drawable.btn_buy);
			}
		}else{
			imgbtn_okorupload.setBackgroundResource(R.drawable.btn_upload);
		}
		// Called last, once the background choice above is made. ShowResult sets visibility, text
		// and position but never changes any view's background.
		ShowResult();
	}



	/**
	 * Rebuilds the result screen from the current state. The layout depends on four inputs:
	 * exception, nMainId, screenInches, and the width/height ratio. An empty exception selects the
	 * normal path and a non-empty one selects the error path. Each normal case shows only the rows
	 * its type uses, fills their labels from GetFieldName, and fills their values from fieldvalue
	 * only while ReturnTimes is 0 or more. It then places iv_result_point and imgbtn_okorupload below
	 * the last row. All sizes are derived from width, and vertical positions count rows of
	 * resultsDistence below resultTopDistence. With resultTopDistence 60 and resultsDistence 50,
	 * row 0 sits at 60, row 2 at 160, and the point image of a six-row type at 360.
	 */
	private void ShowResult() {
		// Every call starts by hiding label and edit rows 0 to 18, so rows shown for an earlier
		// nMainId or an earlier error do not remain visible. Each case below turns back on only
		// its own rows. This reset must stay ahead of the switch; moving it after the switch would
		// hide everything the case just showed.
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
		tv_FieldName17.setVisibility(View.GONE);
		tv_FieldName18.setVisibility(View.GONE);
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
		et_FieldName17.setVisibility(View.GONE);
		et_FieldName18.setVisibility(View.GONE);
		
		// A non-empty message selects this branch. Neither nMainId nor the label and value arrays
		// are consulted on this path.
		if(!exception.equals("")){
			iv_Jpg.setVisibility(View.GONE);
			imgbtn_okorupload.setVisibility(View.GONE);
			iv_result_point.setVisibility(View.GONE);
			imgbtn_last_bg.setVisibility(View.GONE);
			tv_FieldName.setVisibility(View.VISIBLE);
			// Fresh params replace the row-0 position findView gave tv_FieldName: full screen
			// width, content height, pinned to the top of its RelativeLayout. This local
			// declaration hides the layoutParams field, which keeps whatever it held before.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
			tv_FieldName.setLayoutParams(layoutParams);
			// Full width plus centered gravity centers the message horizontally. The next findView
			// call restores row params and text size but does not reset gravity.
			tv_FieldName.setGravity(Gravity.CENTER);
			tv_FieldName.setText(exception);
			// On the error path the only visible result view is tv_FieldName carrying the message.
			// The image, button, point, background and iv_buy_point are all hidden; the normal
			// path below shows them again.
			iv_buy_point.setVisibility(View.GONE);
		}else{
		
			// Every case repeats one pattern: show its rows, set the labels, write values when
			// allowed, then place the point image and the button. The aspect test uses exact float
			// equality with 0.75 or 4/3, so 1536x2048 and 2048x1536 match, while 1600x2560 (0.625)
			// or a height one pixel short does not. (float)4/3 casts 4 before dividing, so it
			// equals 4f/3 rather than integer 1.
			switch (nMainId) {
				// Six rows, 0 to 5. Labels come from GetFieldName[1..5] plus a string resource for
				// row 5. Values come from fieldvalue[1..6], so GetFieldName needs at least 6
				// entries and fieldvalue at least 7. Index 0 of both arrays is not shown.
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
					// Row 5's label is a string resource, so GetFieldName[6] is not read even
					// though fieldvalue[6] fills box 5.
					tv_FieldName5.setText(getString(R.string.IDCardNumber));

					// Values are written only while ReturnTimes is 0 or more. Once the trial is
					// used up (below 0) each edit keeps whatever text it already holds, and
					// fieldvalue is not read at all.
					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[1]);
						et_FieldName1.setText(fieldvalue[2]);
						et_FieldName2.setText(fieldvalue[3]);
						et_FieldName3.setText(fieldvalue[4]);
						et_FieldName4.setText(fieldvalue[5]);
						et_FieldName5.setText(fieldvalue[6]);
					}
					
					// Point image, 50% of width wide and 4% tall: row 7 on large non-4:3 screens,
					// row 5.5 on large 4:3 screens, row 6 on phones. A 1080-wide phone puts it at
					// 108 + 97*6 = 690, sized 540x43.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.leftMargin= resultLeftDistence;
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 7;
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.leftMargin= resultLeftDistence;
							// The half-row product is a double and the cast applies to the whole
							// sum. With top 153 and pitch 138: 138*5.5 = 759, plus 153 is 912.
							layoutParams.topMargin = (int)(resultTopDistence
									+ resultsDistence * 5.5);
						}
						
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.leftMargin= resultLeftDistence;
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 6;
					}
					iv_result_point.setLayoutParams(layoutParams);
					
					// The button is 70% of width wide and 10% tall. The 4:3 branch uses a 15% left
					// margin instead of a centering rule; 15 + 70 + 15 = 100, so both branches
					// center it. It goes at row 7 on large 4:3 screens and row 8 elsewhere; width
					// 1080 gives 756x108 at 108 + 97*8 = 884.
					if (screenInches >= 6 &&
						(((float)width/height == (float)0.75) || ((float)width/height == (float)4/3))) {//平板
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.leftMargin = (int)(width*0.15);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 7;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7),(int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 8;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}


					break;
				// Seventeen rows, 0 to 16. Labels read GetFieldName[0..16] except rows 1 and 12,
				// which use string resources. Values read fieldvalue[0..16] by the same index, so
				// both arrays need at least 17 entries.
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
					tv_FieldName13.setVisibility(View.VISIBLE);
					tv_FieldName14.setVisibility(View.VISIBLE);
					tv_FieldName15.setVisibility(View.VISIBLE);
					tv_FieldName16.setVisibility(View.VISIBLE);
					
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
					et_FieldName15.setVisibility(View.VISIBLE);
					et_FieldName16.setVisibility(View.VISIBLE);
					
					
					tv_FieldName.setText(GetFieldName[0]);
					tv_FieldName1.setText(getString(R.string.PassportNumber));
					tv_FieldName2.setText(GetFieldName[2]);
					tv_FieldName3.setText(GetFieldName[3]);
					tv_FieldName4.setText(GetFieldName[4]);
					tv_FieldName5.setText(GetFieldName[5]);
					tv_FieldName6.setText(GetFieldName[6]);
					tv_FieldName7.setText(GetFieldName[7]);
					tv_FieldName8.setText(GetFieldName[8]);
					tv_FieldName9.setText(GetFieldName[9]);
					tv_FieldName10.setText(GetFieldName[10]);
					tv_FieldName11.setText(GetFieldName[11]);
					tv_FieldName12.setText(getString(R.string.countryCode));
					tv_FieldName13.setText(GetFieldName[13]);
					tv_FieldName14.setText(GetFieldName[14]);
					tv_FieldName15.setText(GetFieldName[15]);
					tv_FieldName16.setText(GetFieldName[16]);

					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[0]);
						et_FieldName1.setText(fieldvalue[1]);
						et_FieldName2.setText(fieldvalue[2]);
						et_FieldName3.setText(fieldvalue[3]);
						et_FieldName4.setText(fieldvalue[4]);
						et_FieldName5.setText(fieldvalue[5]);
						et_FieldName6.setText(fieldvalue[6]);
						et_FieldName7.setText(fieldvalue[7]);
						et_FieldName8.setText(fieldvalue[8]);
						et_FieldName9.setText(fieldvalue[9]);
						et_FieldName10.setText(fieldvalue[10]);
						et_FieldName11.setText(fieldvalue[11]);
						et_FieldName12.setText(fieldvalue[12]);
						et_FieldName13.setText(fieldvalue[13]);
						et_FieldName14.setText(fieldvalue[14]);
						et_FieldName15.setText(fieldvalue[15]);
						et_FieldName16.setText(fieldvalue[16]);
					}
					
					// Point at row 18, 16.5 or 17 for large non-4:3, large 4:3 and phone screens.
					// The button follows at row 18 on large 4:3 screens and row 19 elsewhere,
					// centered by a rule in both. On a 1080-wide phone the point sits at 108 +
					// 97*17 = 1757 and the button at 1951.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence	+ resultsDistence * 18;
							layoutParams.leftMargin = resultLeftDistence;

							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence
									+ resultsDistence * 16.5);
							layoutParams.leftMargin = resultLeftDistence;

							iv_result_point.setLayoutParams(layoutParams);
						}
						
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 17;
						layoutParams.leftMargin = resultLeftDistence;

						iv_result_point.setLayoutParams(layoutParams);
					}
					
					if (screenInches >= 6
							&& (((float)width/height == (float)0.75) || ((float)width/height == (float)4/3))) {//平板
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 18;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7),(int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 19;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}

					break;
				// Fifteen rows, 0 to 14, with the same label scheme as case 9: string resources
				// for rows 1 and 12. Both arrays need at least 15 entries. Unlike most cases, here
				// the point and the button are placed together inside each screen branch.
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
					
					tv_FieldName.setText(GetFieldName[0]);
					tv_FieldName1.setText(getString(R.string.PassportNumber));
					tv_FieldName2.setText(GetFieldName[2]);
					tv_FieldName3.setText(GetFieldName[3]);
					tv_FieldName4.setText(GetFieldName[4]);
					tv_FieldName5.setText(GetFieldName[5]);
					tv_FieldName6.setText(GetFieldName[6]);
					tv_FieldName7.setText(GetFieldName[7]);
					tv_FieldName8.setText(GetFieldName[8]);
					tv_FieldName9.setText(GetFieldName[9]);
					tv_FieldName10.setText(GetFieldName[10]);
					tv_FieldName11.setText(GetFieldName[11]);
					tv_FieldName12.setText(getString(R.string.countryCode));
					tv_FieldName13.setText(GetFieldName[13]);
					tv_FieldName14.setText(GetFieldName[14]);

					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[0]);
						et_FieldName1.setText(fieldvalue[1]);
						et_FieldName2.setText(fieldvalue[2]);
						et_FieldName3.setText(fieldvalue[3]);
						et_FieldName4.setText(fieldvalue[4]);
						et_FieldName5.setText(fieldvalue[5]);
						et_FieldName6.setText(fieldvalue[6]);
						et_FieldName7.setText(fieldvalue[7]);
						et_FieldName8.setText(fieldvalue[8]);
						et_FieldName9.setText(fieldvalue[9]);
						et_FieldName10.setText(fieldvalue[10]);
						et_FieldName11.setText(fieldvalue[11]);
						et_FieldName12.setText(fieldvalue[12]);
						et_FieldName13.setText(fieldvalue[13]);
						et_FieldName14.setText(fieldvalue[14]);
					}
					

					// Large non-4:3 screens: point at row 16, button centered at row 17. Large
					// 4:3: point at 14.5, button at 16 with the 15% left margin. Phones: point at
					// 15, button centered at 16. With top 160 and pitch 144 (width 1600), the
					// large non-4:3 point lands at 160 + 2304 = 2464.
					if (screenInches >= 6) {
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.leftMargin= resultLeftDistence;
							layoutParams.topMargin = resultTopDistence + resultsDistence * 16;

							iv_result_point.setLayoutParams(layoutParams);
							
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 17;
							imgbtn_okorupload.setLayoutParams(layoutParams);
							
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.leftMargin= resultLeftDistence;
							layoutParams.topMargin = (int)(resultTopDistence	+ resultsDistence * 14.5);

							iv_result_point.setLayoutParams(layoutParams);
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 16;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
						
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.leftMargin= resultLeftDistence;
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 15;

						iv_result_point.setLayoutParams(layoutParams);

						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7),(int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 16;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}

					break;
				// Sixteen rows, 0 to 15, are made visible. The label and value writes reach index
				// 16, so both arrays need at least 17 entries. Rows 1 and 12 again take string
				// resources.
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
					tv_FieldName12.setVisibility(View.VISIBLE);
					tv_FieldName13.setVisibility(View.VISIBLE);
					tv_FieldName14.setVisibility(View.VISIBLE);
					tv_FieldName15.setVisibility(View.VISIBLE);
					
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
					et_FieldName15.setVisibility(View.VISIBLE);
					
					tv_FieldName.setText(GetFieldName[0]);
					tv_FieldName1.setText(getString(R.string.PassportNumber));
					tv_FieldName2.setText(GetFieldName[2]);
					tv_FieldName3.setText(GetFieldName[3]);
					tv_FieldName4.setText(GetFieldName[4]);
					tv_FieldName5.setText(GetFieldName[5]);
					tv_FieldName6.setText(GetFieldName[6]);
					tv_FieldName7.setText(GetFieldName[7]);
					tv_FieldName8.setText(GetFieldName[8]);
					tv_FieldName9.setText(GetFieldName[9]);
					tv_FieldName10.setText(GetFieldName[10]);
					tv_FieldName11.setText(GetFieldName[11]);
					tv_FieldName12.setText(getString(R.string.countryCode));
					tv_FieldName13.setText(GetFieldName[13]);
					tv_FieldName14.setText(GetFieldName[14]);
					tv_FieldName15.setText(GetFieldName[15]);
					tv_FieldName16.setText(GetFieldName[16]);
					
					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[0]);
						et_FieldName1.setText(fieldvalue[1]);
						et_FieldName2.setText(fieldvalue[2]);
						et_FieldName3.setText(fieldvalue[3]);
						et_FieldName4.setText(fieldvalue[4]);
						et_FieldName5.setText(fieldvalue[5]);
						et_FieldName6.setText(fieldvalue[6]);
						et_FieldName7.setText(fieldvalue[7]);
						et_FieldName8.setText(fieldvalue[8]);
						et_FieldName9.setText(fieldvalue[9]);
						et_FieldName10.setText(fieldvalue[10]);
						et_FieldName11.setText(fieldvalue[11]);
						et_FieldName12.setText(fieldvalue[12]);
						et_FieldName13.setText(fieldvalue[13]);
						et_FieldName14.setText(fieldvalue[14]);
						et_FieldName15.setText(fieldvalue[15]);
						et_FieldName16.setText(fieldvalue[16]);
					}
					
					// Point at row 17, 15.5 or 16 (large non-4:3, large 4:3, phone). The button
					// goes at row 17 with the 15% margin on large 4:3 screens, and is centered at
					// row 18 elsewhere. On a 720-wide phone (top 72, pitch 64) the point sits at
					// 72 + 64*16 = 1096.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence + resultsDistence * 17;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence + resultsDistence * 15.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
						
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence + resultsDistence * 16;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}
					
					if (screenInches >= 6 && 
							(((float)width/height == (float)0.75) || ((float)width/height == (float)4/3))) {//平板
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.leftMargin = (int)(width*0.15);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 17;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7),(int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 18;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}

					break;
				// The only case with nineteen rows, and one of five cases that re-place rows
				// before showing them. Compared with findView, only the large 4:3 branch changes:
				// boxes 0 to 2 are 75% of width instead of 40%. The other two branches repeat
				// findView's values. Since findView runs first on every resume, these params
				// override its defaults for this case only.
				case 12:
					if(screenInches >= 6){
						if(((float)width/height == (float)0.75) || ((float)width/height == (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(
									LayoutParams.WRAP_CONTENT,
									LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							// Row 0 on large 4:3 screens sits at 60% of the top distance, with no
							// pitch added: top 153 gives 91, the same offset findView uses.
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6);
							tv_FieldName.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams(
									(int) (width * 0.75),
									(int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6);
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName.setLayoutParams(layout_layout_result);
							
							tv_FieldName.setTextSize(20);
							et_FieldName.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(
									LayoutParams.WRAP_CONTENT,
									LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = resultTopDistence + resultsDistence;
							tv_FieldName.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams(
									(int) (width * 0.5),
									(int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName.setLayoutParams(layout_layout_result);
							
							tv_FieldName.setTextSize(20);
							et_FieldName.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.leftMargin = resultLeftDistence;
						layout_layout_result.topMargin = resultTopDistence;
						tv_FieldName.setLayoutParams(layout_layout_result);

						// The phone box height is height/26 in integer division: 1920 gives 73 and
						// 1280 gives 49.
						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName.setLayoutParams(layout_layout_result);
						
						tv_FieldName.setTextSize(15);
						et_FieldName.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName1.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName1.setLayoutParams(layout_layout_result);
							
							tv_FieldName1.setTextSize(20);
							et_FieldName1.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							// The cast binds to the product only, and the pitch is then added as
							// an int. Top 153 and pitch 138 put row 1 at 91 + 138 = 229.
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence;
							tv_FieldName1.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName1.setLayoutParams(layout_layout_result);
							
							tv_FieldName1.setTextSize(20);
							et_FieldName1.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence + resultsDistence;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName1.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence + resultsDistence;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName1.setLayoutParams(layout_layout_result);
						
						tv_FieldName1.setTextSize(15);
						et_FieldName1.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName2.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams(
									(int) (width * 0.5),
									(int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName2.setLayoutParams(layout_layout_result);
							
							tv_FieldName2.setTextSize(20);
							et_FieldName2.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 2;
							tv_FieldName2.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName2.setLayoutParams(layout_layout_result);
							
							tv_FieldName2.setTextSize(20);
							et_FieldName2.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName2.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName2.setLayoutParams(layout_layout_result);
						
						tv_FieldName2.setTextSize(15);
						et_FieldName2.setTextSize(15);
					}                 
					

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
					tv_FieldName15.setVisibility(View.VISIBLE);
					tv_FieldName16.setVisibility(View.VISIBLE);
					tv_FieldName17.setVisibility(View.VISIBLE);
					tv_FieldName18.setVisibility(View.VISIBLE);
					
					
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
					et_FieldName15.setVisibility(View.VISIBLE);
					et_FieldName16.setVisibility(View.VISIBLE);
					et_FieldName17.setVisibility(View.VISIBLE);
					et_FieldName18.setVisibility(View.VISIBLE);
					
					
					// Nineteen rows, including rows 17 and 18, which only this type shows.
					tv_FieldName.setText(GetFieldName[0]);
					// Row 1 shows R.string.Derived_Numbers rather than GetFieldName[1].
					tv_FieldName1.setText(getString(R.string.Derived_Numbers));
					tv_FieldName2.setText(GetFieldName[2]);
					tv_FieldName3.setText(GetFieldName[3]);
					tv_FieldName4.setText(GetFieldName[4]);
					tv_FieldName5.setText(GetFieldName[5]);
					tv_FieldName6.setText(GetFieldName[6]);
					tv_FieldName7.setText(GetFieldName[7]);
					tv_FieldName8.setText(GetFieldName[8]);
					tv_FieldName9.setText(GetFieldName[9]);
					tv_FieldName10.setText(GetFieldName[10]);
					tv_FieldName11.setText(GetFieldName[11]);
					tv_FieldName12.setText(getString(R.string.countryCode));
					tv_FieldName13.setText(GetFieldName[13]);
					tv_FieldName14.setText(GetFieldName[14]);
					tv_FieldName15.setText(GetFieldName[15]);
					tv_FieldName16.setText(GetFieldName[16]);
					tv_FieldName17.setText(GetFieldName[17]);
					tv_FieldName18.setText(GetFieldName[18]);

					// Values 0 to 18 map index for index, so fieldvalue needs 19 entries.
					// GetFieldName also needs 19, since labels read up to index 18, skipping 1 and
					// 12.
					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[0]);
						et_FieldName1.setText(fieldvalue[1]);
						et_FieldName2.setText(fieldvalue[2]);
						et_FieldName3.setText(fieldvalue[3]);
						et_FieldName4.setText(fieldvalue[4]);
						et_FieldName5.setText(fieldvalue[5]);
						et_FieldName6.setText(fieldvalue[6]);
						et_FieldName7.setText(fieldvalue[7]);
						et_FieldName8.setText(fieldvalue[8]);
						et_FieldName9.setText(fieldvalue[9]);
						et_FieldName10.setText(fieldvalue[10]);
						et_FieldName11.setText(fieldvalue[11]);
						et_FieldName12.setText(fieldvalue[12]);
						et_FieldName13.setText(fieldvalue[13]);
						et_FieldName14.setText(fieldvalue[14]);
						et_FieldName15.setText(fieldvalue[15]);
						et_FieldName16.setText(fieldvalue[16]);
						et_FieldName17.setText(fieldvalue[17]);
						et_FieldName18.setText(fieldvalue[18]);
					}
					
					// The portrait crop is hidden for this type. No code in this class makes
					// iv_headJpg visible again, so it stays hidden for this instance while
					// onResume keeps decoding into it.
					iv_headJpg.setVisibility(View.GONE);
					// Point at row 20, 18.5 or 19. The button goes at row 20 with the margin on
					// large 4:3 screens and is centered at row 21 elsewhere. On a 1080-wide phone
					// the point sits at 108 + 97*19 = 1951.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence	+ resultsDistence * 20;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence	+ resultsDistence * 18.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
						
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence + resultsDistence * 19;
						layoutParams.leftMargin = resultLeftDistence;

						iv_result_point.setLayoutParams(layoutParams);
					}
					
					if (screenInches >= 6 && 
							(((float)width/height == (float)0.75) || ((float)width/height == (float)4/3))) {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.leftMargin = (int)(width*0.15);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 20;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 21;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}

					break;

				// Seventeen rows, 0 to 16, with the same label set as case 9: string resources for
				// rows 1 and 12. Both arrays need 17 entries. An Intent without nMainId also
				// reaches this case, through the default of 13 in onResume.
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
					tv_FieldName15.setVisibility(View.VISIBLE);
					tv_FieldName16.setVisibility(View.VISIBLE);
					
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
					et_FieldName15.setVisibility(View.VISIBLE);
					et_FieldName16.setVisibility(View.VISIBLE);
					
					tv_FieldName.setText(GetFieldName[0]);
					tv_FieldName1.setText(getString(R.string.PassportNumber));
					tv_FieldName2.setText(GetFieldName[2]);
					tv_FieldName3.setText(GetFieldName[3]);
					tv_FieldName4.setText(GetFieldName[4]);
					tv_FieldName5.setText(GetFieldName[5]);
					tv_FieldName6.setText(GetFieldName[6]);
					tv_FieldName7.setText(GetFieldName[7]);
					tv_FieldName8.setText(GetFieldName[8]);
					tv_FieldName9.setText(GetFieldName[9]);
					tv_FieldName10.setText(GetFieldName[10]);
					tv_FieldName11.setText(GetFieldName[11]);
					tv_FieldName12.setText(getString(R.string.countryCode));
					tv_FieldName13.setText(GetFieldName[13]);
					tv_FieldName14.setText(GetFieldName[14]);
					tv_FieldName15.setText(GetFieldName[15]);
					tv_FieldName16.setText(GetFieldName[16]);

					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[0]);
						et_FieldName1.setText(fieldvalue[1]);
						et_FieldName2.setText(fieldvalue[2]);
						et_FieldName3.setText(fieldvalue[3]);
						et_FieldName4.setText(fieldvalue[4]);
						et_FieldName5.setText(fieldvalue[5]);
						et_FieldName6.setText(fieldvalue[6]);
						et_FieldName7.setText(fieldvalue[7]);
						et_FieldName8.setText(fieldvalue[8]);
						et_FieldName9.setText(fieldvalue[9]);
						et_FieldName10.setText(fieldvalue[10]);
						et_FieldName11.setText(fieldvalue[11]);
						et_FieldName12.setText(fieldvalue[12]);
						et_FieldName13.setText(fieldvalue[13]);
						et_FieldName14.setText(fieldvalue[14]);
						et_FieldName15.setText(fieldvalue[15]);
						et_FieldName16.setText(fieldvalue[16]);
					}				
					
					
					// Point at row 18, 16.5 or 17, the same positions case 9 uses.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence + resultsDistence * 18;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence + resultsDistence * 16.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence	+ resultsDistence * 17;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}

					if (screenInches >= 6
							&& (((float)width/height == (float)0.75) || ((float)width/height == (float)4/3))) {//平板
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.leftMargin = (int)(width*0.15);
						// This one position is derived from width directly: 7% of width plus 18
						// pitches, each factor truncated separately. Width 1536 gives 107 + 138*18
						// = 2591, whereas the grid formula gives 153 + 2484 = 2637, so the button
						// sits 46 px higher than a row-18 grid position.
						layoutParams.topMargin = (int) (width * 0.07) + (int) (width * 0.09) * 18;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7),(int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 19;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}
					
					break;
				// Ten rows, 0 to 9, shifted by one: row n shows GetFieldName[n+1] and
				// fieldvalue[n+1], so both arrays need at least 11 entries. Row 5's label is the
				// data_end string, so GetFieldName[6] goes unused while fieldvalue[6] still fills
				// box 5.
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
					tv_FieldName5.setText(getString(R.string.data_end));
					tv_FieldName6.setText(GetFieldName[7]);
					tv_FieldName7.setText(GetFieldName[8]);
					tv_FieldName8.setText(GetFieldName[9]);
					tv_FieldName9.setText(GetFieldName[10]);

					if(ReturnTimes >= 0){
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
					
					// Point at row 11, 9.5 or 10. Button centered at row 12 on large non-4:3
					// screens, at row 11 with the 15% margin on large 4:3 screens, and centered at
					// row 11 on phones. On a 1080-wide phone: point at 1078, button at 1175.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence + resultsDistence * 11;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence + resultsDistence * 9.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 10;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}

					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 12;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 11;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7),(int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 11;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}

					break;

				// Re-places rows 0 to 2 before showing thirteen rows. These tests check "not 4:3"
				// first, the reverse of case 12, but the result is the same: only large 4:3
				// screens change, with boxes 75% of width instead of findView's 40%.
				case 15:
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = resultTopDistence + resultsDistence;
							tv_FieldName.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName.setLayoutParams(layout_layout_result);
							
							tv_FieldName.setTextSize(20);
							et_FieldName.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							// On large 4:3 screens row 0 keeps findView's 60%-of-top offset; only
							// the box width differs.
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6);
							tv_FieldName.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6);
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName.setLayoutParams(layout_layout_result);
							
							tv_FieldName.setTextSize(20);
							et_FieldName.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.leftMargin = resultLeftDistence;
						layout_layout_result.topMargin = resultTopDistence;
						tv_FieldName.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName.setLayoutParams(layout_layout_result);
						
						tv_FieldName.setTextSize(15);
						et_FieldName.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName1.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName1.setLayoutParams(layout_layout_result);
							
							tv_FieldName1.setTextSize(20);
							et_FieldName1.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence;
							tv_FieldName1.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName1.setLayoutParams(layout_layout_result);
							
							tv_FieldName1.setTextSize(20);
							et_FieldName1.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence + resultsDistence;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName1.setLayoutParams(layout_layout_result);

						// The phone values repeat findView: label and box at top plus one pitch,
						// the box 47% wide and height/26 tall, text 15.
						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence + resultsDistence;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName1.setLayoutParams(layout_layout_result);
						
						tv_FieldName1.setTextSize(15);
						et_FieldName1.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName2.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName2.setLayoutParams(layout_layout_result);
							
							tv_FieldName2.setTextSize(20);
							et_FieldName2.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 2;
							tv_FieldName2.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName2.setLayoutParams(layout_layout_result);
							
							tv_FieldName2.setTextSize(20);
							et_FieldName2.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName2.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName2.setLayoutParams(layout_layout_result);
						
						tv_FieldName2.setTextSize(15);
						et_FieldName2.setTextSize(15);
					}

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

					// Labels and values use the row's own index, so both arrays need at least 13
					// entries. GetFieldName[6] is not read.
					tv_FieldName.setText(GetFieldName[0]);
					tv_FieldName1.setText(GetFieldName[1]);
					tv_FieldName2.setText(GetFieldName[2]);
					tv_FieldName3.setText(GetFieldName[3]);
					tv_FieldName4.setText(GetFieldName[4]);
					tv_FieldName5.setText(GetFieldName[5]);
					// Row 6 shows R.string.data_end.
					tv_FieldName6.setText(getString(R.string.data_end));
					tv_FieldName7.setText(GetFieldName[7]);
					tv_FieldName8.setText(GetFieldName[8]);
					tv_FieldName9.setText(GetFieldName[9]);
					tv_FieldName10.setText(GetFieldName[10]);
					tv_FieldName11.setText(GetFieldName[11]);
					tv_FieldName12.setText(GetFieldName[12]);

					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[0]);
						et_FieldName1.setText(fieldvalue[1]);
						et_FieldName2.setText(fieldvalue[2]);
						et_FieldName3.setText(fieldvalue[3]);
						et_FieldName4.setText(fieldvalue[4]);
						et_FieldName5.setText(fieldvalue[5]);
						et_FieldName6.setText(fieldvalue[6]);
						et_FieldName7.setText(fieldvalue[7]);
						et_FieldName8.setText(fieldvalue[8]);
						et_FieldName9.setText(fieldvalue[9]);
						et_FieldName10.setText(fieldvalue[10]);
						et_FieldName11.setText(fieldvalue[11]);
						et_FieldName12.setText(fieldvalue[12]);
					}

					// The portrait crop is hidden, as in cases 12 and 1032.
					iv_headJpg.setVisibility(View.GONE);
					// Large non-4:3: point at row 14, button centered at 15. Large 4:3: point at
					// 12.5, button at 14 with the margin. Phones: point at 13, button centered at
					// 14. On a 1080-wide phone those are 1369 and 1466.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence + resultsDistence * 14;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);

							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 15;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence + resultsDistence * 12.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);

							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 14;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence + resultsDistence * 13;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);

						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 14;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}

					break;

				// Six visible rows, labelled GetFieldName[1..6] and filled from fieldvalue[1..6].
				// The value block also writes fieldvalue[7] and [8] into boxes 6 and 7, which this
				// case leaves hidden. So fieldvalue needs at least 9 entries and GetFieldName at
				// least 7.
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

					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[1]);
						et_FieldName1.setText(fieldvalue[2]);
						et_FieldName2.setText(fieldvalue[3]);
						et_FieldName3.setText(fieldvalue[4]);
						et_FieldName4.setText(fieldvalue[5]);
						et_FieldName5.setText(fieldvalue[6]);
						et_FieldName6.setText(fieldvalue[7]);
						et_FieldName7.setText(fieldvalue[8]);
					}
					
					// Point at row 7, 5.5 or 6, as in case 2. Button centered at row 9 on large
					// non-4:3 screens, at row 8 with the margin on large 4:3, and centered at row
					// 8 on phones.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence + resultsDistence * 7;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence
									+ resultsDistence * 5.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence + resultsDistence * 6;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}

					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 9;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 8;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 8;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}

					break;

				// Eight rows, 0 to 7, with row n labelled GetFieldName[n+1]. Both arrays need at
				// least 9 entries.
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

					// Value rows 0 to 7 are filled from fieldvalue[1..8].
					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[1]);
						et_FieldName1.setText(fieldvalue[2]);
						et_FieldName2.setText(fieldvalue[3]);
						et_FieldName3.setText(fieldvalue[4]);
						et_FieldName4.setText(fieldvalue[5]);
						et_FieldName5.setText(fieldvalue[6]);
						et_FieldName6.setText(fieldvalue[7]);
						et_FieldName7.setText(fieldvalue[8]);
					}
					
					// Here the 4:3 test is written positively, so the first branch is large 4:3:
					// point at row 7.5, button at row 9 with the margin. Other large screens:
					// point at 9, button centered at 11. Phones: point at 8, button centered at
					// 10, two rows below the point.
					if (screenInches >= 6) {
						if(((float)width/height == (float)0.75) || ((float)width/height == (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.leftMargin= resultLeftDistence;
							// With top 153 and pitch 138: 138*7.5 = 1035, plus 153 is 1188.
							layoutParams.topMargin = (int) (resultTopDistence + resultsDistence * 7.5);
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.leftMargin= resultLeftDistence;
							layoutParams.topMargin = resultTopDistence + resultsDistence * 9;
							iv_result_point.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.leftMargin= resultLeftDistence;
						layoutParams.topMargin = resultTopDistence + resultsDistence * 8;
						iv_result_point.setLayoutParams(layoutParams);
					}

					
					if (screenInches >= 6) {
						if(((float)width/height == (float)0.75) || ((float)width/height == (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin =  resultTopDistence + resultsDistence * 9;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 11;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 10;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}
					
					break;
					
				// Seven rows, 0 to 6, labelled and filled from index n+1. Both arrays need at
				// least 8 entries.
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


					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[1]);
						et_FieldName1.setText(fieldvalue[2]);
						et_FieldName2.setText(fieldvalue[3]);
						et_FieldName3.setText(fieldvalue[4]);
						et_FieldName4.setText(fieldvalue[5]);
						et_FieldName5.setText(fieldvalue[6]);
						et_FieldName6.setText(fieldvalue[7]);
					}
					
					// Point at row 8, 6.5 or 7. Button at row 8 with the margin on large 4:3
					// screens, centered at 9 on other large screens, and centered at 8 on phones.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence + resultsDistence * 8;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence + resultsDistence * 6.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence + resultsDistence * 7;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}
					
					if(screenInches >= 6){
						if(((float)width/height == (float)0.75) || ((float)width/height == (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin =  resultTopDistence + resultsDistence * 8;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 9;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
					}else{
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 8;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}
					
					break;
					
				// Four rows from indices 1 to 4; both arrays need at least 5 entries. This is the
				// shortest layout: point at row 5, 3.5 or 4, and button at 6, 5 or 5.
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

					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[1]);
						et_FieldName1.setText(fieldvalue[2]);
						et_FieldName2.setText(fieldvalue[3]);
						et_FieldName3.setText(fieldvalue[4]);
					}
					
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence + resultsDistence * 5;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							// With top 153 and pitch 138: 138*3.5 = 483, plus 153 is 636.
							layoutParams.topMargin = (int)(resultTopDistence + resultsDistence * 3.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
						
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence + resultsDistence * 4;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}
					
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin =  resultTopDistence + resultsDistence * 6;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 5;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 5;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}

					break;
					
				// Five rows from indices 1 to 5; both arrays need at least 6 entries. Point at row
				// 6, 4.5 or 5. Button centered at 7 on large non-4:3 screens, at 6 with the margin
				// on large 4:3, and centered at 6 on phones.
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

					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[1]);
						et_FieldName1.setText(fieldvalue[2]);
						et_FieldName2.setText(fieldvalue[3]);
						et_FieldName3.setText(fieldvalue[4]);
						et_FieldName4.setText(fieldvalue[5]);
					}
					
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence + resultsDistence * 6;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence + resultsDistence * 4.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
						
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence + resultsDistence * 5;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}
					
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin =  resultTopDistence + resultsDistence * 7;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 6;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 6;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}

					break;
					
				// Re-places rows 0 to 2 with the same values as case 12, widening them on large
				// 4:3 screens, then shows seven rows labelled GetFieldName[1..7]. The value block
				// writes fieldvalue[1..9], including boxes 7 and 8, which stay hidden. So
				// fieldvalue needs at least 10 entries.
				case 1032:
					if(screenInches >= 6){
						if(((float)width/height == (float)0.75) || ((float)width/height == (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6);
							tv_FieldName.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6);
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName.setLayoutParams(layout_layout_result);
							
							tv_FieldName.setTextSize(20);
							et_FieldName.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = resultTopDistence + resultsDistence;
							tv_FieldName.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.5), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName.setLayoutParams(layout_layout_result);
							tv_FieldName.setTextSize(20);
							et_FieldName.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.leftMargin = resultLeftDistence;
						layout_layout_result.topMargin = resultTopDistence;
						tv_FieldName.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName.setLayoutParams(layout_layout_result);
						
						tv_FieldName.setTextSize(15);
						et_FieldName.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName1.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName1.setLayoutParams(layout_layout_result);
							
							tv_FieldName1.setTextSize(20);
							et_FieldName1.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence;
							tv_FieldName1.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName1.setLayoutParams(layout_layout_result);
							
							tv_FieldName1.setTextSize(20);
							et_FieldName1.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence + resultsDistence;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName1.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence + resultsDistence;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName1.setLayoutParams(layout_layout_result);
						
						tv_FieldName1.setTextSize(15);
						et_FieldName1.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName2.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName2.setLayoutParams(layout_layout_result);
							
							tv_FieldName2.setTextSize(20);
							et_FieldName2.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 2;
							tv_FieldName2.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName2.setLayoutParams(layout_layout_result);
							
							tv_FieldName2.setTextSize(20);
							et_FieldName2.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName2.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName2.setLayoutParams(layout_layout_result);
						
						tv_FieldName2.setTextSize(15);
						et_FieldName2.setTextSize(15);
					}               
					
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


					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[1]);
						et_FieldName1.setText(fieldvalue[2]);
						et_FieldName2.setText(fieldvalue[3]);
						et_FieldName3.setText(fieldvalue[4]);
						et_FieldName4.setText(fieldvalue[5]);
						et_FieldName5.setText(fieldvalue[6]);
						et_FieldName6.setText(fieldvalue[7]);
						et_FieldName7.setText(fieldvalue[8]);
						et_FieldName8.setText(fieldvalue[9]);
					}
					
					// The crop is hidden. Point at row 8, 6.5 or 7. Button at 8 with the margin on
					// large 4:3 screens, centered at 9 on other large screens, and centered at 8
					// on phones.
					iv_headJpg.setVisibility(View.GONE);
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 8;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence
									+ resultsDistence * 6.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 7;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}
					
					if (screenInches >= 6){//平板
						if(((float)width/height == (float)0.75) || ((float)width/height == (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 8;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 9;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 8;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}

					break;
					
				// Six rows labelled GetFieldName[1..6] and filled from fieldvalue[1..6]; both
				// arrays need at least 7 entries. The point positions (7, 5.5, 6) match case 2.
				// The button goes at 7 with the margin on large 4:3, 8 centered on other large
				// screens, and 7 centered on phones.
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


					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[1]);
						et_FieldName1.setText(fieldvalue[2]);

						et_FieldName2.setText(fieldvalue[3]);
						et_FieldName3.setText(fieldvalue[4]);
						et_FieldName4.setText(fieldvalue[5]);
						et_FieldName5.setText(fieldvalue[6]);
					}

					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 7;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence
									+ resultsDistence * 5.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 6;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}
					
					if (screenInches >= 6){//平板
						if(((float)width/height == (float)0.75) || ((float)width/height == (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 7;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 8;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 7;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}
					break;
				// Four rows from indices 1 to 4; both arrays need at least 5 entries.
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


					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[1]);
						et_FieldName1.setText(fieldvalue[2]);
						et_FieldName2.setText(fieldvalue[3]);
						et_FieldName3.setText(fieldvalue[4]);
					}
					
					// Point at row 5 on large non-4:3 screens and at row 4 on both large 4:3
					// screens and phones. The button uses half rows: 5.5 with the margin on large
					// 4:3, 6.5 centered on other large screens, 5.5 centered on phones. A
					// 1080-wide phone gives (int)(108 + 533.5) = 641.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 5;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 4;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
					
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 4;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}

					
				
					if (screenInches >= 6) {//平板
						if(((float)width/height == (float)0.75) || ((float)width/height == (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin = (int)(resultTopDistence
									+ resultsDistence * 5.5);
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = (int)(resultTopDistence
									+ resultsDistence * 6.5);
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}

					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = (int)(resultTopDistence
								+ resultsDistence * 5.5);
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}
					
					break;
					
				// Re-places rows 0 to 5 before showing them. Compared with findView, only large
				// non-4:3 screens change: boxes 0 to 2 become 47% of width instead of 50%, and
				// boxes 3 to 5 become 72% instead of 75%. The large 4:3 and phone branches repeat
				// findView's positions and widths.
				case 2003:
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = resultTopDistence + resultsDistence;
							tv_FieldName.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.47), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence;
							// 0.03 is added to the int sum and the cast drops it again. At width
							// 1600 (left 80, offset 368) the margin is 448, the same column the
							// other rows use.
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName.setLayoutParams(layout_layout_result);
							tv_FieldName.setTextSize(20);
							et_FieldName.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6);
							tv_FieldName.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.4), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6);
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName.setLayoutParams(layout_layout_result);
							
							tv_FieldName.setTextSize(20);
							et_FieldName.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.leftMargin = resultLeftDistence;
						layout_layout_result.topMargin = resultTopDistence;
						tv_FieldName.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName.setLayoutParams(layout_layout_result);
						
						tv_FieldName.setTextSize(15);
						et_FieldName.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName1.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.47), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName1.setLayoutParams(layout_layout_result);
							
							tv_FieldName1.setTextSize(20);
							et_FieldName1.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName1.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.4), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName1.setLayoutParams(layout_layout_result);
							
							tv_FieldName1.setTextSize(20);
							et_FieldName1.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence + resultsDistence;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName1.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence + resultsDistence;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName1.setLayoutParams(layout_layout_result);
						
						tv_FieldName1.setTextSize(15);
						et_FieldName1.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName2.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 3;
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName2.setLayoutParams(layout_layout_result);
							
							tv_FieldName2.setTextSize(20);
							et_FieldName2.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName2.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.4), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName2.setLayoutParams(layout_layout_result);
							
							tv_FieldName2.setTextSize(20);
							et_FieldName2.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName2.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName2.setLayoutParams(layout_layout_result);
						
						tv_FieldName2.setTextSize(15);
						et_FieldName2.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 4;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName3.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams(
									(int) (width * 0.72),
									(int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 4;
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName3.setLayoutParams(layout_layout_result);
							
							tv_FieldName3.setTextSize(20);
							et_FieldName3.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName3.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName3.setLayoutParams(layout_layout_result);
							
							tv_FieldName3.setTextSize(20);
							et_FieldName3.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 3;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName3.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams(
								(int) (width * 0.67),
								(int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 3;
						layout_layout_result.leftMargin = TextandEditDistence
								+ resultLeftDistence;

						et_FieldName3.setLayoutParams(layout_layout_result);
						
						tv_FieldName3.setTextSize(15);
						et_FieldName3.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 5;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName4.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams(
									(int) (width * 0.72),
									(int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 5;
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName4.setLayoutParams(layout_layout_result);
							
							tv_FieldName4.setTextSize(20);
							et_FieldName4.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 4;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName4.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 4;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName4.setLayoutParams(layout_layout_result);
							
							tv_FieldName4.setTextSize(20);
							et_FieldName4.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 4;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName4.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams(
								(int) (width * 0.67),
								(int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 4;
						layout_layout_result.leftMargin = TextandEditDistence
								+ resultLeftDistence;

						et_FieldName4.setLayoutParams(layout_layout_result);
						
						tv_FieldName4.setTextSize(15);
						et_FieldName4.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 6;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName5.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams(
									(int) (width * 0.72),
									(int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 6;
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName5.setLayoutParams(layout_layout_result);
							
							tv_FieldName5.setTextSize(20);
							et_FieldName5.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 5;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName5.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 5;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName5.setLayoutParams(layout_layout_result);
							
							tv_FieldName5.setTextSize(20);
							et_FieldName5.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 5;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName5.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams(
								(int) (width * 0.67),
								(int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 5;
						layout_layout_result.leftMargin = TextandEditDistence
								+ resultLeftDistence;

						et_FieldName5.setLayoutParams(layout_layout_result);
						
						tv_FieldName5.setTextSize(15);
						et_FieldName5.setTextSize(15);
					}
					
					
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
					// Row 4's label is the version02 string, so GetFieldName[5] is not read,
					// though fieldvalue[5] fills box 4. Both arrays need at least 7 entries.
					tv_FieldName4.setText(getString(R.string.version02));
					tv_FieldName5.setText(GetFieldName[6]);

					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[1]);
						et_FieldName1.setText(fieldvalue[2]);
						et_FieldName2.setText(fieldvalue[3]);
						et_FieldName3.setText(fieldvalue[4]);
						et_FieldName4.setText(fieldvalue[5]);
						et_FieldName5.setText(fieldvalue[6]);
					}
					
					// Point at row 7, 5.5 or 6. Button centered at 8 on large non-4:3 screens, at
					// 7 with the margin on large 4:3, and centered at 7 on phones.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence + resultsDistence * 7;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int)(resultTopDistence
									+ resultsDistence * 5.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 6;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}
					
					if (screenInches >= 6){//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 8;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.leftMargin = (int)(width*0.15);
							layoutParams.topMargin = resultTopDistence + resultsDistence * 7;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence + resultsDistence * 7;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}
					break;
					
				// Repeats case 2003's re-placing of rows 0 to 5, including the narrower large
				// non-4:3 boxes. Labels and values use indices 1 to 6 for rows 0 to 5, so both
				// arrays need at least 7 entries.
				case 2004:
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = resultTopDistence + resultsDistence;
							tv_FieldName.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.47), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence;
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName.setLayoutParams(layout_layout_result);
							tv_FieldName.setTextSize(20);
							et_FieldName.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.leftMargin = resultLeftDistence;
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6);
							tv_FieldName.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.4), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6);
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName.setLayoutParams(layout_layout_result);
							
							tv_FieldName.setTextSize(20);
							et_FieldName.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.leftMargin = resultLeftDistence;
						layout_layout_result.topMargin = resultTopDistence;
						tv_FieldName.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName.setLayoutParams(layout_layout_result);
						
						tv_FieldName.setTextSize(15);
						et_FieldName.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName1.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.47), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName1.setLayoutParams(layout_layout_result);
							
							tv_FieldName1.setTextSize(20);
							et_FieldName1.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName1.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.4), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName1.setLayoutParams(layout_layout_result);
							
							tv_FieldName1.setTextSize(20);
							et_FieldName1.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence + resultsDistence;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName1.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence + resultsDistence;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName1.setLayoutParams(layout_layout_result);
						
						tv_FieldName1.setTextSize(15);
						et_FieldName1.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName2.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence + resultsDistence * 3;
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName2.setLayoutParams(layout_layout_result);
							
							tv_FieldName2.setTextSize(20);
							et_FieldName2.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName2.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.4), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 2;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName2.setLayoutParams(layout_layout_result);
							
							tv_FieldName2.setTextSize(20);
							et_FieldName2.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName2.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams((int) (width * 0.47), (int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence + resultsDistence * 2;
						layout_layout_result.leftMargin = resultLeftDistence
								+ TextandEditDistence;

						et_FieldName2.setLayoutParams(layout_layout_result);
						
						tv_FieldName2.setTextSize(15);
						et_FieldName2.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 4;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName3.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams(
									(int) (width * 0.72),
									(int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 4;
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName3.setLayoutParams(layout_layout_result);
							
							tv_FieldName3.setTextSize(20);
							et_FieldName3.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName3.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 3;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName3.setLayoutParams(layout_layout_result);
							
							tv_FieldName3.setTextSize(20);
							et_FieldName3.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 3;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName3.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams(
								(int) (width * 0.67),
								(int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 3;
						layout_layout_result.leftMargin = TextandEditDistence
								+ resultLeftDistence;

						et_FieldName3.setLayoutParams(layout_layout_result);
						
						tv_FieldName3.setTextSize(15);
						et_FieldName3.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 5;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName4.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams(
									(int) (width * 0.72),
									(int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 5;
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName4.setLayoutParams(layout_layout_result);
							
							tv_FieldName4.setTextSize(20);
							et_FieldName4.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 4;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName4.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 4;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName4.setLayoutParams(layout_layout_result);
							
							tv_FieldName4.setTextSize(20);
							et_FieldName4.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 4;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName4.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams(
								(int) (width * 0.67),
								(int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 4;
						layout_layout_result.leftMargin = TextandEditDistence
								+ resultLeftDistence;

						et_FieldName4.setLayoutParams(layout_layout_result);
						
						tv_FieldName4.setTextSize(15);
						et_FieldName4.setTextSize(15);
					}
					
					if(screenInches >= 6){
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 6;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName5.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams(
									(int) (width * 0.72),
									(int) (width * 0.05));
							layout_layout_result.topMargin = resultTopDistence
									+ resultsDistence * 6;
							layout_layout_result.leftMargin = (int) (resultLeftDistence
									+ TextandEditDistence + 0.03);

							et_FieldName5.setLayoutParams(layout_layout_result);
							
							tv_FieldName5.setTextSize(20);
							et_FieldName5.setTextSize(20);
						}else{
							layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 5;
							layout_layout_result.leftMargin = resultLeftDistence;
							tv_FieldName5.setLayoutParams(layout_layout_result);

							layout_layout_result = new RelativeLayout.LayoutParams((int)(width * 0.75), (int) (width * 0.05));
							layout_layout_result.topMargin = (int)(resultTopDistence * 0.6) + resultsDistence * 5;
							layout_layout_result.leftMargin = resultLeftDistence
									+ TextandEditDistence;

							et_FieldName5.setLayoutParams(layout_layout_result);
							
							tv_FieldName5.setTextSize(20);
							et_FieldName5.setTextSize(20);
						}
					}else{
						layout_layout_result = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 5;
						layout_layout_result.leftMargin = resultLeftDistence;
						tv_FieldName5.setLayoutParams(layout_layout_result);

						layout_layout_result = new RelativeLayout.LayoutParams(
								(int) (width * 0.67),
								(int) (height / 26));
						layout_layout_result.topMargin = resultTopDistence
								+ resultsDistence * 5;
						layout_layout_result.leftMargin = TextandEditDistence
								+ resultLeftDistence;

						et_FieldName5.setLayoutParams(layout_layout_result);
						
						tv_FieldName5.setTextSize(15);
						et_FieldName5.setTextSize(15);
					}
					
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
					
					tv_FieldName.setText(GetFieldName[1]);
					System.out.println("GetFieldName[1]:"+GetFieldName[1]);
					tv_FieldName1.setText(GetFieldName[2]);
					tv_FieldName2.setText(GetFieldName[3]);
					tv_FieldName3.setText(GetFieldName[4]);
					tv_FieldName4.setText(GetFieldName[5]);
					tv_FieldName5.setText(GetFieldName[6]);

					if(ReturnTimes >= 0){
						et_FieldName.setText(fieldvalue[1]);
						et_FieldName1.setText(fieldvalue[2]);
						et_FieldName2.setText(fieldvalue[3]);
						et_FieldName3.setText(fieldvalue[4]);
						et_FieldName4.setText(fieldvalue[5]);
						et_FieldName5.setText(fieldvalue[6]);
					}
					
					
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 7;
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
							layoutParams.topMargin = (int) (resultTopDistence
									+ resultsDistence * 5.5);
							layoutParams.leftMargin = resultLeftDistence;
							iv_result_point.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.5), (int) (width * 0.04));
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 6;
						layoutParams.leftMargin = resultLeftDistence;
						iv_result_point.setLayoutParams(layoutParams);
					}
					
					// Unlike the other cases, both large-screen branches center the button with a
					// rule rather than a margin: row 8 on non-4:3 screens and row 7 on 4:3. Phones
					// center it at row 7.
					if (screenInches >= 6) {//平板
						if(((float)width/height != (float)0.75) && ((float)width/height != (float)4/3)){
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 8;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}else{
							layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
							layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
							layoutParams.topMargin = resultTopDistence
									+ resultsDistence * 7;
							imgbtn_okorupload.setLayoutParams(layoutParams);
						}
					} else {
						layoutParams = new RelativeLayout.LayoutParams((int) (width * 0.7), (int) (width * 0.1));
						layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
						layoutParams.topMargin = resultTopDistence
								+ resultsDistence * 7;
						imgbtn_okorupload.setLayoutParams(layoutParams);
					}
					break;
			}
			
			
			// This runs after the switch for every nMainId, including values no case handles. For
			// such values all rows stay hidden but this background is still shown. It also
			// reverses the hide done on the error path of an earlier call, as do the four below.
			imgbtn_last_bg.setVisibility(View.VISIBLE);
			iv_Jpg.setVisibility(View.VISIBLE);
			imgbtn_okorupload.setVisibility(View.VISIBLE);
			iv_result_point.setVisibility(View.VISIBLE);
			iv_buy_point.setVisibility(View.VISIBLE);
			// The background is 90% of width wide and 20% of width tall (972x216 at width 1080). A
			// BELOW rule puts it under imgbtn_okorupload, so it follows whichever row the case
			// chose for the button. RelativeLayout resolves such rules only against siblings, so
			// both views must share a parent.
			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.9), (int) (width * 0.2));
			layout_layout_result.addRule(RelativeLayout.BELOW, R.id.imgbtn_okorupload);
			layout_layout_result.addRule(RelativeLayout.CENTER_HORIZONTAL);
			imgbtn_last_bg.setLayoutParams(layout_layout_result);
		}
	}

	// Looks up the result screen's views and positions them for the screen size and aspect ratio.
	private void findView() {
		// Every call looks each view up again by id and overwrites the fields. setContentView runs
		// once, in onCreate, so repeated lookups return the same view objects.
		tv_FieldName = (TextView) findViewById(R.id.tv_FieldName);
		tv_FieldName1 = (TextView) findViewById(R.id.tv_FieldName1);
		tv_FieldName2 = (TextView) findViewById(R.id.tv_FieldName2);
		tv_FieldName3 = (TextView) findViewById(R.id.tv_FieldName3);
		tv_FieldName4 = (TextView) findViewById(R.id.tv_FieldName4);
		tv_FieldName5 = (TextView) findViewById(R.id.tv_FieldName5);
		tv_FieldName6 = (TextView) findViewById(R.id.tv_FieldName6);
		tv_FieldName7 = (TextView) findViewById(R.id.tv_FieldName7);
		tv_FieldName8 = (TextView) findViewById(R.id.tv_FieldName8);
		tv_FieldName9 = (TextView) findViewById(R.id.tv_FieldName9);
		tv_FieldName10 = (TextView) findViewById(R.id.tv_FieldName10);
		tv_FieldName11 = (TextView) findViewById(R.id.tv_FieldName11);
		tv_FieldName12 = (TextView) findViewById(R.id.tv_FieldName12);
		tv_FieldName13 = (TextView) findViewById(R.id.tv_FieldName13);
		tv_FieldName14 = (TextView) findViewById(R.id.tv_FieldName14);
		tv_FieldName15 = (TextView) findViewById(R.id.tv_FieldName15);
		tv_FieldName16 = (TextView) findViewById(R.id.tv_FieldName16);
		tv_FieldName17 = (TextView) findViewById(R.id.tv_FieldName17);
		tv_FieldName18 = (TextView) findViewById(R.id.tv_FieldName18);
		tv_errorName = (TextView) findViewById(R.id.tv_errorName);

		this.et_FieldName = ((EditText)findViewById(R.id.et_FieldName));
	    this.et_FieldName1 = ((EditText)findViewById(R.id.et_FieldName1));
	    this.et_FieldName2 = ((EditText)findViewById(R.id.et_FieldName2));
	    this.et_FieldName3 = ((EditText)findViewById(R.id.et_FieldName3));
	    this.et_FieldName4 = ((EditText)findViewById(R.id.et_FieldName4));
	    this.et_FieldName5 = ((EditText)findViewById(R.id.et_FieldName5));
	    this.et_FieldName6 = ((EditText)findViewById(R.id.et_FieldName6));
	    this.et_FieldName7 = ((EditText)findViewById(R.id.et_FieldName7));
	    this.et_FieldName8 = ((EditText)findViewById(R.id.et_FieldName8));
	    this.et_FieldName9 = ((EditText)findViewById(R.id.et_FieldName9));
	    this.et_FieldName10 = ((EditText)findViewById(R.id.et_FieldName10));
	    this.et_FieldName11 = ((EditText)findViewById(R.id.et_FieldName11));
	    this.et_FieldName12 = ((EditText)findViewById(R.id.et_FieldName12));
	    this.et_FieldName13 = ((EditText)findViewById(R.id.et_FieldName13));
	    this.et_FieldName14 = ((EditText)findViewById(R.id.et_FieldName14));
	    this.et_FieldName15 = ((EditText)findViewById(R.id.et_FieldName15));
	    this.et_FieldName16 = ((EditText)findViewById(R.id.et_FieldName16));
	    this.et_FieldName17 = ((EditText)findViewById(R.id.et_FieldName17));
	    this.et_FieldName18 = ((EditText)findViewById(R.id.et_FieldName18));

		imgbtn_last_bg= (ImageView) findViewById(R.id.imgbtn_last_bg);
		FLayout_ipg=(FrameLayout) findViewById(R.id.FLayout_ipg);
		iv_buy_point=(TextView) findViewById(R.id.iv_buy_point);
		
		// Reads ReturnTimes after onResume has settled it for this resume, because findView is
		// called after the error-path recompute. Counts above 10 skip this block, so the text and
		// size come from the layout.
		if (ReturnTimes<=10) {
			if (screenInches >= 6) {
				iv_buy_point.setTextSize(20);
			}else {
				iv_buy_point.setTextSize(15);
			}
			// Text is the first string, the count, then the second string, joined by single
			// spaces, e.g. "<ReturnTimes> 3 <ReturnTimes1>". A count below 0 is shown as 0.
			iv_buy_point.setText(getString(R.string.ReturnTimes)+" "+Math.max(ReturnTimes, 0)+" "+getString(R.string.ReturnTimes1));
		}
		
		
		iv_headJpg=(ImageView) findViewById(R.id.iv_headJpg);
		iv_result_point=(ImageView) findViewById(R.id.iv_result_point);
		
		// Both buttons and the page image send clicks to onClick, which switches on the view id.
		imgbtn_showpage_back = (ImageButton) findViewById(R.id.imgbtn_showpage_back);
		imgbtn_showpage_back.setOnClickListener(this);
		imgbtn_okorupload = (ImageButton) findViewById(R.id.imgbtn_okorupload);
		imgbtn_okorupload.setOnClickListener(this);
		tv_title_recog_result = (TextView) findViewById(R.id.tv_title_recog_result);
		if (screenInches >= 6) {
			tv_title_recog_result.setTextSize(25);
		}else {
			tv_title_recog_result.setTextSize(20);
		}
		
		iv_Jpg = (ImageView) findViewById(R.id.iv_Jpg);
		iv_Jpg.setOnClickListener(this);

		layout_show_result = (FrameLayout) findViewById(R.id.layout_show_result);
		layout_result = (RelativeLayout) findViewById(R.id.layout_result);
		layout_result1 = (RelativeLayout) findViewById(R.id.layout_result1);
		
		// Title bar: full width and one sixteenth of the height, for example 120 px at height
		// 1920. FILL_PARENT is the older name of MATCH_PARENT and has the same value.
		RelativeLayout.LayoutParams layout_layout_show_result = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, height / 16);
		layout_show_result.setLayoutParams(layout_layout_show_result);
		// Back button 3% of height wide and 4% tall, vertically centered, with a 3% left margin:
		// 57x76 with margin 57 at height 1920.
		RelativeLayout.LayoutParams layout_layout_show_result1 = new RelativeLayout.LayoutParams(
				 (int)(height * 0.03), (int)(height * 0.04));
		layout_layout_show_result1.addRule(RelativeLayout.CENTER_VERTICAL);
		layout_layout_show_result1.leftMargin = (int) (height * 0.03);
		imgbtn_showpage_back.setLayoutParams(layout_layout_show_result1);
		
		RelativeLayout.LayoutParams layout_Jpg =new RelativeLayout.LayoutParams(
				width,LayoutParams.WRAP_CONTENT);
		// The image frame starts exactly where the title bar ends, since both use height/16, and
		// spans the full width.
		layout_Jpg.topMargin=height/16;
		layout_Jpg.addRule(RelativeLayout.CENTER_HORIZONTAL);
		FLayout_ipg.setLayoutParams(layout_Jpg);
		
		// The page image is 90% by 67.5% of width, a 4:3 box: 972x729 at width 1080.
		RelativeLayout.LayoutParams layout_Jpg1 =new RelativeLayout.LayoutParams(
				(int) (width * 0.9),(int) (width * 0.675));
		layout_Jpg1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		iv_Jpg.setLayoutParams(layout_Jpg1);
		
		
		// The result block starts at 60% of height on large 4:3 screens and at 40% elsewhere: 1228
		// at height 2048 and 768 at height 1920.
		if (screenInches >= 6&&((((float)width/height)==0.75f)||((float)width/height)==4f/3)) {
			layout_layout_result = new RelativeLayout.LayoutParams(
					width, LayoutParams.WRAP_CONTENT);
			layout_layout_result.addRule(RelativeLayout.CENTER_HORIZONTAL);
			layout_layout_result.topMargin = (int) (height * 0.60);
			layout_result.setLayoutParams(layout_layout_result);
			// FrameLayout.LayoutParams is spelled out here. This local hides the
			// field of the same name until the block ends, so the field still holds the
			// layout_result params set just above.
			FrameLayout.LayoutParams layout_layout_result = new FrameLayout.LayoutParams((int) (width * 0.90), LayoutParams.WRAP_CONTENT);
			layout_result1.setLayoutParams(layout_layout_result);
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					width, LayoutParams.WRAP_CONTENT);
			layout_layout_result.addRule(RelativeLayout.CENTER_HORIZONTAL);
			layout_layout_result.topMargin = (int) (height * 0.4);
			layout_result.setLayoutParams(layout_layout_result);
			FrameLayout.LayoutParams layout_layout_result = new FrameLayout.LayoutParams((int) (width * 0.95), LayoutParams.WRAP_CONTENT);
			layout_result1.setLayoutParams(layout_layout_result);
		}
		// Portrait crop 24% by 32% of width, a 3:4 box (259x345 at width 1080). Its offsets depend
		// on the screen class. On phones 76% + 24% = 100%, so its right edge meets the screen
		// edge, with a top margin of 6% of width (64 at 1080).
		if (screenInches >= 6) {
			if (((float)width/height)!=0.75f&&((float)width/height)!=4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.24), (int) (width * 0.32));
				layout_layout_result.topMargin = (int) (resultTopDistence*1.3);
				layout_layout_result.leftMargin = (int) (width * 0.80);
				iv_headJpg.setLayoutParams(layout_layout_result);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.24), (int) (width * 0.32));
				layout_layout_result.topMargin = (int) (resultTopDistence*0.35);
				layout_layout_result.leftMargin = (int) (width * 0.7);
				iv_headJpg.setLayoutParams(layout_layout_result);
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.24), (int) (width * 0.32));
			layout_layout_result.topMargin = (int) (width * 0.06);
			layout_layout_result.leftMargin = (int) (width * 0.76);
			iv_headJpg.setLayoutParams(layout_layout_result);
		}
		// iv_buy_point goes under the point image by a BELOW rule with a 5% left margin, so it
		// moves with whatever row ShowResult gives iv_result_point.
		layout_layout_result = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.leftMargin = (int) (width * 0.05);
		layout_layout_result.addRule(RelativeLayout.BELOW,R.id.iv_result_point);
		iv_buy_point.setLayoutParams(layout_layout_result);
		
		// Field rows: label and edit box, laid out for 4:3 tablets, other tablets and phones
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				// Large 4:3 rows: row k at 60% of top plus k pitches; boxes are 40% of width for
				// rows 0 to 2 and 75% from row 3. At width 1536 (top 153, pitch 138) row 0 is at
				// 91 and row 2 at 367.
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6);
				tv_FieldName.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.4),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6);
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName.setLayoutParams(layout_layout_result);
				
				tv_FieldName.setTextSize(20);
				et_FieldName.setTextSize(20);
			}else {
				// Other large screens start one row lower: row k at top plus (k+1) pitches, boxes
				// 50% wide for rows 0 to 2 and 75% afterwards, text 20. At width 1600 (top 160,
				// pitch 144) row 0 is at 304.
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				layout_layout_result.topMargin = resultTopDistence + resultsDistence;
				tv_FieldName.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.5),(int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence + resultsDistence;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName.setLayoutParams(layout_layout_result);
				
				tv_FieldName.setTextSize(20);
				et_FieldName.setTextSize(20);
			}
		}else {
			// Phones: row k at top plus k pitches, boxes 47% wide for rows 0 to 2 and 67%
			// afterwards, height/26 tall, text 15. At 1080x1920 row 0 is at 108 with a 507x73 box.
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			layout_layout_result.leftMargin = resultLeftDistence;
			layout_layout_result.topMargin = resultTopDistence;
			tv_FieldName.setLayoutParams(layout_layout_result);
			
			layout_layout_result = new RelativeLayout.LayoutParams(
					 (int) (width * 0.47),height / 26);
			layout_layout_result.topMargin = resultTopDistence;
			layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
			et_FieldName.setLayoutParams(layout_layout_result);
			
			tv_FieldName.setTextSize(15);
			et_FieldName.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				// The cast covers only the product, so at width 1536 row 1 is 91 + 138 = 229.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName1.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.4),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName1.setLayoutParams(layout_layout_result);
				
				tv_FieldName1.setTextSize(20);
				et_FieldName1.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				// Row 1 two pitches down on these screens: 160 + 288 = 448 at width 1600.
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 2;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName1.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.5), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 2;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName1.setLayoutParams(layout_layout_result);
				
				tv_FieldName1.setTextSize(20);
				et_FieldName1.setTextSize(20);
			}
		}else {
		
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName1.setLayoutParams(layout_layout_result);
	
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.47), height / 26);
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName1.setLayoutParams(layout_layout_result);
	
				tv_FieldName1.setTextSize(15);
				et_FieldName1.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*2;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName2.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.4),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*2;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName2.setLayoutParams(layout_layout_result);
				
				tv_FieldName2.setTextSize(20);
				et_FieldName2.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 3;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName2.setLayoutParams(layout_layout_result);
	
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.5), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 3;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName2.setLayoutParams(layout_layout_result);
	
				tv_FieldName2.setTextSize(20);
				et_FieldName2.setTextSize(20);
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 2;
			layout_layout_result.leftMargin = resultLeftDistence;
			tv_FieldName2.setLayoutParams(layout_layout_result);

			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.47), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 2;
			layout_layout_result.leftMargin = resultLeftDistence
					+ TextandEditDistence;
			et_FieldName2.setLayoutParams(layout_layout_result);

			tv_FieldName2.setTextSize(15);
			et_FieldName2.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*3;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName3.setLayoutParams(layout_layout_result);
				
				// From row 3 the 4:3 boxes are 75% of width, 1152 at width 1536, while the left
				// edge stays at left margin plus label offset.
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*3;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName3.setLayoutParams(layout_layout_result);
				
				tv_FieldName3.setTextSize(20);
				et_FieldName3.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				// Row 3 on other large screens: 160 + 144*4 = 736 at width 1600.
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 4;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName3.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 4;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName3.setLayoutParams(layout_layout_result);
				tv_FieldName3.setTextSize(20);
				et_FieldName3.setTextSize(20);				
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 3;
			layout_layout_result.leftMargin = resultLeftDistence;
			tv_FieldName3.setLayoutParams(layout_layout_result);

			// Phone boxes from row 3 on are 67% of width: 723 at width 1080 (from 723.6).
			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 3;
			layout_layout_result.leftMargin = TextandEditDistence
					+ resultLeftDistence;
			et_FieldName3.setLayoutParams(layout_layout_result);

			tv_FieldName3.setTextSize(15);
			et_FieldName3.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*4;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName4.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*4;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName4.setLayoutParams(layout_layout_result);
				
				tv_FieldName4.setTextSize(20);
				et_FieldName4.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 5;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName4.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 5;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName4.setLayoutParams(layout_layout_result);
	
				tv_FieldName4.setTextSize(20);
				et_FieldName4.setTextSize(20);
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 4;
			layout_layout_result.leftMargin = resultLeftDistence;
			tv_FieldName4.setLayoutParams(layout_layout_result);

			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 4;
			layout_layout_result.leftMargin = TextandEditDistence
					+ resultLeftDistence;
			et_FieldName4.setLayoutParams(layout_layout_result);

			tv_FieldName4.setTextSize(15);
			et_FieldName4.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*5;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName5.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*5;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName5.setLayoutParams(layout_layout_result);
				
				tv_FieldName5.setTextSize(20);
				et_FieldName5.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 6;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName5.setLayoutParams(layout_layout_result);

				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 6;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName5.setLayoutParams(layout_layout_result);

				tv_FieldName5.setTextSize(20);
				et_FieldName5.setTextSize(20);
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 5;
			layout_layout_result.leftMargin = resultLeftDistence;
			tv_FieldName5.setLayoutParams(layout_layout_result);

			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 5;
			layout_layout_result.leftMargin = TextandEditDistence
					+ resultLeftDistence;
			et_FieldName5.setLayoutParams(layout_layout_result);

			tv_FieldName5.setTextSize(15);
			et_FieldName5.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				// Row 6 on large 4:3 screens: 91 + 138*6 = 919 at width 1536.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*6;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName6.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*6;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName6.setLayoutParams(layout_layout_result);
				
				tv_FieldName6.setTextSize(20);
				et_FieldName6.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				// Row 6 on other large screens: 160 + 144*7 = 1168 at width 1600.
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 7;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName6.setLayoutParams(layout_layout_result);
	
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 7;
				layout_layout_result.leftMargin = TextandEditDistence
						+ resultLeftDistence;
				et_FieldName6.setLayoutParams(layout_layout_result);
	
				tv_FieldName6.setTextSize(20);
				et_FieldName6.setTextSize(20);
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			// Row 6 on a 1080-wide phone: 108 + 97*6 = 690, the spot case 2 gives its point image,
			// since case 2 keeps this row hidden.
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 6;
			layout_layout_result.leftMargin = resultLeftDistence;
			tv_FieldName6.setLayoutParams(layout_layout_result);

			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 6;
			layout_layout_result.leftMargin = TextandEditDistence
					+ resultLeftDistence;
			et_FieldName6.setLayoutParams(layout_layout_result);

			tv_FieldName6.setTextSize(15);
			et_FieldName6.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				// Row 7 on large 4:3 screens: 91 + 966 = 1057 at width 1536.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*7;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName7.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*7;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName7.setLayoutParams(layout_layout_result);
				
				tv_FieldName7.setTextSize(20);
				et_FieldName7.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 8;
				tv_FieldName7.setLayoutParams(layout_layout_result);
	
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 8;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName7.setLayoutParams(layout_layout_result);
	
				tv_FieldName7.setTextSize(20);
				et_FieldName7.setTextSize(20);
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			// Row 7 on a 1080-wide phone: 108 + 679 = 787.
			layout_layout_result.leftMargin = resultLeftDistence;
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 7;
			tv_FieldName7.setLayoutParams(layout_layout_result);

			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 7;
			layout_layout_result.leftMargin = resultLeftDistence
					+ TextandEditDistence;
			et_FieldName7.setLayoutParams(layout_layout_result);

			tv_FieldName7.setTextSize(15);
			et_FieldName7.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*8;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName8.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*8;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName8.setLayoutParams(layout_layout_result);
				
				tv_FieldName8.setTextSize(20);
				et_FieldName8.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				// Row 8 on other large screens uses nine pitches: 160 + 1296 = 1456 at width 1600.
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 9;
				tv_FieldName8.setLayoutParams(layout_layout_result);
	
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 9;
				layout_layout_result.leftMargin = TextandEditDistence
						+ resultLeftDistence;
				et_FieldName8.setLayoutParams(layout_layout_result);
	
				tv_FieldName8.setTextSize(20);
				et_FieldName8.setTextSize(20);
			}
		}else {
		
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layout_layout_result.leftMargin = resultLeftDistence;
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 8;
			tv_FieldName8.setLayoutParams(layout_layout_result);

			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 8;
			layout_layout_result.leftMargin = TextandEditDistence
					+ resultLeftDistence;
			et_FieldName8.setLayoutParams(layout_layout_result);

			tv_FieldName8.setTextSize(15);
			et_FieldName8.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				// Row 9 on large 4:3 screens: 91 + 1242 = 1333 at width 1536.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*9;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName9.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*9;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName9.setLayoutParams(layout_layout_result);
				
				tv_FieldName9.setTextSize(20);
				et_FieldName9.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 10;
				tv_FieldName9.setLayoutParams(layout_layout_result);
	
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 10;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName9.setLayoutParams(layout_layout_result);
	
				tv_FieldName9.setTextSize(20);
				et_FieldName9.setTextSize(20);
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layout_layout_result.leftMargin = resultLeftDistence;
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 9;
			tv_FieldName9.setLayoutParams(layout_layout_result);

			// Phone row 9: a 723x73 box at 1080x1920, with label and box sharing topMargin 108 +
			// 873 = 981.
			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 9;
			layout_layout_result.leftMargin = resultLeftDistence
					+ TextandEditDistence;
			et_FieldName9.setLayoutParams(layout_layout_result);

			tv_FieldName9.setTextSize(15);
			et_FieldName9.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				// Row 10 on large 4:3 screens: 91 + 1380 = 1471 at width 1536.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*10;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName10.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*10;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName10.setLayoutParams(layout_layout_result);
				
				tv_FieldName10.setTextSize(20);
				et_FieldName10.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 11;
				tv_FieldName10.setLayoutParams(layout_layout_result);
	
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 11;
				layout_layout_result.leftMargin = TextandEditDistence
						+ resultLeftDistence;
				et_FieldName10.setLayoutParams(layout_layout_result);
	
				tv_FieldName10.setTextSize(20);
				et_FieldName10.setTextSize(20);
			}
		}else {
		
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layout_layout_result.leftMargin = resultLeftDistence;
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 10;
			tv_FieldName10.setLayoutParams(layout_layout_result);

			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 10;
			layout_layout_result.leftMargin = TextandEditDistence
					+ resultLeftDistence;
			et_FieldName10.setLayoutParams(layout_layout_result);

			tv_FieldName10.setTextSize(15);
			et_FieldName10.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*11;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName11.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*11;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName11.setLayoutParams(layout_layout_result);
				
				tv_FieldName11.setTextSize(20);
				et_FieldName11.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				// Row 11 on other large screens uses twelve pitches: 160 + 1728 = 1888 at width
				// 1600.
				layout_layout_result.leftMargin = resultLeftDistence;
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 12;
				tv_FieldName11.setLayoutParams(layout_layout_result);
	
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 12;
				layout_layout_result.leftMargin = TextandEditDistence
						+ resultLeftDistence;
				et_FieldName11.setLayoutParams(layout_layout_result);
	
				tv_FieldName11.setTextSize(20);
				et_FieldName11.setTextSize(20);
			}
		}else {
		
		layout_layout_result = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		layout_layout_result.leftMargin = resultLeftDistence;
		layout_layout_result.topMargin = resultTopDistence
				+ resultsDistence * 11;
		tv_FieldName11.setLayoutParams(layout_layout_result);

		layout_layout_result = new RelativeLayout.LayoutParams(
				(int) (width * 0.67), height / 26);
		layout_layout_result.topMargin = resultTopDistence
				+ resultsDistence * 11;
		layout_layout_result.leftMargin = TextandEditDistence
				+ resultLeftDistence;
		et_FieldName11.setLayoutParams(layout_layout_result);

		tv_FieldName11.setTextSize(15);
		et_FieldName11.setTextSize(15);
	}
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*12;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName12.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*12;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName12.setLayoutParams(layout_layout_result);
				
				tv_FieldName12.setTextSize(20);
				et_FieldName12.setTextSize(20);
			}else {
				// Row 12 is the row cases 9, 10, 11, 12 and 13 label with the countryCode string.
				// On other large screens it sits at 160 + 144*13 = 2032 at width 1600.
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 13;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName12.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 13;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName12.setLayoutParams(layout_layout_result);
	
				tv_FieldName12.setTextSize(20);
				et_FieldName12.setTextSize(20);
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layout_layout_result.leftMargin = resultLeftDistence;
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 12;
			layout_layout_result.leftMargin = resultLeftDistence;
			tv_FieldName12.setLayoutParams(layout_layout_result);

			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 12;
			layout_layout_result.leftMargin = resultLeftDistence
					+ TextandEditDistence;
			et_FieldName12.setLayoutParams(layout_layout_result);

			tv_FieldName12.setTextSize(15);
			et_FieldName12.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				// Row 13 on large 4:3 screens: 91 + 1794 = 1885 at width 1536.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*13;
				tv_FieldName13.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*13;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName13.setLayoutParams(layout_layout_result);
				
				tv_FieldName13.setTextSize(20);
				et_FieldName13.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 14;
				tv_FieldName13.setLayoutParams(layout_layout_result);
	
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 14;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName13.setLayoutParams(layout_layout_result);
	
				tv_FieldName13.setTextSize(20);
				et_FieldName13.setTextSize(20);
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layout_layout_result.leftMargin = resultLeftDistence;
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 13;
			tv_FieldName13.setLayoutParams(layout_layout_result);

			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 13;
			layout_layout_result.leftMargin = resultLeftDistence
					+ TextandEditDistence;
			et_FieldName13.setLayoutParams(layout_layout_result);

			tv_FieldName13.setTextSize(15);
			et_FieldName13.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				// Row 14 is the last row case 10 shows; case 10 puts its point at 14.5 rows on
				// these screens.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*14;
				tv_FieldName14.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*14;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName14.setLayoutParams(layout_layout_result);
				
				tv_FieldName14.setTextSize(20);
				et_FieldName14.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 15;
				tv_FieldName14.setLayoutParams(layout_layout_result);
	
				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 15;
				layout_layout_result.leftMargin = TextandEditDistence
						+ resultLeftDistence;
				et_FieldName14.setLayoutParams(layout_layout_result);
	
				tv_FieldName14.setTextSize(20);
				et_FieldName14.setTextSize(20);
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layout_layout_result.leftMargin = resultLeftDistence;
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 14;
			tv_FieldName14.setLayoutParams(layout_layout_result);

			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 14;
			layout_layout_result.leftMargin = TextandEditDistence
					+ resultLeftDistence;
			et_FieldName14.setLayoutParams(layout_layout_result);

			tv_FieldName14.setTextSize(15);
			et_FieldName14.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				// Row 15 is the last row case 11 makes visible. On large 4:3 screens it sits at 91
				// + 2070 = 2161 at width 1536.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*15;
				tv_FieldName15.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*15;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName15.setLayoutParams(layout_layout_result);
				
				tv_FieldName15.setTextSize(20);
				et_FieldName15.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 16;
				tv_FieldName15.setLayoutParams(layout_layout_result);

				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 16;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName15.setLayoutParams(layout_layout_result);

				tv_FieldName15.setTextSize(20);
				et_FieldName15.setTextSize(20);
			}
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			layout_layout_result.leftMargin = resultLeftDistence;
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 15;
			tv_FieldName15.setLayoutParams(layout_layout_result);

			layout_layout_result = new RelativeLayout.LayoutParams(
					(int) (width * 0.67), height / 26);
			layout_layout_result.topMargin = resultTopDistence
					+ resultsDistence * 15;
			layout_layout_result.leftMargin = resultLeftDistence
					+ TextandEditDistence;
			et_FieldName15.setLayoutParams(layout_layout_result);

			tv_FieldName15.setTextSize(15);
			et_FieldName15.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				// Row 16 is the last row of cases 9 and 13, whose point images follow at 16.5 rows
				// on large 4:3 screens.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*16;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName16.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*16;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName16.setLayoutParams(layout_layout_result);
				
				tv_FieldName16.setTextSize(20);
				et_FieldName16.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 17;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName16.setLayoutParams(layout_layout_result);

				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence + resultsDistence * 17;
				layout_layout_result.leftMargin = resultLeftDistence	+ TextandEditDistence;
				et_FieldName16.setLayoutParams(layout_layout_result);
				tv_FieldName16.setTextSize(20);
				et_FieldName16.setTextSize(20);
			}
		}else {
		layout_layout_result = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		layout_layout_result.leftMargin = resultLeftDistence;
		layout_layout_result.topMargin = resultTopDistence
				+ resultsDistence * 16;
		tv_FieldName16.setLayoutParams(layout_layout_result);

		layout_layout_result = new RelativeLayout.LayoutParams(
				(int) (width * 0.67), height / 26);
		layout_layout_result.topMargin = resultTopDistence + resultsDistence * 16;
		layout_layout_result.leftMargin = resultLeftDistence	+ TextandEditDistence;
		et_FieldName16.setLayoutParams(layout_layout_result);
		tv_FieldName16.setTextSize(15);
		et_FieldName16.setTextSize(15);
		}
		
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				// Rows 17 and 18 are shown by case 12 alone, and that case re-places only rows 0
				// to 2. These findView params are therefore the only positions rows 17 and 18 ever
				// receive.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*17;
				tv_FieldName17.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*17;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName17.setLayoutParams(layout_layout_result);
				
				tv_FieldName17.setTextSize(20);
				et_FieldName17.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 18;
				tv_FieldName17.setLayoutParams(layout_layout_result);

				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 18;
				layout_layout_result.leftMargin = resultLeftDistence
						+ TextandEditDistence;
				et_FieldName17.setLayoutParams(layout_layout_result);

				tv_FieldName17.setTextSize(20);
				et_FieldName17.setTextSize(20);
			}
		}else {
		
		layout_layout_result = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		layout_layout_result.leftMargin = resultLeftDistence;
		layout_layout_result.topMargin = resultTopDistence
				+ resultsDistence * 17;
		tv_FieldName17.setLayoutParams(layout_layout_result);

		layout_layout_result = new RelativeLayout.LayoutParams(
				(int) (width * 0.67), height / 26);
		layout_layout_result.topMargin = resultTopDistence
				+ resultsDistence * 17;
		layout_layout_result.leftMargin = resultLeftDistence
				+ TextandEditDistence;
		et_FieldName17.setLayoutParams(layout_layout_result);

		tv_FieldName17.setTextSize(15);
		et_FieldName17.setTextSize(15);
		}
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				// Row 18 on large 4:3 screens: 91 + 138*18 = 2575 at width 1536. Case 12 puts its
				// point at 18.5 rows, (int)(153 + 2553) = 2706.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*18;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName18.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.75),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6)+resultsDistence*18;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName18.setLayoutParams(layout_layout_result);
				tv_FieldName18.setTextSize(20);
				et_FieldName18.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 19;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName18.setLayoutParams(layout_layout_result);

				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				// Row 18 on other large screens: 160 + 144*19 = 2896 at width 1600. Case 12's
				// point follows at row 20, 160 + 2880 = 3040.
				layout_layout_result.topMargin = resultTopDistence + resultsDistence * 19;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName18.setLayoutParams(layout_layout_result);
				tv_FieldName18.setTextSize(20);
				et_FieldName18.setTextSize(20);
			}
		}else {
		
		// Row 18 on a 1080-wide phone: 108 + 1746 = 1854.
		layout_layout_result = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		layout_layout_result.leftMargin = resultLeftDistence;
		layout_layout_result.topMargin = resultTopDistence
				+ resultsDistence * 18;
		tv_FieldName18.setLayoutParams(layout_layout_result);

		layout_layout_result = new RelativeLayout.LayoutParams(
				(int) (width * 0.67), height / 26);
		layout_layout_result.topMargin = resultTopDistence
				+ resultsDistence * 18;
		layout_layout_result.leftMargin = resultLeftDistence
				+ TextandEditDistence;
		et_FieldName18.setLayoutParams(layout_layout_result);
		tv_FieldName18.setTextSize(15);
		et_FieldName18.setTextSize(15);
		}
	}


	/**
	 * Handles the hardware back key by going to PassportReaderActivity rather than the previous
	 * screen. Only the first event of a press (repeat count 0) is taken here. Repeats from holding
	 * the key, and all other keys, go to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
              Intent intent = new Intent();
              intent.setClass(ShowPageResultActivity.this,
						PassportReaderActivity.class);
              // The config is passed on only when present, so the next screen receives the same
              // settings this one was started with.
              if (callParameterConfig != null) {
				intent.putExtra("CallParameterConfig", callParameterConfig);
			}
              // finish marks this activity to close, and startActivity still launches from it in
              // the same call. Returning true consumes the key, so the default back handling does
              // not also run.
              finish();
              startActivity(intent);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}


	/**
	 * Dispatches on the ids of the three views registered in findView. For the main button the
	 * checks run in order: purchase when ReturnTimes is below 0, navigation when upload is off,
	 * and upload otherwise.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imgbtn_okorupload:// 资料上传到服务器
			// While ReturnTimes is below 0, this button opens BuyActivity and nothing is uploaded.
			if(ReturnTimes<0){
				// The config is forwarded so BuyActivity sees the caller's settings.
				// overridePendingTransition supplies the enter and exit animations for this
				// switch.
				Intent intent = new Intent();
				intent.setClass(ShowPageResultActivity.this, BuyActivity.class);
				if (callParameterConfig != null) {
					intent.putExtra("CallParameterConfig",
							callParameterConfig);
				}
				ShowPageResultActivity.this.finish();
				ShowPageResultActivity.this.overridePendingTransition(
						R.anim.anim_enter, R.anim.anim_exit);
				startActivity(intent);
				// Leaves onClick so the same click cannot also run the navigation or upload
				// branches below.
				return;
			}
			
			// Same upload-off test onResume uses for the background: preference uploadFlag 0, and
			// no config whose uploadFuction is "on" in any letter case. Because the tests match,
			// the button's image and its action agree.
			if (SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFlag",0) == 0
					&& (callParameterConfig == null
					|| callParameterConfig.uploadFuction == null || !callParameterConfig.uploadFuction.toLowerCase().equals("on"))) {
				
				// 下一步
				if ((callParameterConfig != null && callParameterConfig.toResultActivityActionName != null) && 
							!callParameterConfig.toResultActivityActionName.equals("")) {
					Intent intent = new Intent();
					// If no installed activity handles the action, startActivity throws
					// ActivityNotFoundException; by then finish has already been called.
					intent.setAction(callParameterConfig.toResultActivityActionName);
					if (callParameterConfig != null) {
						intent.putExtra("CallParameterConfig",
								callParameterConfig);
					}
					this.overridePendingTransition(R.anim.anim_enter,
							R.anim.anim_exit);
					this.finish();
					startActivity(intent);
				} else {
					Intent intent = new Intent();
					intent.setClass(ShowPageResultActivity.this,
							PassportReaderActivity.class);
					if (callParameterConfig != null) {
						intent.putExtra("CallParameterConfig",
								callParameterConfig);
					}
					this.overridePendingTransition(R.anim.anim_enter,
							R.anim.anim_exit);
					this.finish();
					startActivity(intent);
				}
			} else if (SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFlag",0) == 1
					|| (callParameterConfig != null
					&& callParameterConfig.uploadProtocol != null && callParameterConfig.uploadProtocol.toLowerCase().equals("http"))) {
				int upLoadType ;
				
				// uploadFile comes from the config whenever one exists, whatever the preference
				// holds. The preference is read only when there is no config.
				if(callParameterConfig!=null)
					upLoadType= callParameterConfig.uploadFile;
				else
					upLoadType= SharedPreferencesHelper.getInt(getApplicationContext(),
							"uploadFile",0);
				
				// Chooses which paths go to WriteToPCTask: 0 sends the result only, 1 adds the
				// page image, 2 adds the portrait crop, 3 adds both. Empty strings fill the unused
				// positions, so the task always gets three arguments in the order result, page,
				// crop. Other values start nothing.
				switch (upLoadType) {
				case 0:
					// This activity stays open. The task receives it, the next-screen action name
					// (null without a config) and the config itself.
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig != null ? callParameterConfig.toResultActivityActionName : null,
							callParameterConfig).execute(recogResultPath, "", "");
					break;
				case 1:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig != null ? callParameterConfig.toResultActivityActionName : null
							, callParameterConfig).execute(recogResultPath,
							picPathString, "");
					break;
				case 2:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig != null ? callParameterConfig.toResultActivityActionName : null,
							callParameterConfig).execute(recogResultPath, "",
							HeadJpgPath);
					break;
				case 3:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig != null ? callParameterConfig.toResultActivityActionName : null,
							callParameterConfig).execute(recogResultPath,
							picPathString, HeadJpgPath);
					break;
				default:
					break;
				}
								
			} else if (SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFlag",0) == 2
					|| (callParameterConfig != null && callParameterConfig.uploadProtocol != null
					&& callParameterConfig.uploadProtocol.toLowerCase().equals("ftp"))) {
				int uploadFile = 0;
				if (callParameterConfig != null) {
					uploadFile = callParameterConfig.uploadFile;
				} else {
					uploadFile = SharedPreferencesHelper.getInt(
							getApplicationContext(), "uploadFile",0);
				}
				
				switch (uploadFile) {
				case 0:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig != null ? callParameterConfig.toResultActivityActionName : null,
							callParameterConfig).execute(recogResultPath, "", "");
					break;
				case 1:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig != null ? callParameterConfig.toResultActivityActionName : null
							, callParameterConfig).execute(recogResultPath,
							picPathString, "");
					break;
				case 2:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig != null ? callParameterConfig.toResultActivityActionName : null,
							callParameterConfig).execute(recogResultPath, "",
							HeadJpgPath);
					break;
				case 3:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig != null ? callParameterConfig.toResultActivityActionName : null,
							callParameterConfig).execute(recogResultPath,
							picPathString, HeadJpgPath);
					break;
				default:
					break;
				}

			}
			break;
		// The title-bar back button returns to CameraActivity, unlike the hardware back key in
		// onKeyDown, which goes to PassportReaderActivity.
		case R.id.imgbtn_showpage_back:// 返回按钮
			Intent intent = new Intent();
			intent.setClass(ShowPageResultActivity.this, CameraActivity.class);
			if (callParameterConfig != null) {
				intent.putExtra("CallParameterConfig", callParameterConfig);
			}
			this.finish();
			this.overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			startActivity(intent);
			break;
		case R.id.iv_Jpg:

			// Opens ImageActivity with the page path and the image's current on-screen position
			// and size, and suppresses the transition with (0, 0). This activity is not finished,
			// so on return onResume runs again and rebuilds the screen.
			Intent intent1 = new Intent(this, ImageActivity.class);
			intent1.putExtra("position",0);
			intent1.putExtra("picPathString", picPathString);
			int[]location=new int[2];
			// getLocationOnScreen fills the array with x then y in screen pixels, measured at
			// click time, so any scrolling of the result block is reflected.
			iv_Jpg.getLocationOnScreen(location);
			intent1.putExtra("locationX", location[0]);
			intent1.putExtra("locationY", location[1]);

			intent1.putExtra("width", iv_Jpg.getWidth());
			intent1.putExtra("height", iv_Jpg.getHeight());

			startActivity(intent1);
			overridePendingTransition(0, 0);

			break;
		default:
			break;
		}
	}

	// 点击空白处隐藏软键盘
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// On a finger-down, hides the keyboard when the touch lands outside the focused edit box,
		// then still dispatches normally, so the same tap can focus another box or press a button.
		// Other actions go to the window first and to onTouchEvent if the window does not consume
		// them, the same routing Activity's own method follows for them.
		boolean ret = false;
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View view = getCurrentFocus();
			if (isClickEt(view, ev)) {
				// A local manager is fetched on each down event; the null check skips hiding if
				// the service is unavailable.
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					// Hides using the focused view's window token. Flag 0 sets neither
					// HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS.
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}
			}
			// super also calls onUserInteraction for this down event before passing it to the
			// window.
			ret = super.dispatchTouchEvent(ev);
		} else if (getWindow().superDispatchTouchEvent(ev)) {
			ret = true;
		} else {
			ret = onTouchEvent(ev);
		}
		return ret;
	}

	// 判断用户点击区域是否在获得焦点的EditText之外
	public boolean isClickEt(View v, MotionEvent event) {
		// Returns true only when v is an EditText and the touch falls outside its rectangle. A
		// null focus or a focused view of any other type gives false, so the keyboard is left
		// alone.
		boolean ret = false;
		if (v != null) {
			if (v instanceof EditText) {
				int[] leftTop = { 0, 0 };
				// 获取输入框当前的location位置
				v.getLocationInWindow(leftTop);
				int left = leftTop[0];
				int top = leftTop[1];
				int bottom = top + v.getHeight();
				int right = left + v.getWidth();
				// Strict comparisons make the border count as outside. For a box at (54, 400)
				// sized 300x60, a touch at (200, 430) returns false, while touches at (200, 460)
				// or (54, 430) return true.
				if (!(event.getX() > left && event.getX() < right
						&& event.getY() > top && event.getY() < bottom)) {
					// 点击的不是输入框区域
					ret = true;
				}
			}
		}
		return ret;
	}
}
