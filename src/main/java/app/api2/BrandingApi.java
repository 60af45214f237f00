package app.api2;

import app.login.AccountDescriptor;

import http.DynamicUrl;
import http.HeaderParam;
import http.HttpGet;
import http.PathParam;
import http.QueryParam;
import response.ResponseType;
import retrofit2.Call;

public interface BrandingApi {

    /**
     * Conditional fetch from a caller-supplied address; with If-Modified-Since the server may
     * reply 304 without a body.
     */
    @HttpGet
    @ResponseType(AccountDescriptor.class)
    Call<AccountDescriptor> getBrandingFromUrl(
            @DynamicUrl String url,
            @HeaderParam("If-Modified-Since") String date,
            @QueryParam("appSubChannel") String channel
    );

    /**
     * Same request, but the path is built from bankId.
     */
    @HttpGet("api/tenants/{bankInternalId}/branding")
    @ResponseType(AccountDescriptor.class)
    Call<AccountDescriptor> getBranding(
            @HeaderParam("If-Modified-Since") String date,
            @PathParam("bankInternalId") String bankId,
            @QueryParam("appSubChannel") String channel
    );
}
