/*
 * Unchecked exception that PostLoginFragmentMembersInjector catches and discards during injection.
 */
package nz.co.lorvario.phone.main;

public class PostLoginFragmentMembersInjectorException extends RuntimeException  {


}
