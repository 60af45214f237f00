/*
 * Unchecked exception that GsonFactory.provideGson catches, returning null in its place.
 */
package com.pridalia.coremodule;

public class CoreModuleGsonFactoryError extends RuntimeException{
}
