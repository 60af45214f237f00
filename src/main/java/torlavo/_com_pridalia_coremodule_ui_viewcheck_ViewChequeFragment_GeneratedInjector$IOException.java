/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_coremodule_ui_viewcheck_ViewChequeFragment_GeneratedInjector$IOException
        extends RuntimeException {
}
