/*
 * Checked exception for card failures, which can carry an APDU status word.
 */
package com.cylezo.piv;

public class SmartCardException extends Exception {

	private static final long serialVersionUID = -169991091309516926L;
	private int responseCode = 0;

	public SmartCardException() {
		super();
	}

	public SmartCardException(String string) {
		super(string);
	}

	SmartCardException(String m, Throwable ex) {
		super(m, ex);
	}

	/**
	 * Keeps the status word and shows it in hex, e.g. 0x6982 gives "SW 6982". The other
	 * constructors leave responseCode at 0.
	 */
	public SmartCardException(int responseCode) {
		super("SW " + Integer.toHexString(responseCode));
		this.responseCode = responseCode;
	}

	public int getResponseCode() {
		return responseCode;
	}

}
