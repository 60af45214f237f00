/*
 * An empty unchecked exception type, unrelated to Java's array index exceptions.
 */
package com.pridalia.transfernow.wsutils;

public class DeletePhoneAsyncTask$ArrayOutOfBoundsException extends RuntimeException {
}
