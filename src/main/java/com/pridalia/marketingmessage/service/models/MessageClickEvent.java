package com.pridalia.marketingmessage.service.models;

/** The response of a marketing message that the user closed. */
public class MessageClickEvent extends MessageResponse {
}
