/*
 * Declares an unchecked exception whose instances carry no message or cause.
 */
package torlavo;

public class _com_pridalia_accounts_presentation_widgets_CardViewAccountRecycleWidget_GeneratedInjector$Exception
        extends RuntimeException {
}
