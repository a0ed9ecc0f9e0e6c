/*
 * Carries three identifier strings between Android components through Parcelable, and can
 * separately read a storage card identifier from sysfs. writeToParcel and the private Parcel
 * constructor must handle deviceid, androidid and simno in the same order, because a Parcel is
 * read back by position. getDeviceT does not touch the three fields: it probes block devices for
 * one whose type file reads sd, then reads that device's cid file.
 */
package com.dalbelia.lisence;

import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class DeviceFP implements Parcelable
{
	public String deviceid;
	public String androidid;
	public String simno;
	
	public DeviceFP() {
		
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This order must match the reads in the Parcel constructor; reordering either side swaps
		// field values on the receiving end.
		dest.writeString(deviceid);
		dest.writeString(androidid);
		dest.writeString(simno);
	}

	public static final Parcelable.Creator<DeviceFP> CREATOR = new Parcelable.Creator<DeviceFP>() {
		public DeviceFP createFromParcel(Parcel in) {
			return new DeviceFP(in);
		}
		public DeviceFP[] newArray(int size) {
			return new DeviceFP[size];
		}
	};

	private DeviceFP(Parcel in) {
		deviceid = in.readString();
		androidid = in.readString();
		simno = in.readString();
	}
	
	public String getDeviceT(){
		String sid = "";
		// Unless external storage reports mounted, the method returns the empty string.
		String mountPath = Environment.getExternalStorageState();
		if (mountPath.equals(Environment.MEDIA_MOUNTED)) {
			String path = null;
			String key = "";
			BufferedReader bf = null;
			try {
				// Each probe overwrites path, so the highest-numbered device reporting sd wins. A
				// missing type file throws and skips every later probe.
				bf = new BufferedReader(new FileReader("/sys/block/mmcblk0/device/type"));
				key = bf.readLine().toLowerCase();
				if (key.contentEquals("sd")) {
					path = "/sys/block/mmcblk0/device/";
				}
				bf = new BufferedReader(new FileReader("/sys/block/mmcblk1/device/type"));
				key = bf.readLine().toLowerCase();
				if (key.contentEquals("sd")) {
					path = "/sys/block/mmcblk1/device/";
				}
				bf = new BufferedReader(new FileReader("/sys/block/mmcblk2/device/type"));
				key = bf.readLine().toLowerCase();
				if (key.contentEquals("sd")) {
					path = "/sys/block/mmcblk2/device/";
				}

			} catch (FileNotFoundException e) {
				System.out.println("FileNotFoundExceptionDeviceFP");
			} catch (IOException e) {
				System.out.println("IOExceptionDeviceFP");
			}
			try {
				// A failure here is only printed, and sid stays the empty string.
				bf = new BufferedReader(new FileReader(path + "cid"));
				sid = bf.readLine();
			} catch (FileNotFoundException e) {
				System.out.println("FileNotFoundExceptionDeviceFP");
			} catch (IOException e) {
				System.out.println("IOExceptionDeviceFP");
			}
		}
		return sid;
	}
}
