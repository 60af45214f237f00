/*
 * An unchecked exception with no members beyond those RuntimeException provides.
 */
package com.pridalia.transfernow.wsutils;

public class PhoneInsertionAsyncTask$Exception extends RuntimeException {
}
