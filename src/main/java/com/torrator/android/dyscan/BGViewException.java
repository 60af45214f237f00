/*
 * Unchecked exception with only the implicit constructor, so no message.
 */
package com.torrator.android.dyscan;

public class BGViewException extends RuntimeException {
}
