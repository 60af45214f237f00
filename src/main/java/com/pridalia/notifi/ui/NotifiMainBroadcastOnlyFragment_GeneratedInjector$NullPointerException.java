/*
 * RuntimeException subclass with no fields, methods or explicit constructors.
 */
package com.pridalia.notifi.ui;

public class NotifiMainBroadcastOnlyFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}
