/*
 * Declares two Retrofit GET calls to the same app configuration endpoint that differ in their
 * first query parameter and their result type: a tenantId yields a TokenDescriptor and a promocode
 * yields a SessionDescriptor. Both register the version check adapter factories listed in
 * @TypeAdapterClasses for parsing the response.
 */
package app.api2;

import app.gson.TypeAdapterClasses;
import app.login.TokenDescriptor;
import app.login.SessionDescriptor;

import retrofit2.http.GET;
import retrofit2.http.Query;
import annotations.ResponseType;
import retrofit2.Call;

public interface ConfigurationApi {

    /**
     * Retrofit leaves out a query parameter whose value is null, but isCustomBrandedApp is a
     * primitive, so it is always sent as true or false.
     */
    @GET("api/apps/configuration")
    @ResponseType(TokenDescriptor.class)
    @TypeAdapterClasses(values = {
            VersionCheckAdapterFactory.class,
            OsVersionCheckAdapterFactory.class
    })
    Call<TokenDescriptor> getConfiguration(
            @Query("tenantId") String tenant,
            @Query("appType") String platform,
            @Query("appVersion") String version,
            @Query("osVersion") String api,
            @Query("isCustomBrandedApp") boolean isAppBranded
    );

    @GET("api/apps/configuration")
    @ResponseType(SessionDescriptor.class)
    @TypeAdapterClasses(values = {
            VersionCheckAdapterFactory.class,
            OsVersionCheckAdapterFactory.class
    })
    Call<SessionDescriptor> getPromoConfiguration(
            @Query("promocode") String code,
            @Query("appType") String platform,
            @Query("appVersion") String version,
            @Query("osVersion") String api,
            @Query("isCustomBrandedApp") boolean isAppBranded
    );
}
