package com.pridalia.creditscore;

public class CreditScoreModule_CreditScoreValueServiceApiFactory$Exception extends RuntimeException {

}
