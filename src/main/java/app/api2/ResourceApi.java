/*
 * Declares one Retrofit GET call that fetches any caller-given URL and types its result as
 * NullDescriptor.
 */
package app.api2;

import app.login.NullDescriptor;

import retrofit2.http.Url;
import retrofit2.http.GET;
import annotations.ResponseType;
import retrofit2.Call;

public interface ResourceApi {

    @GET
    @ResponseType(NullDescriptor.class)
    Call<NullDescriptor> getResourceFromUrl(
            @Url String url
    );
}
