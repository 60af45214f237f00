/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.pridalia.transfernow.wsutils;

public class ActivitiesAsyncHelper$ParseException extends RuntimeException {
}
