package com.pridalia.marketingmessage;

/**
 * Unchecked: extends RuntimeException, so no throws clause is needed.
 */
public class MarketingMessageModuleException extends RuntimeException {
}
