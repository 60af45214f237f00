/*
 * Unchecked exception with no members, so its instances have no message or cause.
 */
package com.pridalia.marketingmessage.service.api;

public class SizeLimitedBitmapConverterFactoryError extends RuntimeException {
}
