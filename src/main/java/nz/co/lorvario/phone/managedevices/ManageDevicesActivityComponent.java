package nz.co.lorvario.phone.managedevices;

import dagger.hilt.e_2;

/**
 * InjectableManageDevicesActivity.inject() calls this at most once per activity instance.
 */
@e_2
@gh.a_2
@ih.e_2
public interface ManageDevicesActivityComponent {
    void injectActivity(ManageDevicesActivity activity);
}
