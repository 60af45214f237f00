/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_disputetransactions_DisputeTransactionModule$ParseException extends RuntimeException {
}
