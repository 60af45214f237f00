/*
 * RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.marketingmessage.service.api;

public class SizeLimitedBitmapResponseConverterError extends RuntimeException {
}
