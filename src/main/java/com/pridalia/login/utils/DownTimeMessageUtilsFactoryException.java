/*
 * Empty RuntimeException subclass, so throwing it needs no throws clause.
 */
package com.pridalia.login.utils;

public class DownTimeMessageUtilsFactoryException extends RuntimeException {}
