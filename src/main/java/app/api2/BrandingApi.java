/*
 * Declares two Retrofit GET calls that load tenant branding as an AccountDescriptor, one from a
 * caller-given URL and one from the tenant branding path. Both send the date as If-Modified-Since
 * and the channel as the appSubChannel query parameter.
 */
package app.api2;

import app.login.AccountDescriptor;

import retrofit2.http.Url;
import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import annotations.ResponseType;
import retrofit2.Call;

public interface BrandingApi {

    @GET
    @ResponseType(AccountDescriptor.class)
    Call<AccountDescriptor> getBrandingFromUrl(
            @Url String url,
            @Header("If-Modified-Since") String date,
            @Query("appSubChannel") String channel
    );

    @GET("api/tenants/{bankInternalId}/branding")
    @ResponseType(AccountDescriptor.class)
    Call<AccountDescriptor> getBranding(
            @Header("If-Modified-Since") String date,
            @Path("bankInternalId") String bankId,
            @Query("appSubChannel") String channel
    );
}
