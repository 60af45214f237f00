/*
 * Empty unchecked exception that exposes only the inherited RuntimeException API.
 */
package com.pridalia.coremodule.utils;

public class RandomString$NullPointerException extends RuntimeException {
}
