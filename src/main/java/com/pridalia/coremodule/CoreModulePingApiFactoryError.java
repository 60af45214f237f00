/*
 * Unchecked exception that both PingApiFactory methods catch, returning null in its place.
 */
package com.pridalia.coremodule;

public class CoreModulePingApiFactoryError extends RuntimeException {
}
