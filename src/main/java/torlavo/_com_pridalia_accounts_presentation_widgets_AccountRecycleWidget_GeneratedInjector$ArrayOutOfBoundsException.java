/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _com_pridalia_accounts_presentation_widgets_AccountRecycleWidget_GeneratedInjector$ArrayOutOfBoundsException
        extends RuntimeException {
}
