/*
 * RuntimeException subclass that defines no constructors, fields or methods.
 */
package com.pridalia.login.utils;

public class VersionCheckActionDelegateFactoryException extends RuntimeException {}
