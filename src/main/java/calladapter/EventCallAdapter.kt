package calladapter

import com.pridalia.restclient.adapters.`ErrorHandlingCallAdapter$NullPointerException`
import app.retrofit.EventCall
import app.error.ApiResponse
import retrofit2.Call
import retrofit2.CallAdapter
import java.lang.reflect.Type

/**
 * A [CallAdapter] which adapts a [Call] to an [EventCall] which
 * wraps any [ApiResponse] that the user specified.
 *
 * @param responseType the type specified in the RestClient service
 * @param responseEvent the event for which to wrap the call
 */
class EventCallAdapter<R>(
    private val responseType: Type,
    private val responseEvent: Class<out ApiResponse<R>>
) :
    CallAdapter<R, Call<ApiResponse<R>>> {

    override fun responseType(): Type {
        return responseType
    }

    override fun adapt(call: Call<R>): Call<ApiResponse<R>>? {
        return try {
            createEventCall(call)
        } catch (e: `ErrorHandlingCallAdapter$NullPointerException`) {
            null
        }
    }

    /**
     * Creates an instance of a [Call] from the passed service.
     * This will use the CallAdapter created by the [EventCallAdapterFactory]
     *
     * @return a [EventCall] [Call] of type [Call]<[ApiResponse]>
     */
    private fun createEventCall(call: Call<R>): Call<ApiResponse<R>> = EventCall(call, responseEvent)
}
