/*
 * Unchecked exception whose single constructor sets neither a message nor a cause.
 */
package com.pridalia.notifi.databinding;

public class NotifiAccountAlertCheckNumberInputBinding$ArrayOutOfBoundsException extends RuntimeException { public NotifiAccountAlertCheckNumberInputBinding$ArrayOutOfBoundsException() { super(); } }
