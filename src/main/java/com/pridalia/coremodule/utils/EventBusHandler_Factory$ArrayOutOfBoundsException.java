/*
 * Empty unchecked exception type, a plain RuntimeException subclass.
 */
package com.pridalia.coremodule.utils;

public class EventBusHandler_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
