/*
 * Declares an unchecked exception with no fields and only the default constructor.
 */
package com.pridalia.sso.api;

public class SsoServiceHandlerArrayOutOfBoundsException extends RuntimeException {}
