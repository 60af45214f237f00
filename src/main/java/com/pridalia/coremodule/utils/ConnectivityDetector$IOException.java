/*
 * Empty unchecked exception type with no fields, constructors or methods declared.
 */
package com.pridalia.coremodule.utils;

public class ConnectivityDetector$IOException extends RuntimeException {
}
