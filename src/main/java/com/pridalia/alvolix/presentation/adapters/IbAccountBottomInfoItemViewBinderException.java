/*
 * Unchecked exception with no message or cause, built through RuntimeException's no-argument
 * constructor.
 */
package com.pridalia.alvolix.presentation.adapters;

public class IbAccountBottomInfoItemViewBinderException extends RuntimeException {
    public IbAccountBottomInfoItemViewBinderException() {
        super();
    }
}
