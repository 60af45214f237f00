/*
 * Empty unchecked exception type with no declared members at all.
 */
package com.pridalia.coremodule.utils;

public class ObjectUtils$Exception extends RuntimeException {
}
