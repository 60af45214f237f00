package com.pridalia.marketingmessage.ui;

/**
 * Empty unchecked exception type with no declared members.
 */
public class MarketingViewModelHiltModulesError extends RuntimeException {
}
