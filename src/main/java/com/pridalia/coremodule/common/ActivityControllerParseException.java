package com.pridalia.coremodule.common;

/**
 * Unchecked exception whose body is empty, so it inherits all behavior.
 */
public class ActivityControllerParseException extends RuntimeException { }
