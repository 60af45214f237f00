/*
 * Describes IdResponse with no root key: getRootKey returns null and the service id is the
 * UNWRAPPED login type.
 */
package app.login;

import app.network.error.ApiErrorParser;
import com.pridalia.login.OobaResources;
import com.pridalia.login.models.IdResponse;

public class NullDescriptor extends ApiErrorParser<IdResponse> {
    @Override
    public String getRootKey() {
        return null;
    }

    @Override
    public int getServiceId() {
        return OobaResources.LoginTypeIds.UNWRAPPED;
    }
}
