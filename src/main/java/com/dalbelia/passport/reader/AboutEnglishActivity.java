/*
 * Shows an English about page with a header, an icon, a version label, a three-entry list built
 * from string resources and two contact images, all sized from the display's pixel dimensions.
 * onCreate gathers the list entries and creates the adapter before findView binds views, attaches
 * the adapter and listeners, and lays everything out. For one package, onCreate then swaps two
 * images. List taps, the back button and the back key all finish the page and start another
 * activity with the same animations.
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
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.adapter.AboutAdapter;

import java.util.ArrayList;
import java.util.List;

public class AboutEnglishActivity extends Activity implements OnClickListener{

	private ImageView  iv_about_english_blackbar,iv_about_english_icon,iv_about_english_contact_way,iv_about_english_dalbelia_info;
	private DisplayMetrics displayMetrics=new DisplayMetrics();
	/**屏幕高度*/
	private int srcHeight;
	/**屏幕宽度*/
	private int srcWidth;
	private ImageView btn_about_english_back;
	private TextView tv_about_english_product,tv_about_english_icon_version;
	private ListView list_about_english;
	/**
	 * The order of entries here decides navigation, because onItemClick maps positions 0, 1 and 2
	 * to the screens for the entries added in that order.
	 */
	private List<String> listData=new ArrayList<String>();
	private AboutAdapter myAboutAdapter;
	
	@SuppressLint("NewApi")
	@TargetApi(Build.VERSION_CODES.KITKAT)
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);  
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        hiddenVirtualButtons(getWindow().getDecorView());
        setContentView(R.layout.activity_about_english);
        srcWidth=displayMetrics.widthPixels;
		srcHeight=displayMetrics.heightPixels;
		// Entries are added before the adapter is built and before findView hands myAboutAdapter
		// to the list; if the adapter were created later, the list would receive null.
		listData.add(getString(getResources().getIdentifier("Guidelines", "string", getPackageName())));
		listData.add(getString(getResources().getIdentifier("operation_manual", "string", getPackageName())));
		listData.add(getString(getResources().getIdentifier("feedback", "string", getPackageName())));
		// The adapter also receives the pixel width and height computed just above.
		myAboutAdapter=new AboutAdapter(getApplicationContext(),listData,srcWidth,srcHeight);
		findView();
		// Runs after findView, so the two replacement backgrounds are applied to views that are
		// already bound.
		if(getApplication().getPackageName().equals("com.chinasafe.passportreader")) {
			iv_about_english_dalbelia_info.setBackgroundResource(getResources().getIdentifier("dalbelia_info_chinasafe", "drawable", getPackageName()));
			iv_about_english_contact_way.setBackgroundResource(getResources().getIdentifier("contact_information_chinasafe", "drawable", getPackageName()));
		}
	}
	private void findView(){
		iv_about_english_blackbar=(ImageView) findViewById(R.id.iv_about_english_blackbar);
		tv_about_english_product=(TextView) findViewById(R.id.tv_about_english_product);
		btn_about_english_back=(ImageView) findViewById(R.id.btn_about_english_back);
		iv_about_english_icon=(ImageView) findViewById(R.id.iv_about_english_icon);
		iv_about_english_contact_way=(ImageView) findViewById(R.id.iv_about_english_contact_way);
		iv_about_english_dalbelia_info=(ImageView) findViewById(R.id.iv_about_english_dalbelia_info);
		tv_about_english_icon_version=(TextView) findViewById(R.id.tv_about_english_icon_version);
		list_about_english=(ListView) findViewById(R.id.list_about_english);
		list_about_english.setAdapter(myAboutAdapter);
		
		btn_about_english_back.setOnClickListener(this);
		
		// The header bar spans the full width and 6% of the height, which is 115 pixels at 1920.
		RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(srcWidth,(int)(srcHeight*0.06));
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
		iv_about_english_blackbar.setLayoutParams(layoutParams);
		
		RelativeLayout.LayoutParams layoutParams1=new RelativeLayout.LayoutParams((int)(srcHeight*0.07),(int)(srcHeight*0.03));
		layoutParams1.topMargin=(int) (srcHeight*0.015);
		layoutParams1.leftMargin=(int)(srcWidth*0.02);
		btn_about_english_back.setLayoutParams(layoutParams1);
		
		RelativeLayout.LayoutParams layoutParams2=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams2.topMargin=(int) (srcHeight*0.007);
		layoutParams2.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
		tv_about_english_product.setLayoutParams(layoutParams2);
		
		// A square icon sized from srcWidth, 216 pixels on a 1080-wide screen, placed 15% of the
		// height below the top.
		RelativeLayout.LayoutParams layoutParams3=new RelativeLayout.LayoutParams((int)(srcWidth*0.2),(int)(srcWidth*0.2));
		layoutParams3.topMargin=(int) (srcHeight*0.15);
		layoutParams3.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
		iv_about_english_icon.setLayoutParams(layoutParams3);
		
		RelativeLayout.LayoutParams layoutParams4=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams4.addRule(RelativeLayout.BELOW,R.id.iv_about_english_icon);
		layoutParams4.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
		tv_about_english_icon_version.setLayoutParams(layoutParams4);
		
		// The list starts 35% of the way down the screen, 672 pixels at 1920, and wraps its
		// content height.
		RelativeLayout.LayoutParams layoutParams5=new RelativeLayout.LayoutParams(srcWidth,RelativeLayout.LayoutParams.WRAP_CONTENT);
		layoutParams5.topMargin=(int) (srcHeight*0.35);
		list_about_english.setLayoutParams(layoutParams5);
		
		list_about_english.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions follow listData: 0 (Guidelines) opens SDKSpcificationAvtivity, 1
				// (operation_manual) opens OperationManualActivity and 2 (feedback) opens
				// FeedBackActivity. Any other position does nothing.
				if (position==1){
					Intent intent=new Intent();
					intent.setClass(AboutEnglishActivity.this, OperationManualActivity.class);
					finish();
					startActivity(intent);
					overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
				}else if (position==0){
					Intent intent=new Intent();
					intent.setClass(AboutEnglishActivity.this, SDKSpcificationAvtivity.class);
					finish();
					startActivity(intent);
					overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
				}else if (position==2){
					Intent intent=new Intent();
					intent.setClass(AboutEnglishActivity.this, FeedBackActivity.class);
					finish();
					startActivity(intent);
					overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
				}
				
			}
		});
		
		// Both images are sized from srcWidth; on a 1080-wide screen the contact image is 378 by
		// 108 pixels and the info strip 540 by 21.
		RelativeLayout.LayoutParams layoutParams6=new RelativeLayout.LayoutParams((int)(srcWidth*0.35),(int)(srcWidth*0.1));
		layoutParams6.topMargin=(int) (srcHeight*0.7);
		layoutParams6.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
		iv_about_english_contact_way.setLayoutParams(layoutParams6);
		
		RelativeLayout.LayoutParams layoutParams7=new RelativeLayout.LayoutParams((int)(srcWidth*0.5),(int)(srcWidth*0.02));
		layoutParams7.topMargin=(int) (srcHeight*0.9);
		layoutParams7.addRule(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
		iv_about_english_dalbelia_info.setLayoutParams(layoutParams7);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_about_english_back:
			Intent intent=new Intent();
			intent.setClass(AboutEnglishActivity.this, PassportReaderActivity.class);
			finish();
			startActivity(intent);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			break;

		default:
			break;
		}	
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Only the first back key-down is handled here; auto-repeated back events, like every
		// other key, go to the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
			Intent intent=new Intent();
			intent.setClass(AboutEnglishActivity.this, PassportReaderActivity.class);
			finish();
			startActivity(intent);
			overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}
	@TargetApi(Build.VERSION_CODES.KITKAT)
	private void hiddenVirtualButtons(View mDecorView) {
		// On API 19 and later the immersive flags hide the status and navigation bars; earlier
		// versions keep only the window's full-screen flag.
		if(Build.VERSION.SDK_INT >= 19) {
		    mDecorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN  
		            | View.SYSTEM_UI_FLAG_IMMERSIVE  
		            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
		            | View.SYSTEM_UI_FLAG_FULLSCREEN
		            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION); 
		}
	}
}
