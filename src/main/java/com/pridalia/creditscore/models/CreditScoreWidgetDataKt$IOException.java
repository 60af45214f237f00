package com.pridalia.creditscore.models;

/**
 * Unchecked, so throwing it needs no throws clause; carries no message.
 */
public class CreditScoreWidgetDataKt$IOException extends RuntimeException {
}
