/*
 * Extends RuntimeException directly, so catching NullPointerException will not intercept it.
 */
package nz.co.lorvario.phone.accounts;

public class DashboardHandlerProvider$NullPointerException extends RuntimeException {}
