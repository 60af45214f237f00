/*
 * Unchecked exception that declares no members of its own.
 */
package nz.co.lorvario.phone.securechat;

public class MsgViewHolderArrayOutOfBoundsException extends RuntimeException {
}
