/*
 * Declares an unchecked exception type that has no members of its own.
 */
package com.pridalia.transfernow.wsutils;

public class TnAsyncSsoParam$ArrayOutOfBoundsException extends RuntimeException {
}
