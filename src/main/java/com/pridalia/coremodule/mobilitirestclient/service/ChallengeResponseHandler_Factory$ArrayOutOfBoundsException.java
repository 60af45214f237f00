package com.pridalia.coremodule.mobilitirestclient.service;

public class ChallengeResponseHandler_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
