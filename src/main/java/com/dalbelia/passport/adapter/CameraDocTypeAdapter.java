/*
 * Lists document type names for the camera screen and records the user's choice. getView binds
 * each row's text, colour and size, and also installs the ListView's item-click handler. That
 * handler stores the chosen nMainId and position through SharedPreferencesHelper, copies the id
 * into CameraActivity.nMainIDX, and updates the caption, its background and the viewfinder passed
 * to the longer constructor before refreshing the list. selectedPosition is shared between the
 * handler and getView, so the refresh redraws rows and the newly selected one turns orange.
 */
package com.dalbelia.passport.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalbelia.idcapture.view.ViewfinderView;
import com.dalbelia.passport.reader.CameraActivity;
import com.dalbelia.passport.reader.model.DocTypeAndName;
import com.dalbelia.passport.reader.utils.SharedPreferencesHelper;

import java.util.List;

/**
 * 
 * 类说明  相机界面证件名称适配器
 */
public class CameraDocTypeAdapter extends BaseAdapter {

	private List<DocTypeAndName> data;

	private LayoutInflater inflater;

	private TextView tv_camera_doctype;

	private Context context;

	private TextView tv_list_doctype;

	private RelativeLayout.LayoutParams layoutParams;

	private int height;

	private int width;

	private RelativeLayout bg_camera_doctype;

	/**
	 * -1 means no row is highlighted; the longer constructor may seed it with a stored position.
	 */
	private int selectedPosition = -1;
	
	private double screenInches = 0;
	
	private ViewfinderView viewfinder_view; 
	
	private ListView listview;

	/**
	 * Only context, data and screenInches are set here; the views, sizes, selection and listview
	 * come from the longer constructor.
	 */
	public CameraDocTypeAdapter(Context context, List<DocTypeAndName> data,
			double screenInches) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.data = data;
		this.screenInches = screenInches;
	}
	
	public CameraDocTypeAdapter(Context context, List<DocTypeAndName> data,
			double screenInches, int selectedPosition, TextView tv_camera_doctype,
			ViewfinderView viewfinder_view, RelativeLayout bg_camera_doctype, final int width, final int height,
			final ListView listview) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		this.data = data;
		this.screenInches = screenInches;
		this.selectedPosition = selectedPosition;
		this.tv_camera_doctype = tv_camera_doctype;
		this.viewfinder_view = viewfinder_view;
		this.width = width;
		this.height = height;
		this.bg_camera_doctype = bg_camera_doctype;
		this.listview = listview;
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		System.out.println("kaishi");
		View view = convertView;
		if (view == null) {
			// convertView is reused when given. tv_list_doctype and its params are fetched and
			// rebuilt for every row, because a recycled view may have shown another position.
			view = inflater.inflate(context.getResources().getIdentifier(
					"activity_list_doc_type", "layout",
					context.getPackageName()), null);
		}
		tv_list_doctype = (TextView) view.findViewById(context.getResources()
				.getIdentifier("tv_list_doctype", "id",
						context.getPackageName()));
		// With width 1080 the label is 702 by 64 pixels with a left margin of 10.
		layoutParams = new RelativeLayout.LayoutParams((int) (width*0.65 ),(int) (width*0.06));
		layoutParams.leftMargin = 10;
		tv_list_doctype.setLayoutParams(layoutParams);

		// The listener belongs to the whole ListView and is replaced each time a row is bound; the
		// last one set handles every click.
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {  
            @SuppressWarnings("static-access")
			@Override  
            public void onItemClick(AdapterView<?> parent, View view,  
                    final int position, long id) {  
                    	selectedPosition = position;
        				// Both the stored preference and CameraActivity.nMainIDX receive the
        				// chosen id, and the position is stored as well.
        				SharedPreferencesHelper.putInt(context, "nMainID", data.get(position).getnMainId());
        				CameraActivity.nMainIDX = data.get(position).getnMainId();
        				SharedPreferencesHelper.putInt(context, "nMainIDPosition", position);
        				
        				if(bg_camera_doctype != null){
        					// With width 1080 and height 1920 this places the background at 702 by
        					// 54, left 162, top 883.
        					layoutParams = new RelativeLayout.LayoutParams((int) (width*0.65 ),(int) (width*0.05));
        					layoutParams.leftMargin = (int) (width*0.15 );
    						layoutParams.topMargin = (int) (height*0.46);
        					bg_camera_doctype.setLayoutParams(layoutParams);
        				}
        				if(tv_camera_doctype!=null){
        					// Two list names get longer captions, and any other name is copied as
        					// is. The Taiwan pass case also moves the background to a left margin
        					// of 0.2 of the width and a top margin of half the height.
        					if (data.get(position).getName().equals("Taiwan pass")) {
            					layoutParams = new RelativeLayout.LayoutParams((int) (width*0.65 ),(int) (width*0.05));
            					layoutParams.leftMargin = (int) (width*0.2);
        						layoutParams.topMargin = height/2;
            					bg_camera_doctype.setLayoutParams(layoutParams);
            					tv_camera_doctype.setText("Mainland Residents traveling to Taiwan passes");
            					
            				}else if (data.get(position).getName().equals("e-EEP to HK/Macau")) {
            					tv_camera_doctype.setText("New Exit-Entry Permit to HK/Macau");
            				} else {
            					tv_camera_doctype.setText(data.get(position).getName());
            				}
        				}
        				if(viewfinder_view != null){
        					// Both branches pass the stored nMainID, which falls back to 3000 when
        					// nothing is stored.
        					if (SharedPreferencesHelper.getInt(context, "nMainID", 3000) == 3000) {
        						viewfinder_view.setIdcardType(3000);
        					} else {
        						viewfinder_view.setIdcardType(SharedPreferencesHelper.getInt(context, "nMainID", 3000));
        					}
        				}
                    // The redraw lets getView recolour the rows against the new selectedPosition.
                    notifyDataSetChanged();
            }
        });
		if (selectedPosition == position) {
			tv_list_doctype.setTextColor(Color.rgb(243, 153, 18));
		} else {
			tv_list_doctype.setTextColor(Color.WHITE);
		}
		
		// Screens of 6 inches or more get 18sp text; smaller ones get 13sp.
		if (screenInches >= 6) {
			tv_list_doctype.setTextSize(18);
		} else {
			tv_list_doctype.setTextSize(13);
		}
		
		// A name longer than 90 characters is cut to its first 5 characters.
		if (data.get(position).getName().length() > 90) {
			tv_list_doctype.setText(data.get(position).getName().substring(0, 5));
		} else {
			tv_list_doctype.setText(data.get(position).getName());
		}
		
		return view;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

}
