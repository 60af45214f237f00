/*
 * Unchecked exception that both CookieHandlerFactory methods catch, returning null in its place.
 */
package com.pridalia.coremodule;

public class CoreModuleProvideCookieHandlerFactoryError extends RuntimeException{
}
