/*
 * Unchecked exception with an empty body and no message of its own.
 */
package com.pridalia.welvemex.services;

public class LocationNameResolverAsyncTaskException extends RuntimeException {
}
