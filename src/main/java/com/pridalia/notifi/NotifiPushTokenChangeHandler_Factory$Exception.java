/*
 * Unchecked exception type with one constructor and no fields of its own.
 */
package com.pridalia.notifi;

public class NotifiPushTokenChangeHandler_Factory$Exception extends RuntimeException { public NotifiPushTokenChangeHandler_Factory$Exception() { super(); } }
