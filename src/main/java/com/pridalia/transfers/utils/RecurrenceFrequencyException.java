/*
 * Unchecked exception for transfer utilities, with no fields or constructors.
 */
package com.pridalia.transfers.utils;

public class RecurrenceFrequencyException extends RuntimeException {
}
