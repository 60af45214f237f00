/*
 * Unchecked exception with only the default constructor and no message.
 */
package com.pridalia.notifi.ui;

public class NotifiMainFragment_GeneratedInjector$ParseException extends RuntimeException {
}
