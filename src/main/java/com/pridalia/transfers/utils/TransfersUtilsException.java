/*
 * Unchecked exception for transfer utilities, with no fields or constructors.
 */
package com.pridalia.transfers.utils;

public class TransfersUtilsException extends RuntimeException {
}
