/*
 * Unchecked exception with no fields and only the default constructor.
 */
package com.pridalia.coremodule.ui;

public class FullScreenAlertException extends RuntimeException {
}
