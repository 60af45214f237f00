package com.pridalia.micronotes;

/**
 * Unchecked exception that declares no members beyond those of RuntimeException.
 */
public class MicronotesViewModelBindsLazyMapKeyError extends RuntimeException {
}
