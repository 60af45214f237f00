/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.application;

public class MobilitiWebViewActivityController$ParseException extends RuntimeException {
}
