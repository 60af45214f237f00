/*
 * Unchecked despite its name; DashboardHandlerProviderFactory catches it and returns null.
 */
package nz.co.lorvario.phone.accounts;

public class DashboardHandlerProvider_Factory$IOException extends RuntimeException {}
