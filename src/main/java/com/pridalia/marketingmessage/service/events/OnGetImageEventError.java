/*
 * Unchecked exception type that declares no constructors, fields or methods.
 */
package com.pridalia.marketingmessage.service.events;

public class OnGetImageEventError extends RuntimeException {
}
