package com.pridalia.marketingmessage;

/**
 * Unchecked, so callers need not catch or declare it.
 */
public class MarketingMobilitiImageServiceApiFactoryException extends RuntimeException {
}
