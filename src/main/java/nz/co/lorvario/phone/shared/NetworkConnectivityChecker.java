/*
 * Reports whether the device has a connected active network. It asks the platform
 * ConnectivityManager, which it fetches through the application context using a service name
 * computed at runtime.
 */
package nz.co.lorvario.phone.shared;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pridalia.coremodule.utils.Checkable;

public class NetworkConnectivityChecker implements Checkable {

    private final Context context;

    @javax.inject.Inject
    public NetworkConnectivityChecker(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.context = context;
    }

    @Override
    public boolean check() {
        // Integer.parseInt("0") is 0, so the test is false and keyOffset is 1927.
        int keyOffset = Integer.parseInt("0") != 0 ? 1 : 1927;
        int seed = kotlinx.coroutines.android.a_2.a();
        // The system service name is decoded at runtime
        String serviceName = kotlinx.coroutines.android.a_2.b(keyOffset,
                seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(61, "") : "");
        ConnectivityManager connectivityManager =
                Integer.parseInt("0") != 0 ? null : (ConnectivityManager) context.getSystemService(serviceName);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network, getActiveNetworkInfo gives null and the method returns false
        // instead of throwing.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
