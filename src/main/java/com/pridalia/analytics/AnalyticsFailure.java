/*
 * Unchecked exception in the analytics package, adding no members to RuntimeException.
 */
package com.pridalia.analytics;

public class AnalyticsFailure extends RuntimeException {
}
