/*
 * Empty unchecked exception type extending RuntimeException without any members.
 */
package com.pridalia.coremodule.utils;

public class CustomEvent$Exception extends RuntimeException {
}
