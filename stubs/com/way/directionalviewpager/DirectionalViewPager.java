package com.way.directionalviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * STAND-IN for the DirectionalViewPager library, which the registry doesn't serve: support-v4's
 * ViewPager, where setOrientation(VERTICAL) makes vertical swipes turn the pages.
 */
public class DirectionalViewPager extends ViewPager {
	public static final int HORIZONTAL = 0;
	public static final int VERTICAL = 1;

	private int orientation = HORIZONTAL;

	public DirectionalViewPager(Context context) {
		super(context);
	}

	public DirectionalViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOrientation(int orientation) {
		this.orientation = orientation;
	}

	/** In vertical mode a swipe's y becomes the pager's x, so swiping up turns to the next page. */
	private MotionEvent turned(MotionEvent ev) {
		if (orientation == VERTICAL && getWidth() > 0 && getHeight() > 0) {
			ev.setLocation(ev.getY() / getHeight() * getWidth(), ev.getX() / getWidth() * getHeight());
		}
		return ev;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		boolean intercepted = super.onInterceptTouchEvent(turned(ev));
		turned(ev);
		return intercepted;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(turned(ev));
	}
}
