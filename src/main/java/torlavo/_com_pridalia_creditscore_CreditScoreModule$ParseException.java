/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _com_pridalia_creditscore_CreditScoreModule$ParseException extends RuntimeException {
}
