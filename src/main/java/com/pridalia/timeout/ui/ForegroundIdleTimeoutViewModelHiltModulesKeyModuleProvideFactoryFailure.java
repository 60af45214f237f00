/*
 * An unchecked exception caught by ForegroundIdleTimeoutEnabledFactory, whose get() then returns
 * null.
 */
package com.pridalia.timeout.ui;

public class ForegroundIdleTimeoutViewModelHiltModulesKeyModuleProvideFactoryFailure extends
    RuntimeException {
}
