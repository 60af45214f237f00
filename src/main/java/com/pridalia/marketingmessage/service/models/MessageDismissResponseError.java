/*
 * Empty RuntimeException subclass that carries no message, cause or extra state.
 */
package com.pridalia.marketingmessage.service.models;

public class MessageDismissResponseError extends RuntimeException {
}
