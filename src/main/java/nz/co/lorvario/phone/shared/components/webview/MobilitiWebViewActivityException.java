/*
 * Unchecked exception caught in MobilitiWebViewActivity.collectWindowItems; it declares no
 * members.
 */
package nz.co.lorvario.phone.shared.components.webview;

public class MobilitiWebViewActivityException extends RuntimeException {
}
