package app.api2;

import app.login.NullDescriptor;

import http.DynamicUrl;
import http.HttpGet;
import response.ResponseType;
import retrofit2.Call;

public interface ResourceApi {

    /**
     * Fetches the given address; the body maps to NullDescriptor.
     */
    @HttpGet
    @ResponseType(NullDescriptor.class)
    Call<NullDescriptor> getResourceFromUrl(
            @DynamicUrl String url
    );
}
