/*
 * Unchecked exception caught when DashboardUiProvider_Factory constructs its product or itself.
 */
package nz.co.lorvario.phone.landing.presentation.provider;

public class DefaultDashboardUiProviderFactoryFailure
extends RuntimeException {

}
