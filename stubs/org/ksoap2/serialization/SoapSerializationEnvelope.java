package org.ksoap2.serialization;

import org.ksoap2.SoapEnvelope;

/** STAND-IN for ksoap2's envelope of SoapObjects (see org.ksoap2.SoapEnvelope). */
public class SoapSerializationEnvelope extends SoapEnvelope {
	public SoapSerializationEnvelope(int version) {
		super(version);
	}
}
