/*
 * Plain unchecked exception subclass with no members of its own.
 */
package nz.co.lorvario.phone.landing.presentation.provider;

public class DefaultDashboardUiProviderFailure
extends RuntimeException {

}
