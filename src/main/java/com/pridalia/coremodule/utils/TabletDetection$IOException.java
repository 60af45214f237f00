/*
 * Empty unchecked exception type extending RuntimeException and adding nothing.
 */
package com.pridalia.coremodule.utils;

public class TabletDetection$IOException extends RuntimeException {
}
