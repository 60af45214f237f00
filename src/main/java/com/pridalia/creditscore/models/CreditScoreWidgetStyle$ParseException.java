package com.pridalia.creditscore.models;

/**
 * Unchecked exception with only the default constructor, so its message is null.
 */
public class CreditScoreWidgetStyle$ParseException extends RuntimeException {
}
