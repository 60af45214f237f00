/*
 * An unchecked exception with no fields, constructors or methods of its own.
 */
package com.pridalia.transfernow.wsutils;

public class CancelTransferAsync$NullPointerException extends RuntimeException {
}
