/*
 * Empty unchecked exception, a RuntimeException subclass with an empty body.
 */
package com.pridalia.coremodule.utils;

public class EventManagerImpl_Factory$ParseException extends RuntimeException {
}
