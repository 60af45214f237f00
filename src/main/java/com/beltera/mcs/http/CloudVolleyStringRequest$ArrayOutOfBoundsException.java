/*
 * Declares an unchecked exception type that adds no fields or methods.
 */
package com.beltera.mcs.http;

public class CloudVolleyStringRequest$ArrayOutOfBoundsException extends RuntimeException {
}
