/*
 * Unchecked exception caught and discarded by ChangeBottomTabHandlerProviderFactory.
 */
package nz.co.lorvario.phone.main;

public class ChangeBottomTabHandlerProviderFactoryException extends RuntimeException  {
}
