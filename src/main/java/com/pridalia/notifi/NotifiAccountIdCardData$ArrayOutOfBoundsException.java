/*
 * Unchecked exception type created without any message, cause or extra fields.
 */
package com.pridalia.notifi;

public class NotifiAccountIdCardData$ArrayOutOfBoundsException extends RuntimeException { public NotifiAccountIdCardData$ArrayOutOfBoundsException() { super(); } }
