package com.dalbelia.passport.reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.model.CallParameterConfig;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;
import com.dalbelia.passport.reader.utils.WriteToPCTask;

/**
 * Activity that shows the recognition result page: it handles the back key, the
 * click actions for the result page buttons and the image view, and hides the soft
 * keyboard when tapping outside a focused EditText.
 */
public class ShowPageResultActivity extends Activity implements
		View.OnClickListener {
	private Intent intent = null;
	private ImageView iv_Jpg = null;
	private String picPathString = null;
	private CallParameterConfig callParameterConfig = null;
	private String HeadJpgPath = null;
	private int ReturnTimes = 0;
    private String recogResultPath = null;
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only the first press is handled, so holding the back key does not relaunch the reader
		// repeatedly; returning true stops the default back behaviour.
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& (event.getRepeatCount() == 0)) {
              Intent intent = new Intent();
              intent.setClass(ShowPageResultActivity.this,
						PassportReaderActivity.class);
              if (callParameterConfig != null) {
				intent.putExtra("CallParameterConfig", callParameterConfig);
			}
              finish();
              startActivity(intent);
			return true;
		} else {
			return super.onKeyDown(keyCode, event);
		}
	}


	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imgbtn_okorupload:// 资料上传到服务器
			// While ReturnTimes is 0, this button opens BuyActivity and nothing is uploaded.
			if(ReturnTimes==0){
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
				return;
			}
			
			// No upload happens when the stored flag is 0 and uploadFuction is not "on" (any
			// case). If upload is on but the flag and protocol match neither http nor ftp below,
			// the click does nothing.
			if (SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFlag",0) == 0
					&& (callParameterConfig == null
					|| callParameterConfig.uploadFuction == null || !callParameterConfig.uploadFuction.toLowerCase().equals("on"))) {
				
				// 下一步
				if ((callParameterConfig != null && callParameterConfig.toResultActivityActionName != null) && 
							!callParameterConfig.toResultActivityActionName.equals("")) {
					Intent intent = new Intent();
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
				// A non-null config's uploadFile wins over the stored preference.
				int upLoadType ;
				
				if(callParameterConfig!=null)
					upLoadType= callParameterConfig.uploadFile;
				else
					upLoadType= SharedPreferencesHelper.getInt(getApplicationContext(),
							"uploadFile",0);
				
				// uploadFile picks the attachments: 0 sends only the result, 1 adds picPathString,
				// 2 adds HeadJpgPath, 3 adds both. An unused slot is passed as "". Any other value
				// uploads nothing.
				switch (upLoadType) {
				case 0:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig.toResultActivityActionName,
							callParameterConfig).execute(recogResultPath, "", "");
					break;
				case 1:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig.toResultActivityActionName
							, callParameterConfig).execute(recogResultPath,
							picPathString, "");
					break;
				case 2:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig.toResultActivityActionName,
							callParameterConfig).execute(recogResultPath, "",
							HeadJpgPath);
					break;
				case 3:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig.toResultActivityActionName,
							callParameterConfig).execute(recogResultPath,
							picPathString, HeadJpgPath);
					break;
				default:
					break;
				}
								
			} else if (SharedPreferencesHelper.getInt(getApplicationContext(), "uploadFlag",0) == 2
					|| (callParameterConfig != null && callParameterConfig.uploadProtocol != null
					&& callParameterConfig.uploadProtocol.toLowerCase().equals("ftp"))) {
				// Same mapping as the http branch, used when the flag is 2 or the protocol is
				// "ftp".
				int uploadFile = 0;
				if (callParameterConfig != null) {
					uploadFile = callParameterConfig.uploadFile;
				} else {
					uploadFile = SharedPreferencesHelper.getInt(
							getApplicationContext(), "uploadFile",0);
				}
				
				switch (uploadFile) {
				case 0:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig.toResultActivityActionName,
							callParameterConfig).execute(recogResultPath, "", "");
					break;
				case 1:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig.toResultActivityActionName
							, callParameterConfig).execute(recogResultPath,
							picPathString, "");
					break;
				case 2:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig.toResultActivityActionName,
							callParameterConfig).execute(recogResultPath, "",
							HeadJpgPath);
					break;
				case 3:
					new WriteToPCTask(ShowPageResultActivity.this,callParameterConfig.toResultActivityActionName,
							callParameterConfig).execute(recogResultPath,
							picPathString, HeadJpgPath);
					break;
				default:
					break;
				}

			}
			break;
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

			Intent intent1 = new Intent(this, ImageActivity.class);
			intent1.putExtra("position",0);
			intent1.putExtra("picPathString", picPathString);
			// The thumbnail's on-screen position and size are passed to ImageActivity as extras.
			int[]location=new int[2];
			iv_Jpg.getLocationOnScreen(location);
			intent1.putExtra("locationX", location[0]);
			intent1.putExtra("locationY", location[1]);

			intent1.putExtra("width", iv_Jpg.getWidth());
			intent1.putExtra("height", iv_Jpg.getHeight());

			startActivity(intent1);
			// Passing 0, 0 turns off the default window animation for this switch.
			overridePendingTransition(0, 0);

			break;
		default:
			break;
		}
	}

	// 点击空白处隐藏软键盘
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean ret = false;
		// The focus check runs only on ACTION_DOWN. The keyboard is hidden before the event is
		// passed on, so the touch still reaches its target.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			View view = getCurrentFocus();
			if (isClickEt(view, ev)) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
				}
			}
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
		// A null or non-EditText focus gives false, so the keyboard is left alone.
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
				// The bounds are exclusive, so a tap on the edge counts as outside. For example,
				// an EditText at (20,100) sized 200x50 treats (20,120) as outside and (21,120) as
				// inside.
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
