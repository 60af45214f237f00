/*
 * An unchecked exception type with no members of its own.
 */
package com.pridalia.timeout.module;

public class TimeoutModuleFailure extends RuntimeException {
}
