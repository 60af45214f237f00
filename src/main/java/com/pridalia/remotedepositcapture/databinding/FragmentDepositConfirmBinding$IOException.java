package com.pridalia.remotedepositcapture.databinding;

/**
 * Unchecked even though named as I/O, so callers need no throws clause.
 */
public class FragmentDepositConfirmBinding$IOException extends RuntimeException {
}
