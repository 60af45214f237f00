/*
 * An unchecked exception type with nothing declared beyond the RuntimeException it extends.
 */
package com.pridalia.timeout.ui;

public class ForegroundIdleTimeoutViewModelHiltModulesKeyModuleProvideLazyMapKeyFailure extends
    RuntimeException {
}
