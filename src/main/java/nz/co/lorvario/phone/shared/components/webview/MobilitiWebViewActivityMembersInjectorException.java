/*
 * Unchecked exception caught around the field writes in MobilitiWebViewActivity_MembersInjector.
 */
package nz.co.lorvario.phone.shared.components.webview;

public class MobilitiWebViewActivityMembersInjectorException extends RuntimeException {
}
