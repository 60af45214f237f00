package com.pridalia.marketingmessage.data;

/**
 * Has only the default constructor, so message and cause are null.
 */
public class MarketingMessageRepositoryFactoryException extends RuntimeException {
}
