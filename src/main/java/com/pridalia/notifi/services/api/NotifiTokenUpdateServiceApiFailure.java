/*
 * Unchecked exception type that adds no members or message.
 */
package com.pridalia.notifi.services.api;

public class NotifiTokenUpdateServiceApiFailure extends RuntimeException { }
