package com.pridalia.micronotes;

/**
 * Unchecked exception type with no declared state or behaviour.
 */
public class MicronotesViewModelProvideLazyMapKeyError extends RuntimeException {
}
