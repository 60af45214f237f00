package nz.co.lorvario.phone.managedevices;

import android.os.Bundle;

import com.fidelityddb.mobile.R;
import com.pridalia.managedevices.ui.fragments.ManageDevicesFragment;

import dagger.hilt.android.AndroidEntryPoint;

/** Hosts the manage devices screen. */
@AndroidEntryPoint
public class ManageDevicesActivity extends InjectableManageDevicesActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_devices);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.manage_devices_container, new ManageDevicesFragment())
                    .commit();
        }
    }
}
