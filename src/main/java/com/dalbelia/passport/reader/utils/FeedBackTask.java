/*
 * Sends the text of two input fields to the feedback service off the UI thread and reports the
 * outcome with a centred custom toast. onPreExecute copies the fields, doInBackground posts them
 * through CallFeedBackWebService.post, and onPostExecute reads the stored flag. A flag of 0 shows
 * thanks and replaces the activity with an About screen chosen by locale; any other value shows a
 * failure message.
 */
package com.dalbelia.passport.reader.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.AboutActivity;
import com.dalbelia.passport.reader.AboutEnglishActivity;

public class FeedBackTask extends AsyncTask<String, String, String> {

	private Context context;
	private EditText ET_contect_way_words;
	private EditText ET_yourfeedback_words;
	private Activity activity;
	/**
	 * Starts at 1, meaning failure, and is set in doInBackground; AsyncTask makes that write
	 * visible to onPostExecute.
	 */
	private int responeFeedbackFlag = 1;
	private String yourfeedback_words, contect_way_words;

	public FeedBackTask(Context context, EditText ET_yourfeedback_words,
			EditText ET_contect_way_words, Activity activity) {
		super();
		this.context = context;
		this.ET_contect_way_words = ET_contect_way_words;
		this.ET_yourfeedback_words = ET_yourfeedback_words;
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		// The texts are read here, on the UI thread; doInBackground sends these copies.
		yourfeedback_words = ET_yourfeedback_words.getText().toString();
		contect_way_words = ET_contect_way_words.getText().toString();
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		if (responeFeedbackFlag == 0) {
			Toast toast = new Toast(context);
			View view = LayoutInflater.from(context).inflate(
					R.layout.toast_layout, null);
			TextView toast_information = (TextView) view
					.findViewById(R.id.showToastInformation);
			toast_information.setText(context
					.getString(R.string.thank_you));
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.setView(view);
			toast.show();
			if (context.getResources().getConfiguration().locale.getLanguage()
					.equals("zh")
					&& context.getResources().getConfiguration().locale
							.getCountry().equals("CN")) {
				// Locale zh-CN opens AboutActivity and any other locale AboutEnglishActivity; in
				// both cases the given activity is finished and the new screen replaces it.
				Intent intent = new Intent(context, AboutActivity.class);
				activity.finish();
				activity.startActivity(intent);
			} else {
				Intent intent = new Intent(context, AboutEnglishActivity.class);
				activity.finish();
				activity.startActivity(intent);
			}
		} else {
			Toast toast = new Toast(context);
			View view = LayoutInflater.from(context).inflate(
					R.layout.toast_layout, null);
			TextView toast_information = (TextView) view
					.findViewById(R.id.showToastInformation);
			toast_information.setText(context
					.getString(R.string.feedback_failed));
			toast.setGravity(Gravity.CENTER, 0, 0);
			toast.setView(view);
			toast.show();
		}
	}

	@Override
	protected String doInBackground(String... params) {
		// 请求发送
		if (contect_way_words.length() > 0) {
			responeFeedbackFlag = CallFeedBackWebService.post(
					context.getString(R.string.version03),
					yourfeedback_words,
					contect_way_words, "");
		} else {
			responeFeedbackFlag = CallFeedBackWebService.post(
					context.getString(R.string.version03),
					yourfeedback_words, "", "");
		}
		return null;
	}
}
