package com.pridalia.creditscore.api;

public class CreditScoreResponseHandler_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
