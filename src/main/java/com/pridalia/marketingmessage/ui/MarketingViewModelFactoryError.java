package com.pridalia.marketingmessage.ui;

/**
 * Unchecked exception that MarketingViewModelFactory catches, returning null in its place.
 */
public class MarketingViewModelFactoryError extends RuntimeException {
}
