/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_welvemex_ui_MerchantLimitSubCategoryFragment_GeneratedInjector$Exception
        extends RuntimeException {
}
