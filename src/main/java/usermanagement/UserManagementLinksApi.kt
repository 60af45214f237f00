package usermanagement

import annotations.ResponseType
import retrofit2.http.GET as f_2
import retrofit2.http.Query as t_2
import retrofit2.http.Url as y_2
import app.config3.ConfigEntryThree as LinkResponse
import app.config3.ConfigEntryOne as UserManagementUrlResponse
import retrofit2.Call

interface UserManagementLinksApi {

    companion object

    /**
     * Executes a GET request for the defined annotation
     */
    @f_2("api/usermanagement/links/forgotuserid")
    @ResponseType(LinkResponse::class)
    fun getForgotUserIdLink(@t_2("identifier") bankIdentifier: String?): Call<LinkResponse>

    /**
     * Executes a GET request for the defined annotation
     */
    @f_2("api/usermanagement/links/forgotpassword")
    @ResponseType(LinkResponse::class)
    fun getForgotPasswordLink(@t_2("identifier") bankIdentifier: String?): Call<LinkResponse>


    /**
     * Executes a GET request for the defined annotation
     */
    @f_2("api/usermanagement/links/changepassword")
    @ResponseType(LinkResponse::class)
    fun getChangePasswordLink(): Call<LinkResponse>

    /**
     * Executes a GET request for the defined annotation
     */
    @f_2("api/usermanagement/links/profile")
    @ResponseType(LinkResponse::class)
    fun getProfileLink(): Call<LinkResponse>

    /**
     * Executes a GET request for the defined annotation
     */
    @f_2
    @ResponseType(UserManagementUrlResponse::class)
    fun fetchByUrl(@y_2 fullyQualifiedUrl: String?): Call<UserManagementUrlResponse>
}
