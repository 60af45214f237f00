/*
 * Bare unchecked exception relying only on RuntimeException's inherited behaviour.
 */
package nz.co.lorvario.phone.securechat;

public class MessagesRecyclerViewAdapterNullPointerException extends RuntimeException {
}
