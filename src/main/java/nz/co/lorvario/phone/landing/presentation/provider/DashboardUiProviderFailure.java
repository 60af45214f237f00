/*
 * Unchecked exception that adds nothing to what RuntimeException provides.
 */
package nz.co.lorvario.phone.landing.presentation.provider;

public class DashboardUiProviderFailure
extends RuntimeException {

}
