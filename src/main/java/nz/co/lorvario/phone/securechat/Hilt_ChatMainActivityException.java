/*
 * Unchecked exception with no members of its own; the activity base catches it.
 */
package nz.co.lorvario.phone.securechat;

public class Hilt_ChatMainActivityException extends RuntimeException {
}
