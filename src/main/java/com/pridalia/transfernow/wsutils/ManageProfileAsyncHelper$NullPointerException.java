/*
 * Declares an empty unchecked exception type, separate from java.lang.NullPointerException.
 */
package com.pridalia.transfernow.wsutils;

public class ManageProfileAsyncHelper$NullPointerException extends RuntimeException {
}
