package org.ksoap2;

/**
 * STAND-IN for the ksoap2 library, which the registry doesn't serve: a small working SOAP 1.1
 * client with only the members the app calls.
 */
public class SoapEnvelope {
	public static final int VER11 = 110;
	public static final String ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	public Object bodyIn;
	public Object bodyOut;

	public SoapEnvelope(int version) {
	}

	public void setOutputSoapObject(Object soapObject) {
		bodyOut = soapObject;
	}
}
