/*
 * Unchecked exception that MoshiFactory.provideMoshi catches, returning null in its place.
 */
package com.pridalia.coremodule;

public class CoreModuleProvideMoshiFactoryError extends RuntimeException{
}
