/*
 * Empty unchecked exception type without any fields or methods.
 */
package com.pridalia.coremodule.utils;

public class ResourceCounter$IOException extends RuntimeException {
}
