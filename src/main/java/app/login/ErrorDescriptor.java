/*
 * ApiErrorParser binding for the Error type, returning the WRAPPED login type and a root key that
 * f_2.b computes with 4 on each call.
 */
package app.login;

import app.network.error.ApiErrorParser;
import com.pridalia.login.OobaResources;
import kotlinx.coroutines.f_2;

public class ErrorDescriptor extends ApiErrorParser<Error> {
    @Override
    public String getRootKey() {
        int seed = f_2.a();
        return f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 82), 4);
    }

    @Override
    public int getServiceId() {
        return OobaResources.LoginTypeIds.WRAPPED;
    }
}
