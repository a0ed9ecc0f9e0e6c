package com.dalbelia.passport.reader.model;

import java.io.Serializable;
import java.util.List;

public class CallParameterConfig implements Serializable {
	/**
	 * 
	 * 属性：fromActivityActionName 说明：调用本程序的Activity的ActionName
	 * 
	 */
	public String fromActivityActionName = "";

	/**
	 * 属性：toResultActivityActionName String
	 * 说明:接收识别结果Activity的ActionName
	 */
	public String toResultActivityActionName = "";

	/**
	 * 属性：StoreRecogResultPath String 说明：识别结果存储的路径
	 * 
	 */
	public String StoreRecogResultPath = "";

	/**
	 * 属性：picturePath String 说明：识别证件图像保存路径
	 */
	public String picturePath = "";

	/**
	 * 属性：headJpgPath String 说明：人头像图片保存路径
	 */
	public String headJpgPath = "";

	/**
	 * 上传控制信息 uploadFuction uploadProtocol ftp_IP ftp_Port
	 * ftp_usename ftp_password ftp_folder http_url
	 * uploadProtocol默认值：ftp
	 */
	public String uploadFuction = "off";
	public String uploadProtocol = "ftp";
	public String ftp_IP = "";
	public String ftp_Port = "";
	public String ftp_usename = "";
	public String ftp_password = "";
	public String ftp_folder = "";
	public String http_url = "";

	/**
	 * 属性：exception String配置文件读取错误信息
	 * 
	 */
	public String exception = "";

	/**
	 * 属性：List<String> nMainId 说明：识别项ID值（默认值为null)
	 */
	public List<String> nMainId;

	/**
	 * 属性：是否生成注册文件 isCreateRegFile boolean 默认值 true
	 */
	public boolean isCreateRegFile = true;

	/**
	 * 属性：是否开启上传文件 uploadFile int 默认值 3
	 * 
	 */
	public int uploadFile = 3;

	public String[] GetFieldName; // 返回项名数组

	public String[] fieldvalue; // 返回项对应的识别到的值
}
