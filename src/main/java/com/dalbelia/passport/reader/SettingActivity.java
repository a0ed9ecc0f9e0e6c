/*
 * Edits two groups of saved settings in one list. getDocTypes turns DOC_TYPES into header rows and
 * type rows ticked from the "docType" + id preferences, and the camera screen uses it too. The
 * upload form is a footer view of the same list. onCreate loads the upload flag, file mask and
 * server fields from SharedPreferencesHelper. saveAndLeave writes the ticks and all fields back
 * before returning to the main menu, and both the back button and the back key call it.
 */
package com.dalbelia.passport.reader;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.adapter.SetDocTypeAdapter;
import com.dalbelia.passport.reader.model.DocTypeAndName;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings: which document types the camera offers, and the upload to the PC (off, HTTP or FTP,
 * what to send, the servers). Saved when the screen is left.
 */
public class SettingActivity extends Activity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	/** Section headers (type 0) and document types; 14 and 15 stand twice, four rows apart. */
	private static final int[][] DOC_TYPES = {
			{ 0, R.string.passport_other_travel_card }, { 13, R.string.fullpage_passport },
			{ 1034, R.string.passport_mrz }, { 0, R.string.other_travel_card },
			{ 14, R.string.EPT_HK_Macau }, { 15, R.string.MRTTTP }, { 1036, R.string.visa },
			{ 0, R.string.China }, { 14, R.string.EPT_HK_Macau }, { 15, R.string.MRTTTP },
			{ 2, R.string.ID_card }, { 3, R.string.ID_card_reverse }, { 22, R.string.NEEPT_HK_Macau },
			{ 5, R.string.china_driving_license }, { 6, R.string.china_driver },
			{ 0, R.string.Hong_Kong_Special_Administrative }, { 1001, R.string.HK_IDcard },
			{ 12, R.string.HRPR }, { 1005, R.string.HRPO },
			{ 0, R.string.Macao_Special_Administrative }, { 9, R.string.IDCard_Macau },
			{ 0, R.string.Taiwan }, { 10, R.string.Taiwan_IDcard_front },
			{ 11, R.string.Taiwan_IDcard_reverse }, { 1033, R.string.TRTTTMTP },
			{ 1030, R.string.National_health_insurance_card }, { 0, R.string.Malaysia },
			{ 2001, R.string.MyKad }, { 0, R.string.Singapore }, { 2004, R.string.Singapore_IDcard },
			{ 0, R.string.US }, { 2002, R.string.California_driver_license },
			{ 2003, R.string.Driver_license }, { 0, 0 } };

	/**
	 * Holds the rows the user ticks; saveAndLeave reads their state back from it.
	 */
	private SetDocTypeAdapter adapter;
	private CheckBox cb_upload_http, cb_upload_ftp, cb_upload_full_page, cb_upload_head;
	private EditText et_http_URL, et_ftp_ip, et_ftp_port, et_ftp_username, et_ftp_password,
			et_ftp_remotePath;

	/** The settings' list, headers included, each type ticked as last saved (all at first). */
	public static List<DocTypeAndName> getDocTypes(Context context, List<String> splitData) {
		List<DocTypeAndName> list = new ArrayList<DocTypeAndName>();
		for (int[] row : DOC_TYPES) {
			if (row[0] == 0) {
				// Each header title is also collected in splitData for the adapter. The closing
				// {0, 0} row adds a header named "last" instead of reading string 0.
				String title = row[1] == 0 ? "last" : context.getString(row[1]);
				splitData.add(title);
				list.add(new DocTypeAndName(title, "", 0, false));
			} else {
				// Types with no saved state start ticked. The two rows of 14, and the two of 15,
				// read the same key, so they start alike.
				list.add(new DocTypeAndName("", context.getString(row[1]), row[0],
						SharedPreferencesHelper.getBoolean(context, "docType" + row[0], true)));
			}
		}
		return list;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_setting);
		DisplayMetrics displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		List<String> splitData = new ArrayList<String>();
		// getDocTypes fills splitData before the adapter is built, since arguments are evaluated
		// before the constructor runs.
		adapter = new SetDocTypeAdapter(this, getDocTypes(this, splitData), splitData,
				displayMetrics.widthPixels, displayMetrics.heightPixels);
		ListView list = (ListView) findViewById(R.id.MyListView);
		View upload = getLayoutInflater().inflate(R.layout.activity_set_upload, list, false);
		// The footer is added before setAdapter, which older platform versions require.
		list.addFooterView(upload);
		list.setAdapter(adapter);
		findViewById(R.id.btn_setting_back).setOnClickListener(this);

		cb_upload_http = (CheckBox) upload.findViewById(R.id.cb_upload_http);
		cb_upload_ftp = (CheckBox) upload.findViewById(R.id.cb_upload_ftp);
		cb_upload_full_page = (CheckBox) upload.findViewById(R.id.cb_upload_full_page);
		cb_upload_head = (CheckBox) upload.findViewById(R.id.cb_upload_head);
		et_http_URL = (EditText) upload.findViewById(R.id.et_http_URL);
		et_ftp_ip = (EditText) upload.findViewById(R.id.et_ftp_ip);
		et_ftp_port = (EditText) upload.findViewById(R.id.et_ftp_port);
		et_ftp_username = (EditText) upload.findViewById(R.id.et_ftp_username);
		et_ftp_password = (EditText) upload.findViewById(R.id.et_ftp_password);
		et_ftp_remotePath = (EditText) upload.findViewById(R.id.et_ftp_remotePath);

		// uploadFlag is 0 for none, 1 for HTTP and 2 for FTP. uploadFile is a bit mask, 1 for full
		// page and 2 for head image, so 3 sends both.
		int uploadFlag = SharedPreferencesHelper.getInt(this, "uploadFlag", 0);
		int uploadFile = SharedPreferencesHelper.getInt(this, "uploadFile", 0);
		cb_upload_http.setChecked(uploadFlag == 1);
		cb_upload_ftp.setChecked(uploadFlag == 2);
		cb_upload_full_page.setChecked((uploadFile & 1) != 0);
		cb_upload_head.setChecked((uploadFile & 2) != 0);
		// The listeners are set after the initial ticks, so loading does not trigger the
		// exclusion.
		cb_upload_http.setOnCheckedChangeListener(this);
		cb_upload_ftp.setOnCheckedChangeListener(this);
		et_http_URL.setText(SharedPreferencesHelper.getString(this, "http_url", ""));
		et_ftp_ip.setText(SharedPreferencesHelper.getString(this, "ftp_IP", ""));
		et_ftp_port.setText(SharedPreferencesHelper.getString(this, "ftp_Port", "21"));
		et_ftp_username.setText(SharedPreferencesHelper.getString(this, "ftp_usename", ""));
		et_ftp_password.setText(SharedPreferencesHelper.getString(this, "ftp_password", ""));
		et_ftp_remotePath.setText(SharedPreferencesHelper.getString(this, "ftp_folder", ""));
	}

	/** HTTP and FTP upload exclude each other; neither ticked means no upload. */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Unticking the other box calls back here with isChecked false, which does nothing, so the
		// calls stop there.
		if (isChecked) {
			(buttonView == cb_upload_http ? cb_upload_ftp : cb_upload_http).setChecked(false);
		}
	}

	private void saveAndLeave() {
		// Header rows (id 0) are skipped. Rows with the same id write the same key in list order,
		// so the later row of 14 or 15 decides the stored value.
		for (DocTypeAndName type : adapter.getListData()) {
			if (type.getnMainId() != 0) {
				SharedPreferencesHelper.putBoolean(this, "docType" + type.getnMainId(), type.isChecked());
			}
		}
		// Uses the same encoding onCreate reads: HTTP 1, FTP 2, neither 0. The boxes exclude each
		// other, so at most one is ticked.
		SharedPreferencesHelper.putInt(this, "uploadFlag",
				cb_upload_http.isChecked() ? 1 : cb_upload_ftp.isChecked() ? 2 : 0);
		// Adds 1 for full page and 2 for head image; for example, both ticked gives 3.
		SharedPreferencesHelper.putInt(this, "uploadFile",
				(cb_upload_full_page.isChecked() ? 1 : 0) + (cb_upload_head.isChecked() ? 2 : 0));
		SharedPreferencesHelper.putString(this, "http_url", et_http_URL.getText().toString().trim());
		SharedPreferencesHelper.putString(this, "ftp_IP", et_ftp_ip.getText().toString().trim());
		SharedPreferencesHelper.putString(this, "ftp_Port", et_ftp_port.getText().toString().trim());
		// Username and password are saved untrimmed, while the other text fields are trimmed.
		SharedPreferencesHelper.putString(this, "ftp_usename", et_ftp_username.getText().toString());
		SharedPreferencesHelper.putString(this, "ftp_password", et_ftp_password.getText().toString());
		SharedPreferencesHelper.putString(this, "ftp_folder", et_ftp_remotePath.getText().toString().trim());
		// Every value above is committed before the main menu starts.
		Intent intent = new Intent(this, PassportReaderActivity.class);
		finish();
		startActivity(intent);
		overridePendingTransition(R.anim.anim_enter, R.anim.anim_exit);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_setting_back) {
			saveAndLeave();
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			saveAndLeave();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
