package com.pridalia.coremodule.mobilitirestclient.service;

public class TermsAndConditionsResponseHandler_Factory$NullPointerException extends RuntimeException {
}
