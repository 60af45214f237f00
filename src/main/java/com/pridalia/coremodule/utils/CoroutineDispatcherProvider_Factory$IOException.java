/*
 * Empty unchecked exception type that declares nothing beyond its superclass.
 */
package com.pridalia.coremodule.utils;

public class CoroutineDispatcherProvider_Factory$IOException extends RuntimeException {
}
