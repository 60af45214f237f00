package com.pridalia.coremodule.common;

/**
 * Empty RuntimeException subclass with only the implicit no-argument constructor.
 */
public class AppControllerParseException extends RuntimeException {}
