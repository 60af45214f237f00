package com.pridalia.micronotes;

/**
 * Unchecked exception that MicronotesIntegratorFactory catches, returning null in place of a
 * MicronotesState.
 */
public class MicronotesIntegratorFactoryError extends RuntimeException {
}
