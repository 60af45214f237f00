/*
 * Runtime exception with only an explicit no-argument constructor.
 */
package com.pridalia.welvemex.services.events;

public class OnGetCardsException extends RuntimeException {
	public OnGetCardsException() {
		super();
	}
}
