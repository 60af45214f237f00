package com.pridalia.micronotes;

/**
 * Unchecked exception type with no members and no message.
 */
public class MicronotesIntegratorError extends RuntimeException {
}
