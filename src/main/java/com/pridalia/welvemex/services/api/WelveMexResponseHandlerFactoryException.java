/*
 * Unchecked exception type whose body is empty and holds no state.
 */
package com.pridalia.welvemex.services.api;

public class WelveMexResponseHandlerFactoryException extends RuntimeException {
}
