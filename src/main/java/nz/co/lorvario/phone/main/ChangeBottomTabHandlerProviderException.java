/*
 * Unchecked exception type that adds no fields or methods to RuntimeException.
 */
package nz.co.lorvario.phone.main;

public class ChangeBottomTabHandlerProviderException extends RuntimeException  {
	
}
