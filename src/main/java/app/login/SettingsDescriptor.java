/*
 * LoginRequest descriptor whose service id is the SETTINGS constant from common.CommonResources
 * rather than a login type id.
 */
package app.login;

import app.network.error.ApiErrorParser;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import nz.co.lorvario.service.modules.login.models.LoginRequest;

public class SettingsDescriptor extends ApiErrorParser<LoginRequest> {
    private final String label;

    /**
     * label is computed once per instance, while the root key is recomputed at each getRootKey
     * call.
     */
    public SettingsDescriptor() {
        int seed = a_2.a();
        label = a_2.b(-30, seed * 4 % seed != 0 ? f_2.b("", 83) : "");
    }

    @Override
    public String getRootKey() {
        int seed = f_2.a();
        return f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 43), 91);
    }

    @Override
    public int getServiceId() {
        return common.CommonResources.ServiceIds.SETTINGS;
    }
}
