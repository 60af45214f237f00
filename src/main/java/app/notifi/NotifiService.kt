/*
 * Describes the notification REST surface as a Retrofit interface: alert endpoints are listed,
 * created, activated, verified with a code and deleted; subscriptions are read and updated; the
 * device registration is updated or removed; alerts are paged; alert actions and device activity
 * are posted. Each method only builds a Call, so nothing reaches the network until the caller
 * executes or enqueues it, and a Call runs once unless cloned. A nested holder keeps one instance
 * created at class initialisation, or null when its construction fails.
 */
package app.notifi

import com.pridalia.notifi.services.api.`NotifiServiceApi$ParseException`
import com.pridalia.notifi.services.events.AlertEndpointListTypeToken
import com.pridalia.notifi.services.events.AlertEndpointTypeToken
import com.pridalia.notifi.services.events.AnyValueTypeToken
import com.pridalia.notifi.services.events.NotifiModelEvent
import com.pridalia.notifi.services.events.NotifiModelGEvent
import com.pridalia.notifi.services.events.NotifiOkHttpEventOne
import com.pridalia.notifi.services.events.NotifiOkHttpEventTwo
import com.pridalia.notifi.services.events.NotifiVoidEventOne
import com.pridalia.notifi.services.events.NotifiVoidEventTwo
import com.pridalia.notifi.services.events.ObjectCollectionTypeToken
import com.pridalia.notifi.services.events.ObjectPayloadTypeToken
import com.pridalia.notifi.services.events.ObjectTypeToken
import com.pridalia.notifi.services.models.ActivationCode
import com.pridalia.notifi.services.models.AuditAlertAction
import com.pridalia.notifi.services.models.DeviceRegistration
import com.pridalia.notifi.services.models.NewAlertEndpoint
import com.pridalia.notifi.services.models.PushToken
import com.pridalia.notifi.services.models.Subscriptions
import app.gson.TypeAdapterClasses
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import annotations.ResponseType as NeedsTypeAdapter

/**
 * Path placeholders such as endpoint-id and pagingToken are filled from the annotated arguments,
 * with the Int paging token written in decimal; for example, 2 gives api/notifi/alerts/2. Boolean
 * query parameters appear in the URL as true or false, while getEndpoints always sends
 * excludeSuspended=true because that query is fixed in its path. Registration is updated with POST
 * and removed with DELETE, both taking the same broadcast flag. Only getSubscriptions lists
 * CategoryTypeAdapterFactory in TypeAdapterClasses, so it is the one call here tied to the
 * Category subtypes.
 */
interface NotifiService {
    /**
     * Get the current set of endpoints
     */
    @GET("api/notifi/endpoints?excludeSuspended=true")
    @NeedsTypeAdapter(AlertEndpointListTypeToken::class)
    @NonNull
    fun getEndpoints(): Call<AlertEndpointListTypeToken>

    /**
     * Create an alert endpoint
     *
     * @param endpoint the endpoint to create
     */
    @POST("api/notifi/endpoints")
    @NeedsTypeAdapter(AlertEndpointTypeToken::class)
    @NonNull
    fun createEndpoint(@Body @NonNull endpoint: NewAlertEndpoint): Call<AlertEndpointTypeToken>

    /**
     * Activate an endpoint
     */
    @POST("api/notifi/endpoints/{endpoint-id}/activate")
    @NeedsTypeAdapter(ObjectCollectionTypeToken::class)
    @NonNull
    fun activateEndpoint(@Path("endpoint-id") @Nullable endpointId: String?): Call<ObjectCollectionTypeToken>

    /**
     * Verify an endpoint
     */
    @POST("api/notifi/endpoints/{endpoint-id}/verify")
    @NeedsTypeAdapter(ObjectPayloadTypeToken::class)
    @NonNull
    fun verifyEndpoint(
        @Path("endpoint-id") @Nullable endpointId: String?,
        @Body @NonNull activationCode: ActivationCode,
    ): Call<ObjectPayloadTypeToken>

    /**
     * Delete an endpoint
     */
    @DELETE("api/notifi/endpoints/{endpoint-id}")
    @NeedsTypeAdapter(AnyValueTypeToken::class)
    @NonNull
    fun deleteEndpoint(@Path("endpoint-id") @Nullable endpointId: String?): Call<AnyValueTypeToken>

    /**
     * Get the current set of subscriptions
     */
    @GET("api/notifi/subscriptions")
    @NeedsTypeAdapter(NotifiModelGEvent::class)
    @TypeAdapterClasses(values = [CategoryTypeAdapterFactory::class])
    @NonNull
    fun getSubscriptions(
        @Query("isBroadcastSupported") isBroadcastSupported: Boolean,
        @Query("isScheduledSupported") isScheduledSupported: Boolean,
    ): Call<NotifiModelGEvent>

    /**
     * Update subscription
     */
    @POST("api/notifi/subscriptions")
    @NeedsTypeAdapter(NotifiOkHttpEventTwo::class)
    @NonNull
    fun addSubscription(@Body @Nullable subscriptions: Subscriptions?): Call<NotifiOkHttpEventTwo>

    /**
     * Delete registration
     *
     * @param isBroadcastSupported flag indicating broadcast support
     */
    @DELETE("api/notifi/registration")
    @NeedsTypeAdapter(NotifiVoidEventOne::class)
    @NonNull
    fun deleteRegistration(@Query("isBroadcastSupported") isBroadcastSupported: Boolean): Call<NotifiVoidEventOne>

    /**
     * Update registration
     */
    @POST("api/notifi/registration")
    @NeedsTypeAdapter(NotifiVoidEventTwo::class)
    @NonNull
    fun updateRegistration(
        @Body @Nullable pushToken: PushToken?,
        @Query("isBroadcastSupported") isBroadcastSupported: Boolean,
    ): Call<NotifiVoidEventTwo>

    /**
     * Get alerts
     *
     * @param pagingToken paging token
     */
    @GET("api/notifi/alerts/{pagingToken}")
    @NeedsTypeAdapter(NotifiModelEvent::class)
    @NonNull
    fun getAlert(@Path("pagingToken") pagingToken: Int): Call<NotifiModelEvent>

    /**
     * Post an alert action
     */
    @POST("api/notifi/alertaction")
    @NeedsTypeAdapter(NotifiOkHttpEventOne::class)
    @NonNull
    fun postAlertAction(@Body @Nullable auditAlertAction: AuditAlertAction?): Call<NotifiOkHttpEventOne>

    /**
     * Log device activity
     */
    @POST("api/audit/deviceactivity")
    @NeedsTypeAdapter(ObjectTypeToken::class)
    @NonNull
    fun logDeviceActivity(@Body @NonNull deviceActivity: DeviceRegistration): Call<ObjectTypeToken>

    /**
     * The private constructor leaves instance as the only way to get a holder; it is assigned
     * once, when the JVM first initialises the companion, and never changes afterwards.
     */
    class ServiceHolder private constructor() {
        companion object {
            /**
             * Null when the constructor threw NotifiServiceApi$ParseException, so every reader
             * must handle the null case; internal keeps the field visible only within the module.
             */
            internal val instance: ServiceHolder?

            init {
                instance = try {
                    ServiceHolder()
                } catch (e: `NotifiServiceApi$ParseException`) {
                    // Catching the exception lets class initialisation finish, so the holder stays
                    // null for the life of the process because initialisation is not retried.
                    null
                }
            }
        }
    }
}
