/*
 * Builds a full-screen about page whose widgets are sized and placed in pixels as fractions of the
 * display's width and height, with text and images chosen by the running application's package
 * name. onCreate reads the display metrics, inflates the layout, then calls findView, which binds
 * views, fills the version label, sets the text size, attaches click listeners and applies a
 * default layout. For one package, onCreate then overrides part of that layout. onClick and
 * onKeyDown leave the page by finishing it and starting another activity with the same enter and
 * exit animations.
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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbelia.idcard.R;

public class AboutActivity extends Activity implements OnClickListener{
	
	/**
	 * Filled by getMetrics in onCreate; srcWidth and srcHeight are copied from it, and every size
	 * in findView is derived from those two values.
	 */
	private DisplayMetrics displayMetrics=new DisplayMetrics();
	/**屏幕高度*/
	private int srcHeight;
	/**屏幕宽度*/
	private int srcWidth;
	
	private ImageButton btn_back;
	private ImageView iv_dalbelia_infos,iv_dalbelia_QR_Code,iv_app_icon,iv_blackbar,iv_operation_manual,iv_develop_manual,iv_feedback;
	private TextView tv_app_version,tv_about_product;
	 
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.KITKAT)
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because the platform rejects window feature requests
        // once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Reads the display size in pixels before any layout is computed; on a 1080x1920 portrait
        // screen srcWidth becomes 1080 and srcHeight 1920.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        hiddenVirtualButtons(getWindow().getDecorView());
        setContentView(R.layout.activity_about);
        
        // Both fields must be set before findView runs, because every size and margin it computes
        // multiplies them; if findView ran first, all those sizes would be zero.
        srcWidth=displayMetrics.widthPixels;
		srcHeight=displayMetrics.heightPixels;
		
        findView();
        // Runs after findView, so these values replace the ones it set: the QR code is hidden, and
        // the three link images move up from 0.8, 0.86 and 0.92 of the height to 0.6, 0.66 and
        // 0.72. With srcHeight 1920, their top margins go from 1536, 1651 and 1766 to 1152, 1267
        // and 1382.
        if(getApplication().getPackageName().equals("com.chinasafe.passportreader")) {
        	// The drawable is looked up by name at run time; getIdentifier yields 0 for an unknown
        	// name, and 0 is not a valid resource id.
        	iv_dalbelia_infos.setBackgroundResource(getResources().getIdentifier("wintoneinfo2", "drawable", getPackageName()));
        	iv_dalbelia_QR_Code.setVisibility(View.GONE);
        	
        	// Width and height both scale with srcHeight, so a 1920-pixel-high screen gives a 288
        	// by 48 pixel image.
        	RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams((int)(srcHeight*0.15),(int)(srcHeight*0.025));
    		layoutParams.topMargin=(int) (srcHeight*0.6);
    		layoutParams.leftMargin=(int)(srcWidth*0.1);
    		iv_operation_manual.setLayoutParams(layoutParams);
    		
    		RelativeLayout.LayoutParams layoutParams1=new RelativeLayout.LayoutParams((int)(srcHeight*0.15),(int)(srcHeight*0.025));
    		layoutParams1.topMargin=(int) (srcHeight*0.66);
    		layoutParams1.leftMargin=(int)(srcWidth*0.1);
    		iv_develop_manual.setLayoutParams(layoutParams1);
    		
    		RelativeLayout.LayoutParams layoutParams2=new RelativeLayout.LayoutParams((int)(srcHeight*0.15),(int)(srcHeight*0.025));
    		layoutParams2.topMargin=(int) (srcHeight*0.72);
    		layoutParams2.leftMargin=(int)(srcWidth*0.1);
    		iv_feedback.setLayoutParams(layoutParams2);
        }
        
    }
    
    
    /**
     * Binds views and then sizes everything from srcWidth and srcHeight, so it must be called
     * after those fields are set. All of the page's click listeners are registered here.
     */
    private void findView(){
    	btn_back=(ImageButton) findViewById(R.id.btn_about_back);
    	iv_dalbelia_QR_Code=(ImageView) findViewById(R.id.iv_dalbelia_QR_Code);
    	iv_blackbar=(ImageView) findViewById(R.id.iv_about_blackbar);
    	tv_app_version=(TextView) findViewById(R.id.tv_app_version);
    	// Chooses which app name and version string resources to join, based on the package name.
    	// A package matching none of the branches keeps whatever text the layout gives the label.
    	// getString throws Resources.NotFoundException when getIdentifier returned 0 for an absent
    	// name.
    	if(getApplication().getPackageName().equals("com.dalbelia.passportreader")||getApplication().getPackageName().equals("com.chinasafe.passportreader")) {
    		String str_app_name=getString(getResources().getIdentifier("app_name", "string", getPackageName()));
    		String str_version=getString(getResources().getIdentifier("version", "string", getPackageName()));
    		// The name and version are joined with no separator, so any spacing has to come from
    		// the string resources themselves.
    		tv_app_version.setText(new StringBuilder().append(str_app_name).append(str_version).toString());
    	}else if(getApplication().getPackageName().equals("com.dalbelia.idcard.free")){
        	String str_app_name=getString(getResources().getIdentifier("app_name05", "string", getPackageName()));
    		String str_version=getString(getResources().getIdentifier("version01", "string", getPackageName()));
    		tv_app_version.setText(new StringBuilder().append(str_app_name).append(str_version).toString());
        }else if(getApplication().getPackageName().equals("com.dalbelia.idcard")){
        	String str_app_name=getString(getResources().getIdentifier("app_name03", "string", getPackageName()));
    		String str_version=getString(getResources().getIdentifier("version02", "string", getPackageName()));
    		tv_app_version.setText(new StringBuilder().append(str_app_name).append(str_version).toString());
        }else if(getApplication().getPackageName().equals("com.dalbelia.idcard1")){
        	String str_app_name=getString(getResources().getIdentifier("app_name01", "string", getPackageName()));
    		String str_version=getString(getResources().getIdentifier("version03", "string", getPackageName()));
    		tv_app_version.setText(new StringBuilder().append(str_app_name).append(str_version).toString());
        }else if(getApplication().getPackageName().equals("com.dalbelia.passport")){
        	String str_app_name=getString(getResources().getIdentifier("app_name02", "string", getPackageName()));
    		String str_version=getString(getResources().getIdentifier("version04", "string", getPackageName()));
    		tv_app_version.setText(new StringBuilder().append(str_app_name).append(str_version).toString());
        }else if(getApplication().getPackageName().equals("com.dalbelia.drivinglicense")){
        	String str_app_name=getString(getResources().getIdentifier("app_name04", "string", getPackageName()));
    		String str_version=getString(getResources().getIdentifier("version05", "string", getPackageName()));
    		tv_app_version.setText(new StringBuilder().append(str_app_name).append(str_version).toString());
        }
    	
    	tv_about_product=(TextView) findViewById(R.id.tv_about_product);
    	
    	iv_dalbelia_infos=(ImageView) findViewById(R.id.iv_dalbelia_infos);
    	iv_app_icon=(ImageView) findViewById(R.id.iv_app_icon);
    	iv_operation_manual=(ImageView) findViewById(R.id.iv_operation_manual);
    	iv_operation_manual.setOnClickListener(this);
    	iv_develop_manual=(ImageView) findViewById(R.id.iv_develop_manual);
    	iv_feedback=(ImageView)findViewById(R.id.iv_feedback);
    	iv_develop_manual.setOnClickListener(this);
    	btn_back.setOnClickListener(this);
    	// The larger font is used when the screen is at least 2048 by 1536 in either orientation;
    	// a 1080x1920 screen fails both tests and gets 20.
    	if(srcWidth>=2048&&srcHeight>=1536){
    		tv_about_product.setTextSize(25.0f);
    	}else if(srcHeight>=2048&&srcWidth>=1536){
    		tv_about_product.setTextSize(25.0f);
    	}else{
    		tv_about_product.setTextSize(20.0f);
    	}
    	
    	// A full-width bar across the top, 5% of the screen height tall, which is 96 pixels at
    	// 1920.
    	RelativeLayout.LayoutParams layoutParams4=new RelativeLayout.LayoutParams(srcWidth,(int)(srcHeight*0.05));
    	layoutParams4.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
    	iv_blackbar.setLayoutParams(layoutParams4);
    	
    	// The back button's width comes from srcHeight, not srcWidth; at 1920 pixels high the
    	// button is 134 by 57 pixels.
    	RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams((int)(srcHeight*0.07),(int)(srcHeight*0.03));
    	layoutParams.topMargin=(int) (srcHeight*0.01);
    	layoutParams.leftMargin=(int)(srcWidth*0.02);
    	btn_back.setLayoutParams(layoutParams);
    	
    	// A square QR image whose side is a quarter of the screen width, 270 pixels on a 1080-wide
    	// screen.
    	RelativeLayout.LayoutParams layoutParams1=new RelativeLayout.LayoutParams((int)(srcWidth*0.25),(int)(srcWidth*0.25));
    	layoutParams1.topMargin=(int) (srcHeight*0.61);
    	layoutParams1.leftMargin=(int)(srcWidth*0.1);
    	iv_dalbelia_QR_Code.setLayoutParams(layoutParams1);
    	
    	RelativeLayout.LayoutParams layoutParams2=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
    	layoutParams2.topMargin=(int) (srcHeight*0.004);
    	layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
    	tv_about_product.setLayoutParams(layoutParams2);
    	
    	RelativeLayout.LayoutParams layoutParams3=new RelativeLayout.LayoutParams((int)(srcHeight*0.45),(int)(srcHeight*0.22));
    	layoutParams3.topMargin=(int) (srcHeight*0.36);
    	layoutParams3.leftMargin=(int)(srcWidth*0.1);
    	iv_dalbelia_infos.setLayoutParams(layoutParams3);
    	
    	RelativeLayout.LayoutParams layoutParams5=new RelativeLayout.LayoutParams((int)(srcHeight*0.35),(int)(srcHeight*0.15));
    	layoutParams5.topMargin=(int) (srcHeight*0.15);
    	layoutParams5.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
    	iv_app_icon.setLayoutParams(layoutParams5);
    	
    	// The version label sits below the app icon, and its width and left margin depend on the
    	// package. The first group gets a fixed width of 0.45 of the height. Every other package
    	// wraps its width, with a left margin of 0.15 or 0.2 of the screen width.
    	RelativeLayout.LayoutParams layoutParams6;
    	if(getApplication().getPackageName().equals("com.dalbelia.passportreader")||getApplication().getPackageName().equals("com.chinasafe.passportreader")) {
    		 layoutParams6=new RelativeLayout.LayoutParams((int)(srcHeight*0.45),(int)(srcHeight*0.15));
    		layoutParams6.addRule(RelativeLayout.BELOW,R.id.iv_app_icon);
        	layoutParams6.leftMargin=(int)(srcWidth*0.1);
        	tv_app_version.setLayoutParams(layoutParams6);
    	}else if(getApplication().getPackageName().equals("com.dalbelia.idcard")) {
    		 layoutParams6=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,(int)(srcHeight*0.15));
    		layoutParams6.addRule(RelativeLayout.BELOW,R.id.iv_app_icon);
        	layoutParams6.leftMargin=(int)(srcWidth*0.15);
        	tv_app_version.setLayoutParams(layoutParams6);
    	}else if(getApplication().getPackageName().equals("com.dalbelia.idcard1")||getApplication().getPackageName().equals("com.dalbelia.drivinglicense")) {
    		 layoutParams6=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,(int)(srcHeight*0.15));
    		layoutParams6.addRule(RelativeLayout.BELOW,R.id.iv_app_icon);
        	layoutParams6.leftMargin=(int)(srcWidth*0.2);
        	tv_app_version.setLayoutParams(layoutParams6);
    	}else {
    		layoutParams6=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,(int)(srcHeight*0.15));
    		layoutParams6.addRule(RelativeLayout.BELOW,R.id.iv_app_icon);
        	layoutParams6.leftMargin=(int)(srcWidth*0.2);
        	tv_app_version.setLayoutParams(layoutParams6);
    	}
    	
    	// Default positions for the three link images near the bottom of the screen; onCreate
    	// overrides them for one package.
    	RelativeLayout.LayoutParams layoutParams7=new RelativeLayout.LayoutParams((int)(srcHeight*0.15),(int)(srcHeight*0.025));
    	layoutParams7.topMargin=(int) (srcHeight*0.8);
    	layoutParams7.leftMargin=(int)(srcWidth*0.1);
    	iv_operation_manual.setLayoutParams(layoutParams7);
    	
    	RelativeLayout.LayoutParams layoutParams8=new RelativeLayout.LayoutParams((int)(srcHeight*0.15),(int)(srcHeight*0.025));
    	layoutParams8.topMargin=(int) (srcHeight*0.86);
    	layoutParams8.leftMargin=(int)(srcWidth*0.1);
    	iv_develop_manual.setLayoutParams(layoutParams8);
    	
    	RelativeLayout.LayoutParams layoutParams9=new RelativeLayout.LayoutParams((int)(srcHeight*0.15),(int)(srcHeight*0.025));
    	layoutParams9.topMargin=(int) (srcHeight*0.92);
    	layoutParams9.leftMargin=(int)(srcWidth*0.1);
    	iv_feedback.setLayoutParams(layoutParams9);
    	iv_feedback.setOnClickListener(this);
    }


	/**
	 * Every branch finishes this page before starting its target. finish only schedules the close,
	 * so startActivity and overridePendingTransition still take effect, and the about page does
	 * not stay behind the new screen.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.iv_operation_manual:
			Intent operation=new Intent();
			operation.setClass(AboutActivity.this, OperationManualActivity.class);
			finish();
			startActivity(operation);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			break;
		case R.id.iv_develop_manual:
			Intent develop=new Intent();
			develop.setClass(this, SDKSpcificationAvtivity.class);
			finish();
			startActivity(develop);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			break;
		case R.id.iv_feedback:
			Intent feedback=new Intent();
			feedback.setClass(this, FeedBackActivity.class);
			finish();
			startActivity(feedback);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			break;
		// The back button starts PassportReaderActivity afresh rather than returning to whichever
		// screen opened this one.
		case R.id.btn_about_back:
		 	Intent about=new Intent();
			about.setClass(this, PassportReaderActivity.class);
			finish();
			startActivity(about);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Back leads to PassportReaderActivity; other keys keep their usual handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
	 		// Any back key-down takes this path, including auto-repeated events, and returning
	 		// true keeps the default back handling from also running.
	 		Intent about=new Intent();
			about.setClass(this, PassportReaderActivity.class);
			finish();
			startActivity(about);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
		return true;
	}
	
	
	/**
	 * The immersive flags exist only from API 19, and they hide both the status and navigation
	 * bars. Older devices get only the window-level full-screen flag set in onCreate.
	 */
	@TargetApi(Build.VERSION_CODES.KITKAT)
	private void hiddenVirtualButtons(View mDecorView) {
		if(Build.VERSION.SDK_INT >= 19) {
		    mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  
		            | View.SYSTEM_UI_FLAG_IMMERSIVE  
		            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		            | View.SYSTEM_UI_FLAG_FULLSCREEN
		            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); 
		}
	}

   
}
