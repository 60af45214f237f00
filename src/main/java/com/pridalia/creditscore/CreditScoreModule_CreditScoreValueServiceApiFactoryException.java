package com.pridalia.creditscore;

public class CreditScoreModule_CreditScoreValueServiceApiFactoryException extends RuntimeException {

}
