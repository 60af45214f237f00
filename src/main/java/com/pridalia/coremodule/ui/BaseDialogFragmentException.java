/*
 * Unchecked exception with no members, so getMessage and getCause return null.
 */
package com.pridalia.coremodule.ui;

public class BaseDialogFragmentException extends RuntimeException {
}
