package com.braletor.commons;

/**
 * The last error code that a device API received from the device-control service.
 */
public class APIErrorCode {
	int ErrCode = 0;

	/**
	 * A new object reports "0" from ErrStr until Set_Error_Code is first called.
	 */
	public APIErrorCode() {
	}

	public void Set_Error_Code(int code) {
		ErrCode = code;
	}

	/**
	 * The code is rendered as plain decimal text, so -5 gives "-5".
	 */
	public String ErrStr() {
		return String.valueOf(ErrCode);
	}
}
