/*
 * Empty unchecked exception type that defines no constructors or fields.
 */
package com.pridalia.coremodule.utils;

public class EventManagerImpl$Exception extends RuntimeException {
}
