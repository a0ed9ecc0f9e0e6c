/*
 * Supplies one list row per string and sizes every row from the screen width passed in. getView
 * inflates a fresh row on each call. It then positions the label, a small icon near the right edge
 * and the row container as fractions of srcWidth, and finally sets the label text.
 */
package com.dalbelia.passport.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbelia.idcard.R;

import java.util.ArrayList;
import java.util.List;

public class AboutAdapter extends BaseAdapter {
	
	private LayoutInflater mInflater;
	private List<String> listData = new ArrayList<String>();
	/**
	 * These view fields are reassigned on every getView call and only refer to the most recently
	 * built row.
	 */
	private ImageView iv_about_english_item;
	private TextView tv_sdk_specification;
	private RelativeLayout layout_sdk_specification;
	private int srcWidth,srcHeight;

	public AboutAdapter(Context context , List<String> listData,int srcWidth,int srcHeight) {
		mInflater = LayoutInflater.from(context);
		this.listData = listData;
		this.srcHeight = srcHeight;
		this.srcWidth = srcWidth;
	}
	
	@Override
	public int getCount() {
		return listData.size();
	}

	@Override
	public Object getItem(int position) {
		return listData.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		// Inflating with a null parent drops any layout parameters on the root, which is why each
		// size is set in code below.
		View view = mInflater.inflate(R.layout.list_about_item, null);
		iv_about_english_item = (ImageView) view.findViewById(R.id.iv_about_english_item);
		tv_sdk_specification = (TextView) view.findViewById(R.id.tv_sdk_specification);
		layout_sdk_specification = (RelativeLayout) view.findViewById(R.id.layout_sdk_specification);
		
		RelativeLayout.LayoutParams about_iv_text = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
		about_iv_text.addRule(RelativeLayout.CENTER_VERTICAL);
		// With srcWidth 1080 the label gets left margin 54, the icon is 32 by 32 at left margin
		// 993, and the row is 1080 wide by 108 high.
		about_iv_text.leftMargin = (int)(srcWidth*0.05);
		tv_sdk_specification.setLayoutParams(about_iv_text);
		
		about_iv_text = new RelativeLayout.LayoutParams((int)(srcWidth*0.03),(int)(srcWidth*0.03));
		about_iv_text.addRule(RelativeLayout.CENTER_VERTICAL);
		about_iv_text.leftMargin = (int)(srcWidth*0.92);
		iv_about_english_item.setLayoutParams(about_iv_text);
		
		// The row height is a tenth of the width, so rows keep the same proportion on any screen.
		LinearLayout.LayoutParams about_paddingRl = new LinearLayout.LayoutParams(srcWidth,(int) (srcWidth*0.1));
		layout_sdk_specification.setLayoutParams(about_paddingRl);
		
		tv_sdk_specification.setText(listData.get(position));
		return view;
	}

}
