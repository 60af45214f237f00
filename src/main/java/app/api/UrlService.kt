package app.api

import retrofit2.http.GET as f_2
import retrofit2.http.Header as i_2
import retrofit2.http.Url as y_2
import retrofit2.Call as b_2
import settings.StringSettingTask as AppThemeConfig
import annotations.ResponseType as a_2

interface UrlService {
    @f_2
    @a_2(AppThemeConfig::class)
    fun fetchPage(@y_2 url: String?, @i_2("User-Agent") value: String?): b_2<AppThemeConfig>
}
