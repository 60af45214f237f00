/*
 * Unchecked exception with no members; it can only be built without a message.
 */
package com.pridalia.alvolix.api;

public class AlvoLixResponseHandler_Factory$ParseException extends RuntimeException {
}
