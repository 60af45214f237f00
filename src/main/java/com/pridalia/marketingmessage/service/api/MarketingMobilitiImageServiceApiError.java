/*
 * Unchecked exception with no constructor, fields or methods of its own.
 */
package com.pridalia.marketingmessage.service.api;

public class MarketingMobilitiImageServiceApiError extends RuntimeException {
}
