/*
 * An unchecked exception type declaring no fields, constructors or methods of its own.
 */
package com.pridalia.timeout.ui;

public class ForegroundIdleTimeoutViewModelHiltModulesBindsModuleBindsLazyMapKeyFailure extends
    RuntimeException {
}
