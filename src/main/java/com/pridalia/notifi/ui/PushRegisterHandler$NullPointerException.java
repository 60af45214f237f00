/*
 * Unchecked exception declaring no fields or methods of its own.
 */
package com.pridalia.notifi.ui;

public class PushRegisterHandler$NullPointerException extends RuntimeException {
}
