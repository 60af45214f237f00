/*
 * Unchecked exception type carrying no extra state or behaviour.
 */
package com.pridalia.accounts.utils;

public class GreetingUtil$IOException extends RuntimeException {
}
