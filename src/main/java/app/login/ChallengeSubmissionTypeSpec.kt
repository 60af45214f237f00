package app.login

import app.network.error.ApiErrorParser
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.OobaResources

/** The server's answer to a one-time passcode request of the passcode flow. */
class ChallengeSubmissionTypeSpec : ApiErrorParser<Challenge>() {
    /** Its error texts are those of the challenge service. */
    override fun getRootKey(): String {
        return ChallengeTypeSpec().rootKey
    }

    override fun getServiceId(): Int {
        return OobaResources.LoginTypeIds.SERVICE_ID
    }
}
