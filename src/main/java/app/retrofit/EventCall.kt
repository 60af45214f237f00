package app.retrofit

import app.error.ApiResponse
import com.pridalia.restclient.internal.`ErrorHandlingCall$IOException` as IOException
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Call implementation which binds the response to an [ApiResponse] and passes it to the caller's callback.
 *
 * @param delegate real implementation
 * @param responseEvent [ApiResponse] class instantiated for each enqueued call
 * @param R type of the object that will be returned with the [Response]
 */
class EventCall<R>(
    private val delegate: Call<R>,
    private val responseEvent: Class<out ApiResponse<R>>
) : Call<ApiResponse<R>> {
    override fun enqueue(callback: Callback<ApiResponse<R>>) {
        val event = responseEvent.newInstance()
        delegate.enqueue(
            object : Callback<R> {
                override fun onFailure(call: Call<R>, t: Throwable) {
                    event.exception = if (t is Exception) t else java.io.IOException(t)
                    callback.onResponse(this@EventCall, Response.success(event))
                }

                override fun onResponse(call: Call<R>, response: Response<R>) {
                    event.bindResponse(response)
                    callback.onResponse(this@EventCall, Response.success(event))
                }
            }
        )
    }

    override fun isExecuted(): Boolean = try {
        delegate.isExecuted
    } catch (e: IOException) {
        false
    }

    override fun clone(): Call<ApiResponse<R>> = EventCall(delegate.clone(), responseEvent)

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
        val seed = f_2.a()
        throw UnsupportedOperationException(f_2.b(if (seed * 2 % seed != 0) a_2.b(44, "") else "", 3))
    }

    override fun timeout(): Timeout = delegate.timeout()
}
