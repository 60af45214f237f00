/*
 * Copies a Retrofit response into an ApiResponse: always the raw HTTP response, then the body on
 * success or the error body text otherwise.
 */
package app.retrofit

import app.error.ApiResponse
import retrofit2.Response

/**
 * Bind [Response] to [ApiResponse] instance.
 */
fun <REQ> ApiResponse<REQ>.bindResponse(response: Response<*>) {
    @Suppress("UNCHECKED_CAST")
    rawHttpResponse = response.raw()
    if (response.isSuccessful) {
        result = response.body() as REQ
    } else {
        errorResponseBody = response.errorBody()?.string()
    }
}
