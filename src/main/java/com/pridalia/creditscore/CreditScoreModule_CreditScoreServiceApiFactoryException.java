package com.pridalia.creditscore;

public class CreditScoreModule_CreditScoreServiceApiFactoryException extends RuntimeException {

}
