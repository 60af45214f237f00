/*
 * Declares an unchecked exception with no members beyond the default constructor.
 */
package com.pridalia.sso.api;

public class SsoServiceHandlerFactoryException extends RuntimeException {}
