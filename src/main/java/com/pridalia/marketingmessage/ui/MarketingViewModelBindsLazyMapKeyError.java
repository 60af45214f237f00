package com.pridalia.marketingmessage.ui;

/**
 * Unchecked exception with only the implicit no-argument constructor and no state.
 */
public class MarketingViewModelBindsLazyMapKeyError extends RuntimeException {
}
