/*
 * Unchecked, unlike java.io.IOException, so throwing methods need no throws clause.
 */
package nz.co.lorvario.phone.accounts;

public class Hilt_DashboardFragment$IOException extends RuntimeException {}
