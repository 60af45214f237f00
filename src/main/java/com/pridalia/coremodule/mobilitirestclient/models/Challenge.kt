package com.pridalia.coremodule.mobilitirestclient.models

import java.io.Serializable

/**
 * A step-up challenge that the server answers a call with: its kind (code), the text to show,
 * the endpoints a code can be sent to, and the state to send back with the answer.
 */
class Challenge : Serializable {
    var code: Int? = null
        private set
    var challengeId: String? = null
        private set
    var challengeText: String? = null
        private set
    var challengeState: String? = null
        private set
    var challengeLink: String? = null
        private set
    var sendChallengeLink: String? = null
        private set
    var deliveryEndpoints: List<DeliveryEndpoint>? = null
        private set
    var answer: String? = null
}
