/*
 * An unchecked exception type that adds no members to RuntimeException.
 */
package com.pridalia.timeout.ui;

public class ForegroundIdleTimeoutViewModelHiltModulesFailure extends RuntimeException {
}
