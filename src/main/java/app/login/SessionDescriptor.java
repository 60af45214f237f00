/*
 * TenantInfo descriptor reporting the WRAPPED login type; the root key comes from f_2.b with 161.
 */
package app.login;

import app.network.error.ApiErrorParser;
import com.pridalia.login.OobaResources;
import com.pridalia.login.models.TenantInfo;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class SessionDescriptor extends ApiErrorParser<TenantInfo> {
    @Override
    public String getRootKey() {
        int seed = f_2.a();
        // With seed 4, 20 % 4 is 0, so the a_2.b fallback is not evaluated.
        return f_2.b(seed * 5 % seed != 0 ? a_2.b(122, "") : "", 161);
    }

    @Override
    public int getServiceId() {
        return OobaResources.LoginTypeIds.WRAPPED;
    }
}
