/*
 * Provides a bare RuntimeException subtype; callers need not catch or declare it.
 */
package com.pridalia.creditscore;

public class CreditScoreSubscriberIndexException extends RuntimeException {

}
