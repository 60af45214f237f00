/*
 * Declares Retrofit GET calls that download image assets and decode each response into a
 * BitmapDescriptor2 through the converter factory named by @ConverterClass. Two calls take a
 * complete URL and two build the path from a tenant id and a file name. The IfModified variants
 * also send the caller's date string as If-Modified-Since.
 */
package app.api2;

import adapter.ConverterClass;
import app.login.BitmapDescriptor2;
import com.pridalia.coremodule.utils.BitmapConverterFactory;

import retrofit2.http.Url;
import retrofit2.http.Header;
import retrofit2.http.GET;
import retrofit2.http.Path;
import annotations.ResponseType;
import retrofit2.Call;

public interface AssetsApi {

    @GET
    @ResponseType(BitmapDescriptor2.class)
    @ConverterClass(BitmapConverterFactory.class)
    Call<BitmapDescriptor2> getAssetFromUrlIfModified(
            @Url String url,
            @Header("If-Modified-Since") String date
    );

    @GET("api/tenants/{bankInternalId}/assets/{fileName}")
    @ResponseType(BitmapDescriptor2.class)
    @ConverterClass(BitmapConverterFactory.class)
    Call<BitmapDescriptor2> getAsset(
            @Path("bankInternalId") String bankId,
            @Path("fileName") String fileName
    );

    @GET
    @ResponseType(BitmapDescriptor2.class)
    @ConverterClass(BitmapConverterFactory.class)
    Call<BitmapDescriptor2> getAssetFromUrl(
            @Url String url
    );

    @GET("api/tenants/{bankInternalId}/assets/{fileName}")
    @ResponseType(BitmapDescriptor2.class)
    @ConverterClass(BitmapConverterFactory.class)
    Call<BitmapDescriptor2> getAssetIfModified(
            @Header("If-Modified-Since") String date,
            @Path("bankInternalId") String bankId,
            @Path("fileName") String fileName
    );
}
