/*
 * Declares an unchecked exception that has only the implicit no-argument constructor.
 */
package torlavo;

public class _com_pridalia_coremodule_ui_webview_MobilitiWebViewFragment_GeneratedInjector$ArrayOutOfBoundsException
        extends RuntimeException {
}
