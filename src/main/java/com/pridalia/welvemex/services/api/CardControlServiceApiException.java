/*
 * Runtime exception type that declares no fields or constructors.
 */
package com.pridalia.welvemex.services.api;

public class CardControlServiceApiException extends RuntimeException {
}
