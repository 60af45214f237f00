/*
 * Unchecked exception with no fields and only the implicit no-argument constructor.
 */
package com.pridalia.marketingmessage.service.api;

public class MarketingExternalImageServiceApiError extends RuntimeException {
}
