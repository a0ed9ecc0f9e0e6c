package com.dalbelia.passport.reader;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbelia.idcard.R;

/**
 * Result screen that lays out 19 label/edit rows, a header bar, a scanned image and a portrait
 * image. Every size is computed in pixels from width, height and screenInches rather than taken
 * from the XML.
 */
public class ShowPageResultActivity extends Activity implements
		View.OnClickListener {

	private TextView tv_title_recog_result;
	private ImageButton imgbtn_showpage_back, imgbtn_okorupload;
	private FrameLayout layout_show_result,FLayout_ipg;
	private RelativeLayout layout_result,layout_result1;
	/**
	 * Scratch holder reused for every child view. Each use assigns a fresh LayoutParams, so views
	 * already laid out keep their own instance. Mutating one shared instance instead would move
	 * every earlier view that holds it.
	 */
	private RelativeLayout.LayoutParams layout_layout_result;
	private TextView tv_FieldName, tv_FieldName1, tv_FieldName2, tv_FieldName3,
			tv_FieldName4, tv_FieldName5, tv_FieldName6, tv_FieldName7,
			tv_FieldName8, tv_FieldName9, tv_FieldName10, tv_FieldName11,
			tv_FieldName12, tv_FieldName13, tv_FieldName14, tv_FieldName15,
			tv_FieldName16, tv_FieldName17, tv_FieldName18,tv_errorName;
	private EditText et_FieldName, et_FieldName1, et_FieldName2, et_FieldName3,
			et_FieldName4, et_FieldName5, et_FieldName6, et_FieldName7,
			et_FieldName8, et_FieldName9, et_FieldName10, et_FieldName11,
			et_FieldName12, et_FieldName13, et_FieldName14, et_FieldName15,
			et_FieldName16, et_FieldName17, et_FieldName18;
	private ImageView imgbtn_last_bg, iv_Jpg, iv_headJpg, iv_result_point;
	private TextView iv_buy_point;
	/**
	 * Row geometry in pixels, not set in this method. resultTopDistence is the first row's base
	 * offset, resultsDistence is the pitch between rows, and TextandEditDistence is how far an
	 * edit box sits right of its label.
	 */
	private int resultTopDistence, resultLeftDistence, resultsDistence,
			TextandEditDistence;
	/**
	 * width and height start at 0. If findView runs before they are filled, every proportional
	 * size becomes 0. The width/height ratio checks then compare NaN, which never equals 0.75f or
	 * 4f/3.
	 */
	private int height=0, width=0, ReturnTimes=0;
	/**
	 * The 6-inch threshold splits tablet layouts (text size 20, edit height from width) from phone
	 * layouts (text size 15, edit height from height).
	 */
	private double screenInches;

	// Looks up the result screen's views and positions them for the screen size and aspect ratio.
	private void findView() {
		// findViewById only finds these ids once the content view is set. Before that it returns
		// null and the setLayoutParams calls further down would throw.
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
		
		// The count line is only written when ReturnTimes is 10 or less. Above that, iv_buy_point
		// keeps whatever text the layout gives it, but it is still positioned below.
		if (ReturnTimes<=10) {
			if (screenInches >= 6) {
				iv_buy_point.setTextSize(20);
			}else {
				iv_buy_point.setTextSize(15);
			}
			// Text is the first string, the count, then the second string, joined by single
			// spaces, e.g. "<HTTP> 3 <upLoadFailedInfo2>".
			iv_buy_point.setText(getString(R.string.HTTP)+" "+ReturnTimes+" "+getString(R.string.upLoadFailedInfo2));
		}
		
		
		iv_headJpg=(ImageView) findViewById(R.id.iv_headJpg);
		iv_result_point=(ImageView) findViewById(R.id.iv_result_point);
		
		imgbtn_showpage_back = (ImageButton) findViewById(R.id.imgbtn_showpage_back);
		// The activity itself is the listener for the back button, the ok/upload button and the
		// scanned image.
		imgbtn_showpage_back.setOnClickListener(this);
		imgbtn_okorupload = (ImageButton) findViewById(R.id.imgbtn_okorupload);
		imgbtn_okorupload.setOnClickListener(this);
		tv_title_recog_result = (TextView) findViewById(R.id.tv_title_recog_result);
		// Title text follows the same tablet/phone split as the rows: 25 on screens of 6 inches or
		// more, 20 otherwise.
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
		
		// The header bar is one sixteenth of the screen height. With height 1280 that is 80 px.
		// Integer division gives 0 for heights under 16.
		RelativeLayout.LayoutParams layout_layout_show_result = new RelativeLayout.LayoutParams(
				LayoutParams.FILL_PARENT, height / 16);
		layout_show_result.setLayoutParams(layout_layout_show_result);
		// The back button is 3% by 4% of the height and inset 3% from the left. With height 1280
		// that is 38 x 51 px with a 38 px margin; the casts truncate 38.4 and 51.2.
		RelativeLayout.LayoutParams layout_layout_show_result1 = new RelativeLayout.LayoutParams(
				 (int)(height * 0.03), (int)(height * 0.04));
		layout_layout_show_result1.addRule(RelativeLayout.CENTER_VERTICAL);
		layout_layout_show_result1.leftMargin = (int) (height * 0.03);
		imgbtn_showpage_back.setLayoutParams(layout_layout_show_result1);
		
		RelativeLayout.LayoutParams layout_Jpg =new RelativeLayout.LayoutParams(
				width,LayoutParams.WRAP_CONTENT);
		// This top margin equals the header height (height / 16), so the image frame starts
		// directly under the header bar. Change both together.
		layout_Jpg.topMargin=height/16;
		layout_Jpg.addRule(RelativeLayout.CENTER_HORIZONTAL);
		FLayout_ipg.setLayoutParams(layout_Jpg);
		
		// 0.9 x 0.675 of the width keeps a 4:3 box, since 0.675 / 0.9 = 0.75. With width 720 the
		// image is 648 x 486 px.
		RelativeLayout.LayoutParams layout_Jpg1 =new RelativeLayout.LayoutParams(
				(int) (width * 0.9),(int) (width * 0.675));
		layout_Jpg1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		iv_Jpg.setLayoutParams(layout_Jpg1);
		
		
		if (screenInches >= 6&&(((float)width/height)==0.75f)||((float)width/height)==4f/3) {
			layout_layout_result = new RelativeLayout.LayoutParams(
					width, LayoutParams.WRAP_CONTENT);
			layout_layout_result.addRule(RelativeLayout.CENTER_HORIZONTAL);
			layout_layout_result.topMargin = (int) (height * 0.60);
			layout_result.setLayoutParams(layout_layout_result);
			// LayoutParams here is FrameLayout.LayoutParams from the import. This local hides the
			// field of the same name until the block ends, so the field still holds the
			// layout_result params set just above.
			LayoutParams layout_layout_result = new LayoutParams((int) (width * 0.90), LayoutParams.WRAP_CONTENT);
			layout_result1.setLayoutParams(layout_layout_result);
		}else {
			layout_layout_result = new RelativeLayout.LayoutParams(
					width, LayoutParams.WRAP_CONTENT);
			layout_layout_result.addRule(RelativeLayout.CENTER_HORIZONTAL);
			layout_layout_result.topMargin = (int) (height * 0.4);
			layout_result.setLayoutParams(layout_layout_result);
			// Phones and non-4:3 screens get a wider inner area: 95% of the width instead of 90%.
			LayoutParams layout_layout_result = new LayoutParams((int) (width * 0.95), LayoutParams.WRAP_CONTENT);
			layout_result1.setLayoutParams(layout_layout_result);
		}
		// The portrait image is 0.24 x 0.32 of the width, a 3:4 box, in all three branches. Only
		// its margins differ per screen class.
		if (screenInches >= 6) {
			// Exact float comparison. 768 x 1024 gives exactly 0.75f, and 1024 x 768 rounds to the
			// same float as 4f/3. 800 x 1280 gives 0.625 and takes this branch.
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
			// Phones anchor the portrait image from the width, not resultTopDistence. Left 0.76 +
			// width 0.24 places its right edge on the screen edge.
			layout_layout_result.topMargin = (int) (width * 0.06);
			layout_layout_result.leftMargin = (int) (width * 0.76);
			iv_headJpg.setLayoutParams(layout_layout_result);
		}
		// iv_buy_point hangs below iv_result_point in the RelativeLayout. Its own top margin is
		// left at 0.
		layout_layout_result = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		layout_layout_result.leftMargin = (int) (width * 0.05);
		layout_layout_result.addRule(RelativeLayout.BELOW,R.id.iv_result_point);
		iv_buy_point.setLayoutParams(layout_layout_result);
		
		// Field rows: label and edit box, laid out for 4:3 tablets, other tablets and phones
		if (screenInches >= 6) {
			// The ratio test repeats for every row and must stay identical in all of them. If one
			// row's condition changes, that row jumps to another column of offsets while its
			// neighbours stay put.
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				// The 4:3 tablet base is resultTopDistence * 0.6, truncated. Each later row adds
				// resultsDistence * n to this same truncated base, so label and edit share one top
				// edge.
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6);
				tv_FieldName.setLayoutParams(layout_layout_result);
				
				layout_layout_result = new RelativeLayout.LayoutParams(
						 (int) (width * 0.4),(int) (width * 0.05));
				layout_layout_result.topMargin = (int) (resultTopDistence* 0.6);
				// Labels are WRAP_CONTENT and share the edit's top margin. A label wider than
				// TextandEditDistence runs under its edit box, because RelativeLayout does not
				// push siblings apart.
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName.setLayoutParams(layout_layout_result);
				
				tv_FieldName.setTextSize(20);
				et_FieldName.setTextSize(20);
			}else {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
				// Other tablets start one pitch lower than phones. Row n sits at resultTopDistence
				// + resultsDistence * (n + 1), so this first row already adds one resultsDistence.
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
			layout_layout_result = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			layout_layout_result.leftMargin = resultLeftDistence;
			// Phone row n sits at resultTopDistence + resultsDistence * n. With 100 and 40, rows
			// 0, 1 and 2 start at 100, 140 and 180.
			layout_layout_result.topMargin = resultTopDistence;
			tv_FieldName.setLayoutParams(layout_layout_result);
			
			// Phone edit boxes take 1/26 of the height in integer division. With height 1280 that
			// is 49 px.
			layout_layout_result = new RelativeLayout.LayoutParams(
					 (int) (width * 0.47),height / 26);
			layout_layout_result.topMargin = resultTopDistence;
			layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
			et_FieldName.setLayoutParams(layout_layout_result);
			
			tv_FieldName.setTextSize(15);
			et_FieldName.setTextSize(15);
		}
		
		// Row 1. On 4:3 tablets its offset is base + resultsDistence; with resultTopDistence 100
		// and resultsDistence 40 that is 60 + 40 = 100.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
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
				// Two pitches here, matching the one-row shift for non-4:3 tablets. With 100 and
				// 40 this row starts at 180.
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
				// One pitch on phones. With 100 and 40 this row starts at 140.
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
		
		// Row 2. Edit widths stay at 0.4 (4:3 tablet), 0.5 (other tablet) or 0.47 (phone) of the
		// width for rows 0 to 2.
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
		
		// From row 3 on, tablet edit boxes widen to 0.75 of the width. With width 768 that is 576
		// px against 307 px for 0.4.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.topMargin = (int) (resultTopDistence*0.6)+resultsDistence*3;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName3.setLayoutParams(layout_layout_result);
				
				// The edit's left edge is resultLeftDistence + TextandEditDistence. With a
				// 0.75-width box that left offset must stay under a quarter of the width, or the
				// box extends past the right edge.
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
		
		// Row 4. The pattern for row n is: 4:3 tablet (int)(resultTopDistence * 0.6) +
		// resultsDistence * n, other tablet resultTopDistence + resultsDistence * (n + 1), phone
		// resultTopDistence + resultsDistence * n.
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
		
		// Row 5. With resultTopDistence 100 and resultsDistence 40 the three offsets are 260, 340
		// and 300.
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
		
		// Row 6. With resultTopDistence 100 and resultsDistence 40 the three offsets are 300, 380
		// and 340.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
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
		
		// Row 7. Label and edit must use the same multiplier in each branch, or the label drifts
		// off its box by one pitch.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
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
		
		// Row 8. With resultTopDistence 100 and resultsDistence 40 the three offsets are 380, 460
		// and 420.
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
		
		// Row 9. Rows are placed by absolute margins, not BELOW rules, so removing a row leaves a
		// gap instead of closing it up.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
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
		
		// Row 10. With resultTopDistence 100 and resultsDistence 40 the three offsets are 460, 540
		// and 500.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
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
		
		// Row 11. The operand order differs from other rows, but the sum is the same.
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
		// Row 12. With resultTopDistence 100 and resultsDistence 40 the three offsets are 540, 620
		// and 580.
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
		
		// Row 13. In this row and the ones below, leftMargin is set before topMargin; the order
		// has no effect on layout.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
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
		
		// Row 14. With resultTopDistence 100 and resultsDistence 40 the three offsets are 620, 700
		// and 660.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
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
		
		// Row 15. With resultTopDistence 100 and resultsDistence 40 the three offsets are 660, 740
		// and 700.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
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
		
		// Row 16. With resultTopDistence 100 and resultsDistence 40 the three offsets are 700, 780
		// and 740.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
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
		
		// Row 17. With resultTopDistence 100 and resultsDistence 40 the three offsets are 740, 820
		// and 780.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
				layout_layout_result.leftMargin = resultLeftDistence;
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
		// Row 18, the last. Its offset sets how tall the WRAP_CONTENT result area becomes. With
		// resultTopDistence 100 and resultsDistence 40 it is 780 on 4:3 tablets, 860 on other
		// tablets and 820 on phones, plus the row's own height.
		if (screenInches >= 6) {
			if (((float)width/height)==0.75f||((float)width/height)==4f/3) {
				layout_layout_result = new RelativeLayout.LayoutParams(
						LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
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
				// Nineteen pitches for the last row on non-4:3 tablets, one more than phones use.
				layout_layout_result.topMargin = resultTopDistence
						+ resultsDistence * 19;
				layout_layout_result.leftMargin = resultLeftDistence;
				tv_FieldName18.setLayoutParams(layout_layout_result);

				layout_layout_result = new RelativeLayout.LayoutParams(
						(int) (width * 0.75), (int) (width * 0.05));
				layout_layout_result.topMargin = resultTopDistence + resultsDistence * 19;
				layout_layout_result.leftMargin = resultLeftDistence + TextandEditDistence;
				et_FieldName18.setLayoutParams(layout_layout_result);
				tv_FieldName18.setTextSize(20);
				et_FieldName18.setTextSize(20);
			}
		}else {
		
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

	}
