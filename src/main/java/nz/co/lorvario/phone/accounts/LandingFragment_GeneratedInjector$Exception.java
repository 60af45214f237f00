/*
 * Unchecked exception adding nothing to RuntimeException beyond a distinct class.
 */
package nz.co.lorvario.phone.accounts;

public class LandingFragment_GeneratedInjector$Exception extends RuntimeException {}
