/*
 * Declares an unchecked exception with no fields and only the default constructor.
 */
package com.pridalia.sso.events;

public class OnGetSsoPayLoadEventParseException extends RuntimeException {}
