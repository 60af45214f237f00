package api.ping

import app.model.EmptyLabelItem
import retrofit2.http.GET as f_2

interface PingApi {

    @f_2("api/ping")
    suspend fun ping(): EmptyLabelItem?

    object SingletonHolder
}
