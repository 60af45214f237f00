/*
 * Unchecked exception with no members, caught throughout AppCodeViewFragment's handlers.
 */
package nz.co.lorvario.phone.login.fragments;

public class AppCodeViewFragmentException extends RuntimeException {
}
