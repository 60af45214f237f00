/*
 * Unchecked exception adding nothing beyond the implicit no-argument constructor.
 */
package nz.co.lorvario.phone.securechat;

public class MessagesRecyclerViewAdapterSendMsgViewHolderIOException extends RuntimeException {
}
