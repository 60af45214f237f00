/*
 * Binds DeviceConfig to the WRAPPED login type and a root key returned by a_2.b with 5 as its
 * first argument.
 */
package app.login;

import app.network.error.ApiErrorParser;
import com.pridalia.login.OobaResources;
import com.pridalia.login.models.DeviceConfig;
import kotlinx.coroutines.android.a_2;

public class StatementDescriptor extends ApiErrorParser<DeviceConfig> {
    @Override
    public String getRootKey() {
        int seed;
        int divisor;
        int shift;
        // Always false, so divisor equals seed; seed 2 gives 10 % 2 == 0 and the empty string.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = a_2.a();
            divisor = seed;
            shift = 5;
        }
        return a_2.b(shift, seed * 5 % divisor == 0 ? "" : a_2.b(22, ""));
    }

    @Override
    public int getServiceId() {
        return OobaResources.LoginTypeIds.WRAPPED;
    }
}
