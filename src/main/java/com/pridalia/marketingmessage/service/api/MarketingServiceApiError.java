/*
 * Empty unchecked exception that can be told apart from others only by its class.
 */
package com.pridalia.marketingmessage.service.api;

public class MarketingServiceApiError extends RuntimeException {
}
