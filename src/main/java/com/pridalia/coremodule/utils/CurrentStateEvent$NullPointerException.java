/*
 * Empty unchecked exception type that adds no state or methods.
 */
package com.pridalia.coremodule.utils;

public class CurrentStateEvent$NullPointerException extends RuntimeException {
}
