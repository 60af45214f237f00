/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _com_pridalia_welvemex_ui_MerchantLimitFragment_GeneratedInjector$IOException extends RuntimeException {
}
