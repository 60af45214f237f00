package com.pridalia.creditscore.data;

public class CreditScoreRepository_Factory$ParseException extends RuntimeException {
}
