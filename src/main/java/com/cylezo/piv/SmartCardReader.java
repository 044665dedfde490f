/*
 * Card transport that sends APDUs, optionally extended-length, and grants the exclusive access
 * PivDriver takes around each exchange.
 */
package com.cylezo.piv;

public interface SmartCardReader {	
	public abstract ApduResponse transmitApdu(byte[] apdu) throws SmartCardException;

	public abstract ApduResponse transmitApdu(byte[] apdu, boolean extended) throws SmartCardException;

	public void beginExclusive() throws SmartCardException;

	public void endExclusive() throws SmartCardException;
}
