package com.dalbelia.idcapture.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dalbelia.idcard.R;

/**
 * Draws the scan frame over the camera preview: the area outside the frame masked, the frame and
 * a laser line across it. MRZ types get a low strip, the others a card-shaped frame.
 */
public class ViewfinderView extends View {
	private final Paint paint = new Paint();
	private int idcardType;

	public ViewfinderView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setIdcardType(int idcardType) {
		this.idcardType = idcardType;
		invalidate();
	}

	/** The frame for the current type, centred in the view. */
	private Rect getFrame() {
		int width = getWidth() * 8 / 10;
		boolean mrz = idcardType == 1033 || idcardType == 1034 || idcardType == 1036;
		int height = mrz ? width / 4 : width * 5 / 8;
		int left = (getWidth() - width) / 2;
		int top = (getHeight() - height) / 2;
		return new Rect(left, top, left + width, top + height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		Rect frame = getFrame();
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(getResources().getColor(R.color.viewfinder_mask));
		canvas.drawRect(0, 0, getWidth(), frame.top, paint);
		canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
		canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, paint);
		canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), paint);
		paint.setColor(getResources().getColor(R.color.viewfinder_laser));
		canvas.drawRect(frame.left, frame.centerY() - 1, frame.right, frame.centerY() + 1, paint);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4);
		paint.setColor(getResources().getColor(R.color.viewfinder_frame));
		canvas.drawRect(frame, paint);
	}
}
