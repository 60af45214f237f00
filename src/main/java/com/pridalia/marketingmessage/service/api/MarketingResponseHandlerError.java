/*
 * Empty RuntimeException subclass, so callers need not declare or catch it.
 */
package com.pridalia.marketingmessage.service.api;

public class MarketingResponseHandlerError extends RuntimeException {
}
