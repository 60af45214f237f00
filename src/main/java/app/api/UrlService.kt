/*
 * Retrofit GET whose full address is supplied per call through url, with value sent as the
 * User-Agent header.
 */
package app.api

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url
import retrofit2.Call
import settings.StringSettingTask as AppThemeConfig
import annotations.ResponseType as a_2

interface UrlService {
    @GET
    @a_2(AppThemeConfig::class)
    fun fetchPage(@Url url: String?, @Header("User-Agent") value: String?): Call<AppThemeConfig>
}
