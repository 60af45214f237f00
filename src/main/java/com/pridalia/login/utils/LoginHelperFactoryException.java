/*
 * Unchecked exception with an implicit constructor and no custom data.
 */
package com.pridalia.login.utils;

public class LoginHelperFactoryException extends RuntimeException {}
