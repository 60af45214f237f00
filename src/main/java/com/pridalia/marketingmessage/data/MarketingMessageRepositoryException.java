package com.pridalia.marketingmessage.data;

/**
 * Unchecked, so callers need not catch or declare it.
 */
public class MarketingMessageRepositoryException extends RuntimeException {
}
