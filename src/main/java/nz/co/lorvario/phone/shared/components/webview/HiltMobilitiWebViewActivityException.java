/*
 * Unchecked exception that MobilitiWebViewActivityBase catches around registering and running
 * injection.
 */
package nz.co.lorvario.phone.shared.components.webview;

public class HiltMobilitiWebViewActivityException extends RuntimeException {
}
