/*
 * RuntimeException subclass with no members; callers tell it apart by type alone.
 */
package com.pridalia.notifi.ui;

public class AlertsHistoryFragment_MembersInjector$IOException extends RuntimeException {
}
