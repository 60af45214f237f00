package com.pridalia.marketingmessage.module;

/**
 * Has only the default constructor, so message and cause are null.
 */
public class MarketingMessageException extends RuntimeException {
}
