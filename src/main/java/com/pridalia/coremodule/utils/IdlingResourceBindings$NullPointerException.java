/*
 * Empty unchecked exception type declaring no fields or methods.
 */
package com.pridalia.coremodule.utils;

public class IdlingResourceBindings$NullPointerException extends RuntimeException {
}
