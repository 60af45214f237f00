/*
 * Unchecked exception adding no state to RuntimeException.
 */
package com.pridalia.notifi.ui;

public class NotifiMainBroadcastOnlyFragment_MembersInjector$IOException extends RuntimeException {
}
