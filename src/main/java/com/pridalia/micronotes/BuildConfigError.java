package com.pridalia.micronotes;

/**
 * Empty RuntimeException subclass, identified only by its class name.
 */
public class BuildConfigError extends RuntimeException {
}
