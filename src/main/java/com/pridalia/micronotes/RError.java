package com.pridalia.micronotes;

/**
 * Empty unchecked exception with only the implicit no-argument constructor.
 */
public class RError extends RuntimeException {
}
