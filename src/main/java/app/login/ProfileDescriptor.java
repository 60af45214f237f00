/*
 * LoginRequest descriptor under the PROFILE login type; its root key is recomputed by f_2.b with
 * 151 at each call.
 */
package app.login;

import app.network.error.ApiErrorParser;
import com.pridalia.login.OobaResources;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import nz.co.lorvario.service.modules.login.models.LoginRequest;

public class ProfileDescriptor extends ApiErrorParser<LoginRequest> {
    @Override
    public String getRootKey() {
        int seed = f_2.a();
        // Seed 3 gives 12 % 3 == 0, so the empty string is chosen.
        return f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(76, ""), 151);
    }

    @Override
    public int getServiceId() {
        return OobaResources.LoginTypeIds.PROFILE;
    }
}
