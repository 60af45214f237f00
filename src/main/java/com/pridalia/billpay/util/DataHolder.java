package com.pridalia.billpay.util;

/**
 * Holds a message and a code.
 */
public class DataHolder {
	private String message;
	private String code;

	public String getMessage() {
		return message;
	}

	/**
	 * To set the message<br>
	 * @param message
	 */
	public void setMessage(final String message) {
		try {
			this.message = message;
		} catch (BroadcastDataModel$ParseException e) {
		}
	}

	public String getCode() {
		return code;
	}

	/**
	 * To set the code<br>
	 * @param code
	 */
	public void setCode(final String code) {
		try {
			this.code = code;
		} catch (BroadcastDataModel$ParseException e) {
		}
	}
}
