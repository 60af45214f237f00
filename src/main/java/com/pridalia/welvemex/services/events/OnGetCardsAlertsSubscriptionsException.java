/*
 * Unchecked exception whose constructor passes no message to its superclass.
 */
package com.pridalia.welvemex.services.events;

public class OnGetCardsAlertsSubscriptionsException extends RuntimeException {
	public OnGetCardsAlertsSubscriptionsException() {
		super();
	}
}
