package com.dalbelia.passport.reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.model.CallParameterConfig;
import com.dalbelia.passport.reader.utils.AuthOperateUtils;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;

/**
 * Shows a recognition result. All state is re-read from the launching Intent on every onResume,
 * not in onCreate.
 */
public class ShowPageResultActivity extends Activity implements View.OnClickListener {
	private double screenInches;
	private DisplayMetrics displayMetrics = new DisplayMetrics();
	private String[] GetFieldName;
	private String[] fieldvalue;
	private String HeadJpgPath;
	private String picPathString;
	private String recogResultPath;
	private int nMainId;
	private String exception="";

	private AuthOperateUtils authOperateUtils;
	private Intent intent;
	private ImageButton imgbtn_showpage_back;
	private FrameLayout layout_show_result;
	private FrameLayout FLayout_ipg;
	private RelativeLayout layout_result;
	private ImageView iv_Jpg;
	private ImageView iv_headJpg;
	private CallParameterConfig callParameterConfig;
	private TextView iv_buy_point;
	private ImageView imgbtn_last_bg;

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

	private TextView tv_title_recog_result;
	private TextView tv_errorName;

	private ScrollView myScrollview;
	private RelativeLayout layout_result1;
	private RelativeLayout.LayoutParams layoutParams;
	private int height = 0;
	private int width = 0;
	private ImageView iv_result_point;
	private int resultTopDistence;
	private int resultLeftDistence;
	private int resultsDistence;
	private int TextandEditDistence;
	private InputMethodManager imm;
	private RelativeLayout.LayoutParams layout_layout_result;
	private ImageButton imgbtn_okorupload;
	private int ReturnTimes=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must come before setContentView; requesting a window feature after content is set
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_show_page_result);
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		// This keeps the soft keyboard closed when the screen opens, even though the result fields
		// are EditTexts.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		imm=(InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;
		// Physical screen diagonal in inches
		double x = Math.pow(displayMetrics.widthPixels/ displayMetrics.xdpi, 2);
		double y = Math.pow(displayMetrics.heightPixels/ displayMetrics.ydpi, 2);
		screenInches = Math.sqrt(x + y);

		// These spacings scale with screen width. For example, a width of 1080 gives 54, 108, 97
		// and 248 pixels.
		resultLeftDistence=(int) (width*0.05);
		resultTopDistence = (int) (width*0.1);
		resultsDistence = (int) (width*0.09);
		TextandEditDistence = (int) (width*0.23);
	}


	@SuppressWarnings("unchecked")
	@Override
	protected void onResume() {
		super.onResume();
		authOperateUtils=new AuthOperateUtils(ShowPageResultActivity.this);
		intent = getIntent();
		// If there is no "exception" extra, this is a normal result and every field comes from the
		// Intent. If there is one, only the config is read, and the image paths and field arrays
		// stay null.
		if(intent.getStringExtra("exception")==null){
			GetFieldName = (String[]) intent.getStringArrayExtra("GetFieldName");
			fieldvalue = (String[]) intent.getStringArrayExtra("fieldvalue");
			HeadJpgPath = (String) intent.getStringExtra("HeadJpgPath");
			picPathString = (String) intent.getStringExtra("picPathString");
			recogResultPath = (String) intent.getStringExtra("recogResultPath");
			// nMainId falls back to 13 when the extra is absent.
			nMainId = (int) intent.getIntExtra("nMainId",13);
			callParameterConfig = (CallParameterConfig) intent.getSerializableExtra("CallParameterConfig");
			ReturnTimes=authOperateUtils.getCount();
			System.out.println("ReturnTimes1:"+ReturnTimes);
		}else{
			exception=intent.getStringExtra("exception");
			callParameterConfig = (CallParameterConfig) intent.getSerializableExtra("CallParameterConfig");
			// If the auth file reads "isFree", the count is 50. Otherwise it is 50 minus the
			// stored number, so "12" gives 38. Text that is not a number throws
			// NumberFormatException.
			if(authOperateUtils.ReadAuthFile().equals("isFree")){
				ReturnTimes=50;
			}else{
				ReturnTimes=50-Integer.valueOf(authOperateUtils.ReadAuthFile());
			}
			System.out.println("ReturnTimes1:"+ReturnTimes);
		}
		System.out.println("HeadJpgPath:"+HeadJpgPath);
		System.out.println("picPathString:"+picPathString);

		findView();
		// decodeFile returns null for an unreadable file, which leaves the view without an image.
		if (picPathString != null) {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inInputShareable = true;
			opts.inPurgeable = true;
			iv_Jpg.setImageBitmap(BitmapFactory.decodeFile(picPathString,opts));
		}
		if (HeadJpgPath != null) {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inInputShareable = true;
			opts.inPurgeable = true;
			iv_headJpg.setImageBitmap(BitmapFactory.decodeFile(HeadJpgPath,opts));
		}
		// The upload button appears when uploadFlag is non-zero or uploadFuction is "on" in any
		// case. Otherwise the buy button appears only when ReturnTimes is 0, and for any other
		// count the button's background is left unchanged.
		if(SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFlag", 0)==0&&
				(callParameterConfig==null||callParameterConfig.uploadFuction==null||
				!callParameterConfig.uploadFuction.toLowerCase().equals(("on")))){
			if(ReturnTimes==0){
				imgbtn_okorupload.setBackgroundResource(R.drawable.btn_buy);
			}
		}else{
			imgbtn_okorupload.setBackgroundResource(R.drawable.btn_upload);
		}
		// This runs last, after the extras and images for this resume are in place.
		ShowResult();
	}


}
