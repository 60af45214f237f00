/*
 * Unchecked exception with one no-argument constructor and no fields.
 */
package com.pridalia.welvemex.services.events;

public class OnSetCardsAlertsSubscriptionsException extends RuntimeException {
	public OnSetCardsAlertsSubscriptionsException() {
		super();
	}
}
