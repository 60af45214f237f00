package com.pridalia.micronotes;

/**
 * Empty RuntimeException subclass with only the implicit constructor.
 */
public class MicronotesViewModelHiltModulesError extends RuntimeException {
}
