/*
 * Empty unchecked exception with nothing beyond the default constructor.
 */
package com.pridalia.coremodule.utils;

public class MachineEvent$NullPointerException extends RuntimeException {
}
