package com.pridalia.remotedepositcapture.databinding;

/**
 * Unchecked, so no method must declare it; it carries no message or cause.
 */
public class FragmentDepositImageReviewBinding$ParseException extends RuntimeException {
}
