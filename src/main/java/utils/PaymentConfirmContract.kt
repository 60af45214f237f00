package utils

import java.util.Base64

/** The text form of a compressed beacon payload: its bytes in Base64, on one line. */
object PaymentConfirmContract {
    fun encode(bytes: ByteArray): String = Base64.getEncoder().encodeToString(bytes)
}
