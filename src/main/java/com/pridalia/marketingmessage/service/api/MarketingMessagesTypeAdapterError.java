/*
 * Unchecked exception type that declares no members, so it carries no message.
 */
package com.pridalia.marketingmessage.service.api;

public class MarketingMessagesTypeAdapterError extends RuntimeException {
}
