/*
 * Collects feedback text and an optional contact way and hands both fields to FeedBackTask to
 * send. Leaving by the back button or the back key goes to the About screen for the current
 * locale.
 */
package com.dalbelia.passport.reader;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.dalbelia.idcard.R;
import com.dalbelia.passport.reader.utils.FeedBackTask;

/**
 * Feedback form: the feedback and a contact way are sent by FeedBackTask; back returns to the
 * About screen.
 */
public class FeedBackActivity extends Activity implements View.OnClickListener {
	private EditText ET_yourfeedback_words, ET_contect_way_words;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_feedback);
		ET_yourfeedback_words = (EditText) findViewById(R.id.ET_yourfeedback_words);
		ET_contect_way_words = (EditText) findViewById(R.id.ET_contect_way_words);
		findViewById(R.id.imgbtn_submit_feedback).setOnClickListener(this);
		findViewById(R.id.btn_about_english_feedback_back).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.imgbtn_submit_feedback:
			// Only blank feedback is refused, after trimming; the contact field is not checked.
			if (ET_yourfeedback_words.getText().toString().trim().length() == 0) {
				Toast.makeText(this, getString(R.string.please_write_feedback), Toast.LENGTH_SHORT).show();
			} else {
				// The task receives the EditText views themselves rather than their text, and this
				// activity in two parameters.
				new FeedBackTask(this, ET_yourfeedback_words, ET_contect_way_words, this).execute();
			}
			break;
		case R.id.btn_about_english_feedback_back:
			backToAbout();
			break;
		default:
			break;
		}
	}

	private void backToAbout() {
		Intent intent = new Intent();
		// A zh-CN locale gets the Chinese About screen; every other locale gets the English one.
		if (getResources().getConfiguration().locale.getLanguage().equals("zh")
				&& getResources().getConfiguration().locale.getCountry().equals("CN")) {
			intent.setClass(this, AboutActivity.class);
		} else {
			intent.setClass(this, AboutEnglishActivity.class);
		}
		// This screen is finished before the next one starts, so it is not kept underneath.
		finish();
		startActivity(intent);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
			backToAbout();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
