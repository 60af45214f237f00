/*
 * Stateless RuntimeException subclass; catch blocks can select it only by its type.
 */
package com.pridalia.login.utils;

public class LoginMessageUtilsException extends RuntimeException {}
