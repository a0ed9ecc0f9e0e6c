/*
 * Presents document types as a settings list made of section header rows and checkbox rows, and
 * keeps each DocTypeAndName's checked flag in step with its checkbox. A row is a header when its
 * title appears in splitData. isEnabled and getView both use that test, so headers cannot be
 * clicked and get the tag layout. Toggling a checkbox writes the new state into listData, may
 * mirror it to a linked row, and calls notifyDataSetChanged so getView rebuilds rows from the
 * updated flags. getListData exposes the same list so callers can read the final selections.
 */
package com.dalbelia.passport.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbelia.passport.reader.model.DocTypeAndName;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * 类说明 证件的开关
 * 
 */

public class SetDocTypeAdapter extends BaseAdapter {

	private LayoutInflater mInflater;

	/**
	 * The constructor replaces this with the caller's list, whose items' checked flags the adapter
	 * then changes in place.
	 */
	private List<DocTypeAndName> listData = new ArrayList<DocTypeAndName>();

	/**
	 * Titles that mark header rows, matched against each item's getTitle with contains.
	 */
	private List<String> splitData = new ArrayList<String>();

	private boolean isotherTravelDoc = false;

	private int srcWidth, srcHeight;

	private RelativeLayout.LayoutParams params;

	private RelativeLayout.LayoutParams params1;

	private List<String> docTypenMainID = new ArrayList<String>();

	private RelativeLayout myListItem, layout_title, layout_bg_divider,
			layout_bg_divider1;

	private TextView title, tv_doctype;

	private CheckBox cb_doctype;

	private Context context;

	public SetDocTypeAdapter(Context context, List<DocTypeAndName> listData,
			List<String> splitData, int srcWidth, int srcHeight) {
		mInflater = LayoutInflater.from(context);
		this.listData = listData;
		this.srcWidth = srcWidth;
		this.srcHeight = srcHeight;
		this.splitData = splitData;
		this.context = context;
	}

	public List<String> getDocTypenMainID() {
		return docTypenMainID;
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
	public boolean isEnabled(int position) {
		// Header rows are disabled, so tapping them produces no selection.
		if (splitData.contains(listData.get(position).getTitle())) {
			return false;
		}
		return super.isEnabled(position);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		// A new view is inflated for every row and convertView is ignored, so a header never
		// reuses a checkbox row's layout or the reverse.
		View view = null;
		if (splitData.contains(listData.get(position).getTitle())) {
			view = mInflater.inflate(
					context.getResources().getIdentifier(
							"list_items_doctype_tag", "layout",
							context.getPackageName()), null);
			title = (TextView) view
					.findViewById(context.getResources().getIdentifier(
							"itemTitle", "id", context.getPackageName()));

			title.setText(listData.get(position).getTitle());

			layout_bg_divider1 = (RelativeLayout) view.findViewById(context
					.getResources().getIdentifier("layout_bg_divider1", "id",
							context.getPackageName()));
			layout_bg_divider = (RelativeLayout) view.findViewById(context
					.getResources().getIdentifier("layout_bg_divider", "id",
							context.getPackageName()));

			layout_title = (RelativeLayout) view.findViewById(context
					.getResources().getIdentifier("layout_title", "id",
							context.getPackageName()));
			layout_title.setBackgroundColor(Color.rgb(243, 153, 18));

			LinearLayout.LayoutParams setdoc_papdding = new LinearLayout.LayoutParams(
					(int) (srcWidth * 0.9), (int) (srcHeight * 0.04));
			// With srcWidth 1080 and srcHeight 1920 the title bar is 972 by 76 at left margin 54,
			// and each divider is 972 by 57.
			setdoc_papdding.leftMargin = (int) (0.05 * srcWidth);
			layout_title.setLayoutParams(setdoc_papdding);

			setdoc_papdding = new LinearLayout.LayoutParams((int) (srcWidth * 0.9),
					(int) (srcHeight * 0.03));
			layout_bg_divider1.setLayoutParams(setdoc_papdding);

			setdoc_papdding = new LinearLayout.LayoutParams((int) (srcWidth * 0.9),
					(int) (srcHeight * 0.03));
			layout_bg_divider.setLayoutParams(setdoc_papdding);

			// Position 3 drops its upper divider. Headers after it get 19-pixel dividers at
			// srcHeight 1920, a grey bar and orange title text, while earlier headers keep the
			// orange bar.
			if (position == 3) {
				layout_bg_divider1.setVisibility(View.GONE);
			}

			if (position > 3) {
				setdoc_papdding = new LinearLayout.LayoutParams((int) (srcWidth * 0.9),
						(int) (srcHeight * 0.01));
				layout_bg_divider1.setLayoutParams(setdoc_papdding);

				setdoc_papdding = new LinearLayout.LayoutParams((int) (srcWidth * 0.9),
						(int) (srcHeight * 0.01));
				layout_bg_divider.setLayoutParams(setdoc_papdding);

				layout_title.setBackgroundColor(Color.rgb(242, 242, 242));

				title.setTextColor(Color.rgb(243, 153, 18));
				params1 = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				params1.leftMargin = (int) (0.01 * srcWidth);
				params1.addRule(RelativeLayout.CENTER_VERTICAL);
				title.setLayoutParams(params1);
			}
			// A header titled last keeps its dividers but hides its text.
			if (listData.get(position).getTitle().equals("last")) {
				title.setVisibility(View.GONE);
			}
		} else {
			view = mInflater.inflate(
					context.getResources().getIdentifier("list_doctype_items",
							"layout", context.getPackageName()), null);

			myListItem = (RelativeLayout) view.findViewById(context
					.getResources().getIdentifier("myListItem", "id",
							context.getPackageName()));
			tv_doctype = (TextView) view.findViewById(context.getResources()
					.getIdentifier("tv_doctype", "id",
							context.getPackageName()));
			tv_doctype.setText(listData.get(position).getName());
			cb_doctype = (CheckBox) view.findViewById(context.getResources()
					.getIdentifier("cb_doctype", "id", context.getPackageName()));

			params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// At 1080 by 1920 the text sits at left 21 and top 19. The checkbox is 64 by 64 at
			// left 864 and top 19, and the row is 972 by 96 at left 54.
			params.leftMargin = (int) (0.02 * srcWidth);
			params.topMargin = (int) (srcHeight * 0.01);
			tv_doctype.setLayoutParams(params);

			params = new RelativeLayout.LayoutParams((int) (srcWidth * 0.06),
					(int) (srcWidth * 0.06));
			params.leftMargin = (int) (srcWidth * 0.8);
			params.topMargin = (int) (srcHeight * 0.01);
			cb_doctype.setLayoutParams(params);

			params = new RelativeLayout.LayoutParams((int) (srcWidth * 0.9),
					(int) (srcHeight * 0.05));
			params.leftMargin = (int) (srcWidth * 0.05);
			myListItem.setLayoutParams(params);

			// An empty name hides the row container, leaving only the inflated root.
			if (listData.get(position).getName().equals("")) {
				myListItem.setVisibility(View.GONE);
			}

			// The checked state is set before the listener is attached, so binding does not fire
			// onCheckedChanged and alter listData.
			if (listData.get(position).isChecked()) {
				cb_doctype.setChecked(true);
			} else {
				cb_doctype.setChecked(false);
			}
			cb_doctype.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					// Under the com.dalbelia.passport package each row toggles on its own; under
					// any other package types 14 and 15 are linked.
					if (((Activity) context).getApplication().getPackageName()
							.equals("com.dalbelia.passport")) {
						if (isChecked) {
							listData.get(position).setChecked(true);
						} else {
							listData.get(position).setChecked(false);
						}
					} else {
						// Types 14 and 15 appear twice, four rows apart; keep both rows in sync
						if (isChecked) {
							// For example, a type 14 row at position 2 whose twin sits at position
							// 6 updates both rows. The lower row reaches its twin through
							// position+4 and the upper row through position-4.
							if ((listData.get(position).getnMainId() == 14 && listData
									.get(position+4).getnMainId() == 14)
									|| (listData.get(position).getnMainId() == 15 && listData
											.get(position+4).getnMainId() == 15)) {
								listData.get(position+4).setChecked(true);
							}else if ((listData.get(position).getnMainId() == 14 && listData
									.get(position-4).getnMainId() == 14)
									|| (listData.get(position).getnMainId() == 15 && listData
											.get(position-4).getnMainId() == 15)) {
								listData.get(position-4).setChecked(true);
							}
							listData.get(position).setChecked(true);
						} else {
							if ((listData.get(position).getnMainId() == 14 && listData
									.get(position+4).getnMainId() == 14)
									|| (listData.get(position).getnMainId() == 15 && listData
											.get(position+4).getnMainId() == 15)) {
								listData.get(position+4).setChecked(false);
							}else if ((listData.get(position).getnMainId() == 14 && listData
									.get(position-4).getnMainId() == 14)
									|| (listData.get(position).getnMainId() == 15 && listData
											.get(position-4).getnMainId() == 15)) {
								listData.get(position-4).setChecked(false);
							}
							listData.get(position).setChecked(false);
						}
					}
					// The refresh makes getView rebuild every row, so a linked row's checkbox
					// shows its new flag.
					notifyDataSetChanged();
				}
			});
		}
		return view;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public List<DocTypeAndName> getListData() {
		return listData;
	}

	/**
	 * Replacing the list does not refresh the view by itself; the new data appears on the next
	 * notifyDataSetChanged or rebind.
	 */
	public void setListData(List<DocTypeAndName> listData) {
		this.listData = listData;
	}

}
