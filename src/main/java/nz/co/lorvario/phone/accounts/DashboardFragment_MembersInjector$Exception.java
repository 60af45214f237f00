/*
 * Unchecked exception; DashboardFragmentMembersInjector catches it and skips the remaining
 * assignments.
 */
package nz.co.lorvario.phone.accounts;

public class DashboardFragment_MembersInjector$Exception extends RuntimeException {}
