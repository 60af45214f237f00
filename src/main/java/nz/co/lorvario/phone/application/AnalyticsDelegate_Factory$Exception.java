/*
 * Unchecked exception type caught by AnalyticsDelegateFactory.newInstance, which then returns
 * null.
 */
package nz.co.lorvario.phone.application;

public class AnalyticsDelegate_Factory$Exception extends RuntimeException {
}
