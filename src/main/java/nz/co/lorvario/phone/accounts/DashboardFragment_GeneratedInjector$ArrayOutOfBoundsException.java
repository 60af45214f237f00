/*
 * Extends RuntimeException directly, not any bounds-check exception, and adds no members.
 */
package nz.co.lorvario.phone.accounts;

public class DashboardFragment_GeneratedInjector$ArrayOutOfBoundsException extends RuntimeException {}
