package dalbelia.idcard.android;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.telephony.TelephonyManager;

import com.dalbelia.lisence.DeviceFP;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;

/**
 * STAND-IN for the vendor's native recognition engine, which cannot be had here. It has only the
 * members RecogService calls. It loads the pictures it is given (a file or an NV21 camera frame)
 * and saves them for real; it reads no text, so every recognise call reports that nothing was
 * recognised (-1) and there are no fields.
 */
public class IDCardAPI {

	private static final int NOT_RECOGNISED = -1;
	private Bitmap image;

	public int InitIDCard(String userId, int nType, String dataPath, TelephonyManager tm, DeviceFP fp) {
		return 0;
	}

	public String GetVersionInfo() {
		return "stand-in";
	}

	public int LoadImageToMemory(String path, int nType) {
		image = BitmapFactory.decodeFile(path);
		return image != null ? 0 : 1;
	}

	public int LoadBufferImageAndroid(byte[] nv21, int width, int height, int bits) {
		if (nv21 == null || nv21.length < width * height * 3 / 2) {
			return 1;
		}
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		new YuvImage(nv21, ImageFormat.NV21, width, height, null)
				.compressToJpeg(new Rect(0, 0, width, height), 90, jpeg);
		image = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
		return image != null ? 0 : 1;
	}

	public int SaveImage(String path) {
		if (image == null) {
			return 0;
		}
		try (FileOutputStream out = new FileOutputStream(path)) {
			return image.compress(Bitmap.CompressFormat.JPEG, 90, out) ? 1 : 0;
		} catch (Exception e) {
			return 0;
		}
	}

	public int SaveHeadImage(String path) {
		return SaveImage(path);
	}

	public int SetIDCardID(int nMainID, int[] nSubID) {
		return 0;
	}

	public int AddIDCardID(int nMainID, int[] nSubID) {
		return 0;
	}

	public int RecogIDCard() {
		return NOT_RECOGNISED;
	}

	public int RecogIDCardEX(int nMainID, int nSubID) {
		return NOT_RECOGNISED;
	}

	public int RecogIDNumber() {
		return NOT_RECOGNISED;
	}

	public int RecogThreeLinesMRZ() {
		return NOT_RECOGNISED;
	}

	public int RecogMRZEx() {
		return NOT_RECOGNISED;
	}

	public int RecogTwoLines36MRZ() {
		return NOT_RECOGNISED;
	}

	public int RecogNV21ImageEx(byte[] nv21, int width, int height, int left, int right, int top,
			int bottom, int nRotateType, int nMainID, int flag) {
		return NOT_RECOGNISED;
	}

	public int GetSubId() {
		return 0;
	}

	public String GetFieldName(int index) {
		return null;
	}

	public String GetRecogResult(int index) {
		return null;
	}
}
