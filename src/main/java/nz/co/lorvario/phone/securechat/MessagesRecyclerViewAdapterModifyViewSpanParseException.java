/*
 * Unchecked exception with no fields, message or constructors of its own.
 */
package nz.co.lorvario.phone.securechat;

public class MessagesRecyclerViewAdapterModifyViewSpanParseException extends RuntimeException {
}
