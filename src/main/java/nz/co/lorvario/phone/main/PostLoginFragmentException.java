/*
 * Unchecked exception type adding no fields or methods to RuntimeException.
 */
package nz.co.lorvario.phone.main;

public class PostLoginFragmentException extends RuntimeException {

}
