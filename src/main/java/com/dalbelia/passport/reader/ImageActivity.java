/*
 * Shows the picture whose path comes in the "picPathString" extra, in a black full-screen
 * ImageView scaled to fit; a tap closes it.
 */
package com.dalbelia.passport.reader;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

/**
 * Shows the picture of a result full screen; a tap or back returns to the result screen.
 */
public class ImageActivity extends Activity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		ImageView image = new ImageView(this);
		image.setBackgroundColor(Color.BLACK);
		image.setScaleType(ImageView.ScaleType.FIT_CENTER);
		String picPathString = getIntent().getStringExtra("picPathString");
		// Without the extra the screen stays black. A file that cannot be decoded gives a null
		// bitmap and likewise shows no picture.
		if (picPathString != null) {
			image.setImageBitmap(BitmapFactory.decodeFile(picPathString));
		}
		image.setOnClickListener(this);
		setContentView(image);
	}

	@Override
	public void onClick(View v) {
		// Closes with no animation, showing the screen beneath again.
		finish();
		overridePendingTransition(0, 0);
	}
}
