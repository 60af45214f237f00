/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_welvemex_ui_CardsFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}
