/*
 * Empty unchecked exception type with nothing declared in its body.
 */
package com.pridalia.coremodule.utils;

public class EmptyMachineState$NullPointerException extends RuntimeException {
}
