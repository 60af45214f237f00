/*
 * RuntimeException subclass declaring nothing of its own, built without arguments.
 */
package com.pridalia.notifi.ui;

public class Hilt_SecurityAlertDetailFragment$IOException extends RuntimeException {
}
