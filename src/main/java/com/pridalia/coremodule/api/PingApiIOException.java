package com.pridalia.coremodule.api;

/**
 * Empty unchecked exception type; only the implicit no-argument constructor is available.
 */
public class PingApiIOException extends RuntimeException {}
