package com.pridalia.coremodule.annotations;

/**
 * Unchecked exception with an empty body, relying entirely on RuntimeException behavior.
 */
public class OpenMockParseException extends RuntimeException {}
