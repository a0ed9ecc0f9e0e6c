package dalbelia.idcard.android;

/**
 * One recognition request for RecogService.recogBinder.getRecogResult.
 */
public class RecogParameterMessage {
	public int nMainID = 0;			// document type; 0 takes it from AndroidWT/idcard.cfg
	public int[] nSubID;			// sub-types, the first one is used
	public boolean isAutoClassify = false;
	public boolean GetVersionInfo = false;
	public boolean GetSubID = false;
	public byte[] nv21bytes;		// camera frame
	public int nv21_width;
	public int nv21_height;
	public String lpFileName = "";		// picture path; "" on the MRZ path recognises the frame
	public String lpHeadFileName = "";	// head image path, "" for none
	public boolean isCut = false;
	public boolean isSaveCut = false;
	public int triggertype = 0;
	public int nTypeLoadImageToMemory = 0;
	// frame and region for the MRZ path
	public int width;
	public int height;
	public int left;
	public int right;
	public int top;
	public int bottom;
	public int nRotateType = 0;
}
