package com.pridalia.marketingmessage.ui;

/**
 * Unchecked exception that MarketingEnabledProvider catches, answering null instead of a flag.
 */
public class MarketingViewModelProvideFactoryError extends RuntimeException {
}
