/*
 * Unchecked exception type with no fields or constructors of its own.
 */
package com.pridalia.notifi.services.api;

public class NotifiDataSourceFactoryFailure extends RuntimeException { }
