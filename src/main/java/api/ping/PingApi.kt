/*
 * Retrofit ping endpoint: a suspending GET that returns a nullable EmptyLabelItem.
 */
package api.ping

import app.model.EmptyLabelItem
import retrofit2.http.GET

interface PingApi {

    @GET("api/ping")
    suspend fun ping(): EmptyLabelItem?

    object SingletonHolder
}
