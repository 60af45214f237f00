package com.pridalia.marketingmessage.model;

/**
 * Unchecked: extends RuntimeException, so no throws clause is needed.
 */
public class MarketingDataException extends RuntimeException {
}
