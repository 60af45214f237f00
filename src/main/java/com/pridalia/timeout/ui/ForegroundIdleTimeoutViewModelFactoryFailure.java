/*
 * An unchecked exception caught by ForegroundIdleTimeoutViewModelFactory, which then returns null.
 */
package com.pridalia.timeout.ui;

public class ForegroundIdleTimeoutViewModelFactoryFailure extends RuntimeException {
}
