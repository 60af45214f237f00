package com.pridalia.marketingmessage.data;

public class MarketingMessageRepository_Factory$ParseException extends RuntimeException {
}
