package usermanagement

import annotations.ResponseType
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url
import app.config3.ConfigEntryThree as LinkResponse
import app.config3.ConfigEntryOne as UserManagementUrlResponse
import retrofit2.Call

interface UserManagementLinksApi {

    companion object

    /**
     * Executes a GET request for the defined annotation
     */
    @GET("api/usermanagement/links/forgotuserid")
    @ResponseType(LinkResponse::class)
    fun getForgotUserIdLink(@Query("identifier") bankIdentifier: String?): Call<LinkResponse>

    /**
     * Executes a GET request for the defined annotation
     */
    @GET("api/usermanagement/links/forgotpassword")
    @ResponseType(LinkResponse::class)
    fun getForgotPasswordLink(@Query("identifier") bankIdentifier: String?): Call<LinkResponse>


    /**
     * Executes a GET request for the defined annotation
     */
    @GET("api/usermanagement/links/changepassword")
    @ResponseType(LinkResponse::class)
    fun getChangePasswordLink(): Call<LinkResponse>

    /**
     * Executes a GET request for the defined annotation
     */
    @GET("api/usermanagement/links/profile")
    @ResponseType(LinkResponse::class)
    fun getProfileLink(): Call<LinkResponse>

    /**
     * Executes a GET request for the defined annotation
     */
    @GET
    @ResponseType(UserManagementUrlResponse::class)
    fun fetchByUrl(@Url fullyQualifiedUrl: String?): Call<UserManagementUrlResponse>
}
