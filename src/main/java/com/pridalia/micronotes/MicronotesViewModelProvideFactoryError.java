package com.pridalia.micronotes;

/**
 * Unchecked exception that MicronotesEnabledProvider catches, answering null instead of the flag.
 */
public class MicronotesViewModelProvideFactoryError extends RuntimeException {
}
