/*
 * Unchecked exception type that adds nothing beyond what RuntimeException provides.
 */
package com.beltera.mcs.push;

public class InAppNotificationNavigator$IOException extends RuntimeException {
}
