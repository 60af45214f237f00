package com.pridalia.marketingmessage.service.models;

/** A response of a marketing message that leads nowhere. */
public class NoMessageResponse extends MessageResponse {
}
