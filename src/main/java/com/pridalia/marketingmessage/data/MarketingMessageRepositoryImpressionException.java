package com.pridalia.marketingmessage.data;

/**
 * Unchecked, so methods may throw it without declaring it.
 */
public class MarketingMessageRepositoryImpressionException extends RuntimeException {
}
