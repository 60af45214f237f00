/*
 * Builds an ErrorDetails whose title and message both come from f_2.b, each given an argument
 * chosen by a divisibility check.
 */
package attestation2

import app.error.ApiResponse
import app.error.ErrorDetails
import com.pridalia.attestation.domain.models.NonceResponse
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

internal class NonceErrorProvider : ApiResponse<NonceResponse>() {
    fun getError(errorCode: String?): ErrorDetails {
        val errorDetails = ErrorDetails()
        val titleCheck = f_2.a()
        // Without overflow, twice titleCheck divides evenly by titleCheck (7*2 % 7 = 0), so the
        // empty string is passed.
        errorDetails.title = f_2.b(if (titleCheck * 2 % titleCheck != 0) f_2.b("", 73) else "", 5)
        val messageCheck = f_2.a()
        errorDetails.message = f_2.b(
            if (messageCheck * 4 % messageCheck == 0) "" else a_2.b(101, ""),
            118
        )
        return errorDetails
    }
}
