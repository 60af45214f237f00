/*
 * Unchecked exception type adding nothing beyond RuntimeException's default constructor.
 */
package nz.co.lorvario.phone.main;

public class MainActivityGeneratedInjectorException extends RuntimeException {

}
