package com.pridalia.micronotes;

/**
 * Unchecked exception that MicronotesServiceFactory.newInstance catches, returning null instead of
 * a service.
 */
public class MicronotesModuleProvideServiceError extends RuntimeException {
}
