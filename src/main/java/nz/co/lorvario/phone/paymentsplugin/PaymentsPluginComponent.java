package nz.co.lorvario.phone.paymentsplugin;

import dagger.hilt.InstallIn;

/**
 * Fetched and called from PaymentsPluginActivityBase.injectActivity at most once per activity
 * instance.
 */
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PaymentsPluginContainerActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PaymentsPluginComponent {
    /**
     * Injects the dependencies of the given activity.
     *
     * @param paymentsPluginContainerActivity the activity requesting injection.
     */
    void injectActivity(PaymentsPluginContainerActivity paymentsPluginContainerActivity);
}
