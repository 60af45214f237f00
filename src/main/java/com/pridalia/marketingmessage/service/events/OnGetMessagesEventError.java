/*
 * Empty unchecked exception that is identified solely by its class.
 */
package com.pridalia.marketingmessage.service.events;

public class OnGetMessagesEventError extends RuntimeException {
}
