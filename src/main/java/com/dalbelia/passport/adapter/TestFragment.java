/*
 * Shows one manual page as a full-screen image. newInstance stores the drawable and whether this
 * is the last page in the fragment's arguments, and onCreateView reads them back to fill the
 * ImageView.
 */
package com.dalbelia.passport.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalbelia.idcard.R;

/**
 * One page of the operation manual: its picture; a tap on the last page leaves the manual as the
 * back key does.
 */
public class TestFragment extends Fragment {

	/**
	 * The values go into the arguments Bundle rather than fields, so the platform restores them
	 * when it re-creates the fragment.
	 */
	public static TestFragment newInstance(int drawableId, boolean isLast) {
		TestFragment fragment = new TestFragment();
		Bundle args = new Bundle();
		args.putInt("drawableId", drawableId);
		args.putBoolean("isLast", isLast);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_layout, container, false);
		ImageView imgview = (ImageView) view.findViewById(R.id.imgview);
		imgview.setImageResource(getArguments().getInt("drawableId"));
		if (getArguments().getBoolean("isLast")) {
			imgview.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Calls the activity's own onKeyDown with a constructed back key-down event,
					// so that activity's back handling runs.
					getActivity().onKeyDown(KeyEvent.KEYCODE_BACK,
							new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
				}
			});
		}
		return view;
	}
}
