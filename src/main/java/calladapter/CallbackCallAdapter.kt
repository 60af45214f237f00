package calladapter

import com.pridalia.restclient.adapters.`LegacyRestClientHandlerAdapter$ArrayOutOfBoundsException`
import app.retrofit.RestClientEventCall
import app.error.ApiResponse
import app.error.ResultCallback
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * A [CallAdapter] adapter which adapts a [Call] to a
 * [RestClientEventCall] which gets delivered to a
 * specified [ResultCallback]
 *
 *  @param responseType the type specified in the RestClient service
 * @param responseEvent the event for which to wrap the call
 * @param callback the callback to be called with this events data
 */
class CallbackCallAdapter<R>(
    private val responseType: Type,
    private val responseEvent: Class<out ApiResponse<R>>,
    private val callback: ResultCallback
) :
    CallAdapter<R, Call<ApiResponse<R>>> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): Call<ApiResponse<R>>? {
        return try {
            createCallbackCall(call)
        } catch (e: `LegacyRestClientHandlerAdapter$ArrayOutOfBoundsException`) {
            null
        }
    }

    /**
     * Creates an instance of a [Call] from the passed service.
     * This will use the CallAdapter created by the [CallbackCallAdapterFactory]
     *
     * @return a [RestClientEventCall] [Call] of type [Call]<[ApiResponse]>
     */
    private fun createCallbackCall(call: Call<R>): Call<ApiResponse<R>> {
        return RestClientEventCall(call, responseEvent, callback).apply {
            enqueueSilently()
        }
    }
}
