/*
 * RuntimeException subclass adding nothing beyond its superclass.
 */
package com.pridalia.notifi.ui;

public class SecurityAlertDetailFragment$IOException extends RuntimeException {
}
