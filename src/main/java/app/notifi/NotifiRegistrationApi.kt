/*
 * Declares one Retrofit call that sends the given push token as the body of a PUT to the
 * registration path.
 */
package app.notifi

import com.pridalia.notifi.services.events.NotifiVoidEventThree
import com.pridalia.notifi.services.models.PushToken
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.PUT
import annotations.ResponseType as NeedsTypeAdapter

/**
 * The same path is used by NotifiService with POST and DELETE, and those carry an
 * isBroadcastSupported flag that this PUT does not.
 */
interface NotifiRegistrationApi {
    @PUT("api/notifi/registration")
    @NeedsTypeAdapter(NotifiVoidEventThree::class)
    @NonNull
    fun replaceRegistration(@Body @Nullable pushToken: PushToken?): Call<NotifiVoidEventThree?>
}
