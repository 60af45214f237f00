/*
 * Runtime exception type with an empty body and no message.
 */
package com.pridalia.welvemex.services.api;

public class WelveMexDataSourceFactoryException extends RuntimeException {
}
