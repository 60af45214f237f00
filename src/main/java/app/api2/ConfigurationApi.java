package app.api2;

import app.gson.TypeAdapterClasses;
import app.login.TokenDescriptor;
import app.login.SessionDescriptor;

import http.HttpGet;
import http.QueryParam;
import response.ResponseType;
import retrofit2.Call;

public interface ConfigurationApi {

    /**
     * Both methods share the same path and adapter factories, so changing a factory affects both
     * responses.
     */
    @HttpGet("api/apps/configuration")
    @ResponseType(TokenDescriptor.class)
    @TypeAdapterClasses(values = {
            TokenDescriptorAdapterFactory.class,
            OtpConfigTypeAdapterFactory.class
    })
    Call<TokenDescriptor> getConfiguration(
            @QueryParam("tenantId") String tenant,
            @QueryParam("appType") String platform,
            @QueryParam("appVersion") String version,
            @QueryParam("osVersion") String api,
            @QueryParam("isCustomBrandedApp") boolean isAppBranded
    );

    /**
     * Same path as getConfiguration, but keyed by promocode instead of tenantId and parsed as
     * SessionDescriptor.
     */
    @HttpGet("api/apps/configuration")
    @ResponseType(SessionDescriptor.class)
    @TypeAdapterClasses(values = {
            TokenDescriptorAdapterFactory.class,
            OtpConfigTypeAdapterFactory.class
    })
    Call<SessionDescriptor> getPromoConfiguration(
            @QueryParam("promocode") String code,
            @QueryParam("appType") String platform,
            @QueryParam("appVersion") String version,
            @QueryParam("osVersion") String api,
            @QueryParam("isCustomBrandedApp") boolean isAppBranded
    );
}
