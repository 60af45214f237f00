/*
 * Empty unchecked exception type relying on the implicit constructor alone.
 */
package com.pridalia.coremodule.utils;

public class SchemeConstants$IOException extends RuntimeException {
}
