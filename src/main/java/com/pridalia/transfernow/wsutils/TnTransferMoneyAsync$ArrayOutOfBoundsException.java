/*
 * Defines an empty unchecked exception type, not a standard array exception.
 */
package com.pridalia.transfernow.wsutils;

public class TnTransferMoneyAsync$ArrayOutOfBoundsException extends RuntimeException {
}
