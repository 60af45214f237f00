/*
 * An unchecked exception type that the members injector catches and discards.
 */
package com.pridalia.timeout.ui;

public class ForegroundIdleTimeoutActivityMembersInjectorFailure extends RuntimeException {
}
