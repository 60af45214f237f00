/*
 * Unchecked exception that adds nothing to RuntimeException beyond its own type.
 */
package com.pridalia.marketingmessage.service.api;

public class MarketingResponseHandlerFactoryError extends RuntimeException {
}
