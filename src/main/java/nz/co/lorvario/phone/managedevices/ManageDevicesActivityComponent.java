/*
 * Hilt entry point, installed in the activity component, through which
 * InjectableManageDevicesActivity injects a ManageDevicesActivity.
 */
package nz.co.lorvario.phone.managedevices;

import dagger.hilt.InstallIn;

@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ManageDevicesActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ManageDevicesActivityComponent {
    void injectActivity(ManageDevicesActivity activity);
}
