package com.pridalia.marketingmessage.databinding;

/**
 * Unchecked, so callers need not catch or declare it.
 */
public class MarketingMessageFragmentBindingException extends RuntimeException {
}
