package com.pridalia.marketingmessage.ui;

/**
 * Unchecked exception that declares nothing beyond what RuntimeException provides.
 */
public class MarketingViewModelProvideLazyMapKeyError extends RuntimeException {
}
