/*
 * Sends a feedback message as one SOAP 1.1 call and returns the service's integer "result" field,
 * or 1 on any failure. post builds a request with subject, content and contact properties, sends
 * it over HTTP and reads "result" from the response body; FeedBackTask treats 0 as success.
 */
package com.dalbelia.passport.reader.utils;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class CallFeedBackWebService {
	private static final String NAMESPACE = "http://webservice.dalbelia.com/";
	private static final String URL = "http://203.0.113.10:80/emailServer/emailService?";
	private static final String METHOD_NAME = "doEmailforAndroid";

	/**
	 * Shared by every call; each call overwrites it before returning, with no synchronisation
	 * between threads.
	 */
	private static int result = 1;

	public static int post(String subject, String content, String contact,
			String server) {
		try {
			SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
			request.addProperty("subject", subject);
			request.addProperty("content", content);
			request.addProperty("contact", contact);
			SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
					SoapEnvelope.VER11);
			envelope.bodyOut = request;
			envelope.setOutputSoapObject(request);
			// The "feedback.service.url" setting points the call at another server.
			HttpTransportSE transport = new HttpTransportSE(System.getProperty("feedback.service.url", URL));
			transport.call(null, envelope);
			SoapObject object = (SoapObject) envelope.bodyIn;
			// A missing "result" property or a non-numeric value throws into the catch, which
			// gives 1.
			result = Integer.valueOf(object.getProperty("result").toString());
		} catch (Exception e) {
			result = 1;
			return result;
		}
		return result;
	}
}
