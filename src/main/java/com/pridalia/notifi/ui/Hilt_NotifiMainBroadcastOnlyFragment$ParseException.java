/*
 * RuntimeException subclass with no members, told apart only by type.
 */
package com.pridalia.notifi.ui;

public class Hilt_NotifiMainBroadcastOnlyFragment$ParseException extends RuntimeException {
}
