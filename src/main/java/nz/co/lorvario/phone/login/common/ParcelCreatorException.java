/*
 * Unchecked exception caught by the link-intent parcel creator, which then returns null.
 */
package nz.co.lorvario.phone.login.common;

public class ParcelCreatorException extends RuntimeException {
}
