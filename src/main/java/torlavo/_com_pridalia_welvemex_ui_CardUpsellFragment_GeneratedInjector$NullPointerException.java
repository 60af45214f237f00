/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _com_pridalia_welvemex_ui_CardUpsellFragment_GeneratedInjector$NullPointerException
        extends RuntimeException {
}
