/*
 * TenantInfo descriptor with the WRAPPED login type; its root key is f_2.b applied with 3 and
 * recomputed on every call.
 */
package app.login;

import app.network.error.ApiErrorParser;
import com.pridalia.login.OobaResources;
import com.pridalia.login.models.TenantInfo;
import kotlinx.coroutines.f_2;

public class TokenDescriptor extends ApiErrorParser<TenantInfo> {
    @Override
    public String getRootKey() {
        int seed = f_2.a();
        return f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 76), 3);
    }

    @Override
    public int getServiceId() {
        return OobaResources.LoginTypeIds.WRAPPED;
    }
}
