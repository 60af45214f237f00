/*
 * An empty unchecked exception type, separate from the standard NullPointerException.
 */
package com.pridalia.transfernow.wsutils;

public class TnEmailVerificationAsync$NullPointerException extends RuntimeException {
}
