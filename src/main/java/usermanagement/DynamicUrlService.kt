package usermanagement

import annotations.ResponseType
import retrofit2.http.GET
import retrofit2.http.Url
import app.config3.ConfigEntryTwo as DynamicUrlResponse
import retrofit2.Call

/**
 * A dynamic Retrofit service that allows fetching data from any fully-qualified URL.
 */
interface DynamicUrlService {

    /**
     * Executes a GET request for the defined annotation with the provided
     * fully qualified URL
     */
    @GET
    @ResponseType(DynamicUrlResponse::class)
    fun fetchDynamicUrl(@Url fullyQualifiedUrl: String?): Call<DynamicUrlResponse>

}
