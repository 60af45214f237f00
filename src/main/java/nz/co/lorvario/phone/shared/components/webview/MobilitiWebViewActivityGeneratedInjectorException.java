/*
 * Unchecked exception type with an empty body and no declared constructors.
 */
package nz.co.lorvario.phone.shared.components.webview;

public class MobilitiWebViewActivityGeneratedInjectorException extends RuntimeException {
}
