package com.pridalia.micronotes;

/**
 * Unchecked exception with no constructors, fields or methods of its own.
 */
public class MicronotesActivityBindingError extends RuntimeException {
}
