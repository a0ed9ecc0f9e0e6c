package dalbelia.idcard.android;

public class ResultMessage {
	
	public String ReturnGetVersionInfo;		//读取版本信息 注:需要读取版本调用GetVersionInfo方法
	public String ReturnLPFileName;
	public String ReturnUserData;		//授权信息
	/**
	 * -1 means the step did not run for this request.
	 */
	public int ReturnGetSubID=-1;			//返回GetSubId()的返回值，获取识别结果子类型
	public int ReturnSaveHeadImage=-1;		//保存头像图片,返回值true(1)为成功，false(0)为失败 lpHeadFileName：带有路径的头像图片名，jpg格式
	//IDCardLoadImageToMemory
	public int ReturnLoadImageToMemory=-1;	//加载图片
	public String lpFileName="lpFileName";			//图像的文件名或文件路径
	
	//IDCardInitIDCard
	public int ReturnInitIDCard = -1;			//返回初始化状态，0为初始化成功
	
	//IDCardRecogIDCard
	public int ReturnRecogIDCard = -1;			//识别图片的返回值
	
	/**
	 * Both arrays hold 20 entries, the same bound used when results are read; a null name marks
	 * the end.
	 */
	public String[] GetFieldName = new String[20];			//GetFieldName()返回结果
	
	public String[] GetRecogResult = new String[20];		//GetRecogResult()返回结果
	
	// 是否已经处理图像
	public int isProcessImage = -1;

	// 裁切图像区域左上角的X坐标(isProcessImage为1时有效)
	public int x1 = 0;
	// 裁切图像区域左上角的Y坐标(isProcessImage为1时有效)
	public int y1 = 0;
	// 裁切图像区域右下角的X坐标(isProcessImage为1时有效)
	public int x2 = 0;
	// 裁切图像区域右下角的Y坐标(isProcessImage为1时有效)
	public int y2 = 0;
	// 循环识别次数
	public int ReturnCount = 0;
	
	/**
	 * Differs from -10016, which is set when the type is not in the allowed list.
	 */
	public int ReturnAuthority = -10015;//IDCardAuthority
	
	// 视频识别返回帧数
	public int ReturnTimes = 0;

	// 识别耗时(毫秒)
	public String time="";
	public String lpFileOut;	//获取处理后加载图片获取路径
}
