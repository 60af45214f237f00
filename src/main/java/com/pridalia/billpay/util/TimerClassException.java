/*
 * Runtime exception with no message or cause and a single empty constructor.
 */
package com.pridalia.billpay.util;

public class TimerClassException extends RuntimeException {
	public TimerClassException() {
		super();
	}
}
