package nz.co.lorvario.phone.paymentsplugin;

import dagger.hilt.e_2;

/**
 * Fetched and called from PaymentsPluginActivityBase.injectActivity at most once per activity
 * instance.
 */
@e_2
@gh.a_2
@ih.e_2
public interface PaymentsPluginComponent {
    /**
     * Injects the dependencies of the given activity.
     *
     * @param paymentsPluginContainerActivity the activity requesting injection.
     */
    void injectActivity(PaymentsPluginContainerActivity paymentsPluginContainerActivity);
}
