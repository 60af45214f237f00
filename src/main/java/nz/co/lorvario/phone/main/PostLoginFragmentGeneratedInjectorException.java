/*
 * Unchecked exception type with only RuntimeException's default behaviour and constructor.
 */
package nz.co.lorvario.phone.main;

public class PostLoginFragmentGeneratedInjectorException extends RuntimeException {
}
