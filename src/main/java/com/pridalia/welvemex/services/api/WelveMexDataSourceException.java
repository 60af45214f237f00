/*
 * Unchecked exception with no fields; it uses the default constructor.
 */
package com.pridalia.welvemex.services.api;

public class WelveMexDataSourceException extends RuntimeException {
}
