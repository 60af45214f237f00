package com.pridalia.sydebex.utils;

/**
 * Unchecked, so no method must declare it; it carries no message or cause.
 */
public class SydeBexResourceRepository$ParseException extends RuntimeException {
}
