package com.pridalia.micronotes;

/**
 * Empty unchecked exception whose instances carry no message or cause.
 */
public class MicronotesModuleError extends RuntimeException {
}
