package nz.co.lorvario.phone.managedevices;

import dagger.hilt.InstallIn;

/**
 * InjectableManageDevicesActivity.inject() calls this at most once per activity instance.
 */
@InstallIn
@dagger.hilt.codegen.OriginatingElement
@dagger.hilt.internal.GeneratedEntryPoint
public interface ManageDevicesActivityComponent {
    void injectActivity(ManageDevicesActivity activity);
}
