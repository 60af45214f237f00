/*
 * Unchecked exception with no members, so instances carry no message.
 */
package com.pridalia.notifi.ui;

public class NotifiMainBroadcastOnlyFragment$ParseException extends RuntimeException {
}
