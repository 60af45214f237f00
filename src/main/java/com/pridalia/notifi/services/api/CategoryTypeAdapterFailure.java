/*
 * Unchecked exception type declaring nothing beyond RuntimeException.
 */
package com.pridalia.notifi.services.api;

public class CategoryTypeAdapterFailure extends RuntimeException { }
