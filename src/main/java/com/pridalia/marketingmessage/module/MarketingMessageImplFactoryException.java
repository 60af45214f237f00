package com.pridalia.marketingmessage.module;

/**
 * MarketingMessageImpl_Factory.create catches this and returns null.
 */
public class MarketingMessageImplFactoryException extends RuntimeException {
}
