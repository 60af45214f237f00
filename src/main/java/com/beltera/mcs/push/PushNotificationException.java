package com.beltera.mcs.push;

/**
 * Unchecked exception of the Push manager
 */
public class PushNotificationException extends RuntimeException {

}
