/*
 * Immutable value type holding one challenge as five non-null strings.
 */
package com.pridalia.login.models

data class Challenge2(
    val challengeId: String,
    val challengeState: String,
    val challengeText: String,
    val type: String,
    val deliveryEndpointId: String
) {
    /**
     * The empty companion lets extensions be called on the type name.
     */
    companion object
}
