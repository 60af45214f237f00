/*
 * Unchecked exception declaring no members beyond those of RuntimeException.
 */
package com.pridalia.welvemex.services.api;

public class WelveMexResponseHandlerException extends RuntimeException {
}
