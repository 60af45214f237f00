/*
 * Declares an unchecked exception with only the default constructor and no fields.
 */
package com.pridalia.sso.api;

public class SsoServiceApiParseException extends RuntimeException {}
