package com.pridalia.micronotes;

/**
 * Unchecked exception that MicronotesViewModelInjector.newInstance catches, returning null instead
 * of a view model.
 */
public class MicronotesViewModelFactoryError extends RuntimeException {
}
