/*
 * Unchecked exception type that adds nothing beyond RuntimeException itself.
 */
package com.beltera.mcs.push.view;

public class PushNotificationView$ParseException extends RuntimeException {
}
