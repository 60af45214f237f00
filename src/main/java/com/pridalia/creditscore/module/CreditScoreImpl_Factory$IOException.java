package com.pridalia.creditscore.module;

public class CreditScoreImpl_Factory$IOException extends RuntimeException {
}
