/*
 * Empty unchecked exception type that stores no state.
 */
package com.pridalia.coremodule.utils;

public class MachineState$NullPointerException extends RuntimeException {
}
