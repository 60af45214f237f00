package app.api2;

import adapter.ConverterClass;
import app.login.BitmapDescriptor2;
import com.pridalia.coremodule.utils.BitmapConverterFactory;

import http.DynamicUrl;
import http.HeaderParam;
import http.HttpGet;
import http.PathParam;
import response.ResponseType;
import retrofit2.Call;

public interface AssetsApi {

    /**
     * The caller passes the complete address in url. If-Modified-Since must be an HTTP date; the
     * server may answer 304 with no body when the asset is unchanged.
     */
    @HttpGet
    @ResponseType(BitmapDescriptor2.class)
    @ConverterClass(BitmapConverterFactory.class)
    Call<BitmapDescriptor2> getAssetFromUrlIfModified(
            @DynamicUrl String url,
            @HeaderParam("If-Modified-Since") String date
    );

    /**
     * bankId and fileName fill the two path segments; the body is decoded by
     * BitmapConverterFactory.
     */
    @HttpGet("api/tenants/{bankInternalId}/assets/{fileName}")
    @ResponseType(BitmapDescriptor2.class)
    @ConverterClass(BitmapConverterFactory.class)
    Call<BitmapDescriptor2> getAsset(
            @PathParam("bankInternalId") String bankId,
            @PathParam("fileName") String fileName
    );

    /**
     * Unconditional fetch of the complete address passed in url.
     */
    @HttpGet
    @ResponseType(BitmapDescriptor2.class)
    @ConverterClass(BitmapConverterFactory.class)
    Call<BitmapDescriptor2> getAssetFromUrl(
            @DynamicUrl String url
    );

    /**
     * Path-based variant of getAssetFromUrlIfModified; date is sent as If-Modified-Since.
     */
    @HttpGet("api/tenants/{bankInternalId}/assets/{fileName}")
    @ResponseType(BitmapDescriptor2.class)
    @ConverterClass(BitmapConverterFactory.class)
    Call<BitmapDescriptor2> getAssetIfModified(
            @HeaderParam("If-Modified-Since") String date,
            @PathParam("bankInternalId") String bankId,
            @PathParam("fileName") String fileName
    );
}
