/*
 * Declares a member-less unchecked exception with only the implicit default constructor.
 */
package com.pridalia.transfernow.wsutils;

public class TnConfirmPhoneNumber$ArrayOutOfBoundsException extends RuntimeException {
}
