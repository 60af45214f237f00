package nz.co.lorvario.phone.ooba

/** Why a one-time passcode could not be taken from the message it came in. */
enum class SmsOtpError {
    /** The user did not allow the app to read the message. */
    READ_SMS_CONSENT_ERROR,

    /** The copied message holds no passcode. */
    COPY_SMS_CONTENT_ERROR
}
