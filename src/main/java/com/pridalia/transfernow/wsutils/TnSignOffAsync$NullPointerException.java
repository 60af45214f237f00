/*
 * An unchecked exception with no message constructor, fields or methods of its own.
 */
package com.pridalia.transfernow.wsutils;

public class TnSignOffAsync$NullPointerException extends RuntimeException {
}
