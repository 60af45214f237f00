/*
 * Empty unchecked exception with only RuntimeException's default constructor available.
 */
package com.pridalia.coremodule.utils;

public class CountingIdlingResourceSingleton$Exception extends RuntimeException {
}
