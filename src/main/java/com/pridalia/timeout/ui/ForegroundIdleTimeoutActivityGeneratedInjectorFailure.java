/*
 * An unchecked exception type that declares nothing beyond what RuntimeException provides.
 */
package com.pridalia.timeout.ui;

public class ForegroundIdleTimeoutActivityGeneratedInjectorFailure extends RuntimeException {
}
