package com.pridalia.creditscore;

public class CreditScoreModule_CreditScoreServiceApiFactory$Exception extends RuntimeException {

}
