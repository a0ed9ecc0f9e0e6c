/*
 * Runs as a bound Android service that prepares an ID-card recognition engine and hands callers a
 * binder for recognition requests. onCreate copies the engine's data files from the app assets to
 * external storage when their version text differs, then initialises the engine and keeps the
 * result code. Each binder call first checks the requested card type against a list decoded from
 * an asset, then routes the request. Card types 1033, 1034 and 1036 take a machine-readable-zone
 * path, and any other type takes a load, crop and recognise path. Finally it reads field names and
 * values into the ResultMessage that all the binder's steps share.
 */
package dalbelia.idcard.android;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Environment;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.dalbelia.lisence.Common;
import com.dalbelia.lisence.DeviceFP;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Date;

public class RecogService extends Service{
	
	/**
	 * Stays at this code until onCreate stores the engine's own init code, or -10003 if that setup
	 * throws.
	 */
	private int ReturnInitIDCard=-10012;	//默认初始化失败
	private String rootpath = Environment.getExternalStorageDirectory().toString()+"/AndroidWT";
	/**
	 * Directory that the engine data is copied into and that is passed to InitIDCard; ends with a
	 * slash so file names can be appended directly.
	 */
	private final String IDCardPath = Environment.getExternalStorageDirectory().toString()+"/AndroidWT/IdCapture/";
	public static final String PATH = Environment.getExternalStorageDirectory().toString();	
	
	private ResultMessage resultMessage;	//识别结果信息
	/**
	 * Static and read in onCreate, so it must be set before the service is created to affect
	 * initialisation.
	 */
	public static int nTypeInitIDCard =0;
	private recogBinder rgBinder;
	private static Context context;
	private static String query_sql = "select * from wt_lsc where _id=1";
	private static String insert_sql = "insert into wt_lsc(_id,wt_content) values(?,?)";
	private static String update_sql = "update wt_lsc set wt_content=? where _id=?";
	private TelephonyManager telephonyManager;
	private Common common = new Common();
	/**
	 * Holds its own IDCardAPI instance, separate from the local one onCreate initialises, and
	 * writes every step's output into the service's resultMessage field.
	 */
	public class recogBinder extends Binder {		
		IDCardAPI IDCard = new IDCardAPI();
		/**
		 * A null rpm gives null. Recognition runs only when both the stored init code and the type
		 * check are 0; otherwise a fresh ResultMessage carries just those two codes.
		 */
		public ResultMessage getRecogResult(RecogParameterMessage rpm) throws Exception{		
			ResultMessage message;
			if (rpm != null) {
				//返回授权状态，并设置MainID
				int ReturnAuthority = IDCardAuthAndInit(rpm);	
				if(ReturnInitIDCard==0 && ReturnAuthority==0) {
					// MRZ types go to IDCardLoadAndRecogMRZ, which loads and recognises in one
					// step; every other type loads the NV21 buffer, optionally saves the crop,
					// then recognises.
					if (rpm.nMainID != 1034 && rpm.nMainID != 1033 && rpm.nMainID != 1036) {
						IDCardLoadNoLineationImage(rpm);		//无框图片加载并获取信息
						IDCardCutNoLineationImage(rpm);			//无框图片裁切拍照
						IDCardRecognitionImage(rpm);			//识别图片
					} else {
						IDCardLoadAndRecogMRZ(rpm);
					}
					IDCardGetRecognitionResult(rpm);
					message = IDCardReturnRecognitionResult(rpm);	//返回识别图片之信息
					if (message == null) {
						System.out.println("返回值等于空");
					}
				}else{
					message = new ResultMessage();
					// Runs the type check again, which also replaces the shared resultMessage, and
					// copies its code here.
					message.ReturnAuthority=IDCardAuthAndInit(rpm);
					message.ReturnInitIDCard=ReturnInitIDCard;
				}
			}		
			else {
				return null;
			}
			return message;
		}
		public int IDCardGetInit() {
			return ReturnInitIDCard;
		}
		// 识别图片
		public void IDCardRecognitionImage(RecogParameterMessage rpm) {
			// Does nothing unless the image loaded with code 0, so a failed load leaves
			// ReturnRecogIDCard at its default of -1.
			if (resultMessage.ReturnLoadImageToMemory == 0)
			{
				if (rpm.isAutoClassify)//是否支持自动分类
				{
					// Registers type 2 and then adds type 3 with sub-ID 0, so RecogIDCard
					// classifies among those two.
					int[] nSubID = new int[4];
					nSubID[0] = 0;
					IDCard.SetIDCardID(2, nSubID);
					IDCard.AddIDCardID(3, nSubID);
					resultMessage.ReturnRecogIDCard = IDCard.RecogIDCard();
				} else {
					int SubID = 0;
					// Only the first sub-ID is used; a null or empty array means sub-ID 0.
					if (rpm.nSubID != null && rpm.nSubID.length > 0) {
						SubID = rpm.nSubID[0];
					}
					Date dateRecogIDCardEX1 = new Date();
					if (rpm.nMainID == 1102) {
						resultMessage.ReturnRecogIDCard = IDCard.RecogIDNumber();
					} else {
						System.out.println("识别开始:"+rpm.nMainID+"--SubID:"+SubID);
						resultMessage.ReturnRecogIDCard = IDCard.RecogIDCardEX(
								rpm.nMainID, SubID);
						System.out.println("识别结束");
					}
					Date dateRecogIDCardEX2 = new Date();
					// Elapsed wall time in milliseconds, for example 1500 minus 1200 gives "300".
					// The auto-classify branch does not set time.
					long time = dateRecogIDCardEX2.getTime()
							- dateRecogIDCardEX1.getTime();
					resultMessage.time = String.valueOf(time);
				}
			}
		}
		// 无框图片加载并获取信息-BUF
		public void IDCardLoadNoLineationImage(RecogParameterMessage rpm)
		{
			//1、读取版本信息
			if(rpm.GetVersionInfo) {
				resultMessage.ReturnGetVersionInfo=IDCard.GetVersionInfo();
			}
			//2、加载图片到内存
			resultMessage.ReturnLoadImageToMemory=IDCard.LoadBufferImageAndroid(rpm.nv21bytes,rpm.nv21_width,rpm.nv21_height,24);
			
			IDCard.SaveImage(rpm.lpFileName);
			System.out.println("加载图片");

			
		}
		// 无框图片裁切拍照
		public void IDCardCutNoLineationImage(RecogParameterMessage rpm) {
			if (resultMessage.ReturnLoadImageToMemory == 0) {
				
				if(rpm.isCut){
					if(rpm.nMainID == 2 || rpm.nMainID == 3 || rpm.nMainID == 5 || rpm.nMainID == 6 || rpm.nMainID == 9 || rpm.nMainID == 22 || rpm.nMainID==1001 || rpm.nMainID==1005){
						int triggertype;
						triggertype = rpm.triggertype;
					}
				}
				
				// Saves to lpFileName with ".jpg" appended, so "/sdcard/a" becomes
				// "/sdcard/a.jpg".
				if (rpm.isSaveCut) //是否保存裁切图片，默认保存裁切图片为jpg格式
				{
					String cutSavePath = rpm.lpFileName + ".jpg";
					IDCard.SaveImage(cutSavePath);
				}
			}

		}

		// 初始化
		public int IDCardAuthAndInit(RecogParameterMessage rpm) {
			// Replaces the shared result object, so every later step of the request writes into
			// this fresh instance.
			resultMessage = new ResultMessage();	
			
			// 根据证件类型判断是否支持，不支持直接return
			boolean typebool = false;
			// Type 0 means the type is taken from idcard.cfg, whose text before "==##" is parsed.
			// For example "2==##x" gives 2. Text without the separator leaves 0.
			if(rpm.nMainID == 0) {
				String cfg = "";
				try {
					cfg=readtxt();
				} catch (Exception e) {
					e.printStackTrace();
				}
				if(cfg != null) {
					String[] cfgs = null;
					cfgs = cfg.split("==##");
					if(cfgs!=null &&cfgs.length>=2) {
						rpm.nMainID = String2Int(cfgs[0]);
					}
				}
			}
			// Falls back to type 2 when neither the caller nor the config file supplied a type.
			if(rpm.nMainID == 0) {
				rpm.nMainID = 2;
			}
			String nMainIDString = rpm.nMainID+"";
			String SysCertVersion = "wtversion5_5";
			String[] resultStrings = null;
			InputStream iStream;
			try {
				iStream = getAssets().open("authtype.lsc");
				int size_is = iStream.available();
				byte[] byte_new = new byte[size_is];
				iStream.read(byte_new);
				iStream.close();
				String type_result_string = new String(byte_new);
				// The asset text and the fixed version string are passed to Common.getSrcPassword,
				// and its output is split on semicolons into the allowed type numbers.
				String resultString = common.getSrcPassword(type_result_string,SysCertVersion);
				resultStrings = resultString.split(";");
			} catch (IOException e) {
				// Any read or decoding failure leaves the list null, so every type is rejected
				// with -10016.
				resultStrings = null;
			}
			catch (Exception e) {
				resultStrings = null;
			}
			 
			if(resultStrings !=null) {
				for(int i=0;i<resultStrings.length;i++){
					// Exact string match, so if the list holds "2" and "3", type 3 passes and 1033
					// does not.
					if(resultStrings[i].equals(nMainIDString)) {
						typebool = true;
					}
				}
			}
			if(!typebool){
				resultMessage.ReturnAuthority = -10016;
			} else {
				resultMessage.ReturnAuthority = 0;
			}
			return resultMessage.ReturnAuthority; // 0：通过 其它：不通过
		}
		
		/*
		 * 返回识别结果
		 */
		public ResultMessage IDCardReturnRecognitionResult(RecogParameterMessage rpm){
			if(resultMessage.ReturnAuthority==0){
				resultMessage.ReturnInitIDCard=IDCardGetInit();
				// Reads at most 20 fields to match the arrays in ResultMessage. It stops at the
				// first null name, whose slot keeps null and whose value slot is not filled.
				for(int i=0;i<20;i++){
					String buffer = IDCard.GetFieldName(i);
					resultMessage.GetFieldName[i] = buffer;
					if(buffer == null) {
						break;
					}
					buffer= IDCard.GetRecogResult(i);
					resultMessage.GetRecogResult[i] = buffer;
				}
				return resultMessage;
			}else{
				// Rejected requests get a new object holding only the two status codes, so no
				// field data is returned.
				ResultMessage rm = new ResultMessage();
				rm.ReturnAuthority=resultMessage.ReturnAuthority;
				rm.ReturnInitIDCard=resultMessage.ReturnInitIDCard;
				return rm;
			}
			
		}
		// 获取识别结果信息
		public void IDCardGetRecognitionResult(RecogParameterMessage rpm) {
			if(rpm.GetSubID) {
				resultMessage.ReturnGetSubID=IDCard.GetSubId();
			}
			System.out.println("头像裁切");
			// The parent directory is taken up to the last "/", so a non-empty head path must
			// contain a slash; it is created before the engine saves the head image there.
			if( rpm.lpHeadFileName!=null
					&&!rpm.lpHeadFileName.equals("")) {
				String path = rpm.lpHeadFileName.substring(0, rpm.lpHeadFileName.lastIndexOf("/"));
				File dir = new File(path);
				if(!dir.exists()){
					dir.mkdirs();
				}
				resultMessage.ReturnSaveHeadImage= IDCard.SaveHeadImage(rpm.lpHeadFileName);
			}
			System.out.println("头像裁切结束");
		}
		// 加载图片并识别
		public void IDCardLoadAndRecogMRZ(RecogParameterMessage rpm) {
			// 1、读取版本信息
			if (rpm.GetVersionInfo) {
				resultMessage.ReturnGetVersionInfo = IDCard.GetVersionInfo();
			}
			// 2、加载图片到内存
			if ( !rpm.lpFileName.equals("") ) {
				resultMessage.ReturnLoadImageToMemory = IDCard
						.LoadImageToMemory(rpm.lpFileName,
								rpm.nTypeLoadImageToMemory);
			} else {
				resultMessage.ReturnLoadImageToMemory = 0;
			}
			System.out.println("resultMessage.ReturnLoadImageToMemory:"+resultMessage.ReturnLoadImageToMemory);
			if(resultMessage.ReturnLoadImageToMemory==0) {
				// Each MRZ type uses its file-based call when a file was loaded. Otherwise it
				// passes the NV21 buffer with the crop rectangle, rotation and type to
				// RecogNV21ImageEx. Other types recognise nothing.
				switch (rpm.nMainID) {
				case 1033:// 三行MRZ
					if (!rpm.lpFileName.equals("")) {
						resultMessage.ReturnRecogIDCard = IDCard
								.RecogThreeLinesMRZ(); // 识别图片 文件名
					} else {
						resultMessage.ReturnRecogIDCard = IDCard
								.RecogNV21ImageEx(rpm.nv21bytes,
										rpm.width, rpm.height,
										rpm.left, rpm.right,
										rpm.top, rpm.bottom,
										rpm.nRotateType,
										rpm.nMainID, 0);
					}
					break;
				case 1034:// 二代证MRZ
					if (!rpm.lpFileName.equals("")) {
						resultMessage.ReturnRecogIDCard = IDCard
								.RecogMRZEx(); // 识别图片 文件名
					} else {
						resultMessage.ReturnRecogIDCard = IDCard
								.RecogNV21ImageEx(rpm.nv21bytes,
										rpm.width, rpm.height,
										rpm.left, rpm.right,
										rpm.top, rpm.bottom,
										rpm.nRotateType,
										rpm.nMainID, 0);
					}
					break;
				case 1036:// 两行36MRZ
					if (!rpm.lpFileName.equals("")) {
						resultMessage.ReturnRecogIDCard = IDCard.RecogTwoLines36MRZ(); // 识别图片 文件名
					} else {
						resultMessage.ReturnRecogIDCard = IDCard
								.RecogNV21ImageEx(rpm.nv21bytes,
										rpm.width, rpm.height,
										rpm.left, rpm.right,
										rpm.top, rpm.bottom,
										rpm.nRotateType,
										rpm.nMainID, 0);
					}
					break;
				default:
					break;
				}
			}
		}
		

	}
	public void copyBigFile() throws IOException {
		String[] ss = {"idcls1.lib","idcls2.lib","idcls3.lib","idcls4.lib"};
		String[] IDCARDANDROIDs = {"IDCARDANDROID1.xml","IDCARDANDROID2.xml", "IDCARDANDROID3.xml", "IDCARDANDROID4.xml",
				"IDCARDANDROID5.xml","IDCARDANDROID6.xml" };
		String[] pntWTPENPDA = {"pntWTPENPDA1.lib","pntWTPENPDA2.lib", "pntWTPENPDA3.lib" };
		// Each target is rebuilt from its numbered asset parts, concatenated in array order.
		mergeFile(IDCARDANDROIDs,"IDCARDANDROID.xml");
		mergeFile(pntWTPENPDA,"pntWTPENPDA.lib");
	}

	public void mergeFile(String[] file, String filename) throws IOException {
		OutputStream out = null;
		InputStream in;
		int readLen = 0;
		// Opens no directory of its own, so IdCapture must already exist; onCreate calls
		// copyDataBase first, which creates it.
		String filepath = Environment.getExternalStorageDirectory().toString()
				+ "/AndroidWT/IdCapture/" + filename;
		File newfile = new File(filepath);
		// An existing target is deleted so the merged output starts empty.
		if (newfile!=null&&newfile.exists() && newfile.isFile()) {
			newfile.delete();
		}
		out = new FileOutputStream(filepath);
		byte buffer[] = new byte[1024];
		for (int i = 0; i < file.length; i++) {
			in = getAssets().open(file[i]);
			while ((readLen = (in.read(buffer))) != -1) {
				out.write(buffer, 0, readLen);
			}
			out.flush();
			in.close();
		}
		out.close();
	}

	// 读文件
		public String readtxt() throws IOException {
			// Returns "" when no storage path is found or idcard.cfg is missing. Lines are joined
			// without separators, so "2==##" on one line and "x" on the next read as "2==##x".
			String str = "";
			Common common = new Common();
			String paths = common.getSDPath();
			if(paths!=null && !paths.equals("")) {
				String fullpath = paths+"/AndroidWT/idcard.cfg";
				File file = new File(fullpath);
				if(file.exists()) {
					FileReader fileReader = new FileReader(fullpath);
					BufferedReader br = new BufferedReader(fileReader);
					String r = br.readLine();
					while (r != null) {
						str += r;
						r = br.readLine();
					}
					br.close();
					fileReader.close();
				}
			}
			return str;
		}
		
	public void copyDataBase() throws IOException {
		String dst = Environment.getExternalStorageDirectory().toString()	
				+ "/AndroidWT/IdCapture/";
		String[] filename = { "AdminDiv.txt", "AdminDivCode.txt",
				"Special.txt", "OEMtest.txt", "ProvName.txt","IDCLASSIFIERANDROID.xml","THOCR_pspt.lib","THOCR_LP.lib",
				"THOCR_Num_Char.lib","BrandModel.txt",
				"thocr_Driver_License.lib","IssueAndBirth.txt","version.txt" };
		// Creates the destination directory if needed, then overwrites each asset copy in
		// 1024-byte chunks. version.txt is among them, so the next onCreate finds matching
		// versions and skips copying.
		for (int i = 0; i < filename.length; i++) {
			String outFileName = dst + filename[i];
			File file = new File(dst);
			if (!file.exists()) {
				file.mkdirs();
			}
			File file1 = new File(outFileName);
			// 文件不存在则创建，已存在则先删除
			if (!file1.exists()) {
				file1.createNewFile();
			} else {
				file1.delete();
			}
			// 得到资源文件的输入流
			InputStream myInput = getAssets().open(filename[i]);
			// 用输出流完成文件的拷贝
			OutputStream myOutput = new FileOutputStream(outFileName);
			// 拷贝文件
			byte[] buffer = new byte[1024];
			int length;
			while ((length = myInput.read(buffer)) > 0) {
				myOutput.write(buffer, 0, length);
			}
			// 关闭文件
			myOutput.flush();
			myOutput.close();
			myInput.close();
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		
		// Returns the binder built in onCreate.
		return rgBinder;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		resultMessage = new ResultMessage();
		// Local engine instance used only for InitIDCard here.
		IDCardAPI IDCard = new IDCardAPI();
		DeviceFP deviceFP = new DeviceFP();
		rgBinder = new recogBinder();
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// The device fingerprint's device ID is fixed to this text before it is passed to
		// InitIDCard.
		deviceFP.deviceid = "DeviceIdIsNull";		
		System.out.println("nTypeInitIDCard："+nTypeInitIDCard);
		context = this;
		String versionName = "";
		String versiontxt = "";
		try {
			// 获取assets资源目录下的版本文件version.txt
			InputStream is = getAssets().open("version.txt");
			int size_is = is.available();
			byte[] byte_new = new byte[size_is];
			is.read(byte_new);
			is.close();
			// The asset's whole version text is read in one read of available() bytes and compared
			// as a string with the copy on storage.
			versionName = new String(byte_new);
			// 获取SD卡的路径
			String paths = Environment.getExternalStorageDirectory().toString();
			// 判断是否存在SD卡
			if (paths != null && !paths.equals("")) {
				// 判断存放在SD卡上的版本文件是否存在
				String versionpath = IDCardPath + "version.txt";
				File file = new File(versionpath);
				if (file.exists()) {
					FileReader fileReader = new FileReader(versionpath);
					BufferedReader br = new BufferedReader(fileReader);
					String r = br.readLine();
					while (r != null) {
						versiontxt += r;
						r = br.readLine();
					}
					br.close();
					fileReader.close();
				}
				// A missing stored version reads as "", which differs from the asset text, so the
				// first run always copies the files.
				if (!versionName.equals(versiontxt)) {
					// 判断存放在SD卡上的文件路径是否存在，不存在就创建
					File dir = new File(rootpath);
					if (!dir.exists()) {
						dir.mkdirs();
					}
					//将assets中的文件拷贝到SD卡的指定路径下
					copyDataBase(); 
					copyBigFile();
				}
			}
			//初始化: once the engine's data is on storage; its own code is kept, -10003 if the
			// asset check throws.
			ReturnInitIDCard = IDCard.InitIDCard("1002", nTypeInitIDCard,IDCardPath, telephonyManager, deviceFP);
			System.out.println("ReturnInitIDCard:"+ReturnInitIDCard);
		} catch (Exception e) {
			e.printStackTrace();
			ReturnInitIDCard=-10003;
			Log.e("识别服务", "异常");

		}
	}



	/**
	 * 字符串转整数
	 * 
	 * @param stri
	 * @return 转换出错或为空返回0
	 */
	private int String2Int(String stri) {
		// Null, empty or unparseable input returns 0, so "abc" gives 0, which IDCardAuthAndInit
		// then treats as no type and replaces with 2.
		int nRet = 0;
		if (stri != null && !stri.equals("")) {
			try {
				nRet = Integer.parseInt(stri);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return nRet;
	}
}
