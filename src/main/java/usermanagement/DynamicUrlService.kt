package usermanagement

import annotations.ResponseType
import retrofit2.http.GET as f_2
import retrofit2.http.Url as y_2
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
    @f_2
    @ResponseType(DynamicUrlResponse::class)
    fun fetchDynamicUrl(@y_2 fullyQualifiedUrl: String?): Call<DynamicUrlResponse>

}
