/*
 * Empty unchecked exception with no members beyond those it inherits.
 */
package com.pridalia.coremodule.utils;

public class EventManager$NullPointerException extends RuntimeException {
}
