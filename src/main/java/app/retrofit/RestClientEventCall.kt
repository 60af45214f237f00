/*
 * Wraps a Retrofit call so that each enqueued request produces an ApiResponse, which goes to a
 * ResultCallback instead of the Callback passed to enqueue. Each enqueue creates a fresh
 * ApiResponse by reflection. On a reply bindResponse fills it, and on failure it gets the
 * exception; either way it is then handed to onResult. State queries and cancel go to the
 * delegate, and the imported IOException type is swallowed and read as false. Synchronous
 * execution is not supported, so requests must go through enqueue or enqueueSilently.
 */
package app.retrofit

import app.error.ApiResponse
import app.error.ResultCallback
import com.pridalia.restclient.internal.`RestClientCallbackCall$IOException` as IOException
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Call implementation which binds the response to an [ApiResponse] and passes it to [restClientCallback].
 *
 * @param delegate real implementation
 * @param responseEvent [ApiResponse] class instantiated for each enqueued call
 * @param R type of the object that will be returned with the [Response]
 */
class RestClientEventCall<R>(
    private val delegate: Call<R>,
    private val responseEvent: Class<out ApiResponse<R>>,
    private val restClientCallback: ResultCallback
) : Call<ApiResponse<R>> {
    override fun enqueue(callback: Callback<ApiResponse<R>>) {
        // Needs an accessible no-argument constructor, and gives one instance per enqueue so
        // separate calls never share result state.
        val event = responseEvent.newInstance()
        delegate.enqueue(
            object : Callback<R> {
                override fun onFailure(call: Call<R>, t: Throwable) {
                    // Non-Exception throwables such as Errors are wrapped in java.io.IOException
                    // so that exception always holds an Exception.
                    event.exception = if (t is Exception) t else java.io.IOException(t)
                    // Failures still reach onResult as a result object; the callback argument of
                    // enqueue is never invoked on either path.
                    restClientCallback.onResult(event)
                }

                override fun onResponse(call: Call<R>, response: Response<R>) {
                    event.bindResponse(response)
                    restClientCallback.onResult(event)
                }
            }
        )
    }

    override fun isExecuted(): Boolean = try {
        delegate.isExecuted
    } catch (e: IOException) {
        false
    }

    /**
     * The clone keeps the same result callback, so both calls report to one listener.
     */
    override fun clone(): Call<ApiResponse<R>> = RestClientEventCall(delegate.clone(), responseEvent, restClientCallback)

    override fun isCanceled(): Boolean = try {
        delegate.isCanceled
    } catch (e: IOException) {
        false
    }

    override fun cancel() {
        try {
            delegate.cancel()
        } catch (ignored: IOException) {
        }
    }

    override fun request(): Request = delegate.request()

    override fun execute(): Response<ApiResponse<R>> {
        val seed = a_2.a()
        throw UnsupportedOperationException(a_2.b(6, if (seed * 4 % seed == 0) "" else f_2.b("", 40)))
    }

    override fun timeout(): Timeout = delegate.timeout()

    /**
     * Sends the request but ignores its result.
     */
    fun enqueueSilently(){
        // Results still reach restClientCallback because enqueue ignores this empty callback; only
        // the imported IOException type is swallowed here.
        try{
            enqueue(object : Callback<ApiResponse<R>>{
                override fun onFailure(call: Call<ApiResponse<R>>, t: Throwable) {
                }

                override fun onResponse(call: Call<ApiResponse<R>>, response: Response<ApiResponse<R>>) {
                }

            })
        } catch (e: IOException){

        }
    }
}
