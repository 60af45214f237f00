package com.pridalia.marketingmessage;

public class MarketingMessageModule_ProvideMarketingServiceApiFactory$Exception extends RuntimeException {
}
