/*
 * Describes a BrandingConfig response to ApiErrorParser: a root key computed at each call and the
 * WRAPPED login type id.
 */
package app.login;

import app.network.error.ApiErrorParser;
import com.pridalia.login.OobaResources;
import com.pridalia.login.models.BrandingConfig;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class AccountDescriptor extends ApiErrorParser<BrandingConfig> {
    @Override
    public String getRootKey() {
        int seed;
        int divisor;
        int shift;
        // Integer.parseInt("0") is 0, so the else branch always runs and a_2.b receives 3 as its
        // first argument.
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = a_2.a();
            shift = 3;
            divisor = seed;
        }
        return a_2.b(shift, seed * 5 % divisor != 0 ? f_2.b("", 94) : "");
    }

    @Override
    public int getServiceId() {
        return OobaResources.LoginTypeIds.WRAPPED;
    }
}
