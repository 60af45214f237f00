package com.pridalia.marketingmessage.service.api;

public class MarketingResponseHandler_Factory$ParseException extends RuntimeException {
}
