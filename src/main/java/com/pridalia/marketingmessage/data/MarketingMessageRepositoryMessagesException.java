package com.pridalia.marketingmessage.data;

/**
 * Unchecked: extends RuntimeException, so no throws clause is needed.
 */
public class MarketingMessageRepositoryMessagesException extends RuntimeException {
}
