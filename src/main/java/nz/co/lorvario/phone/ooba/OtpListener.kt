package nz.co.lorvario.phone.ooba

interface OtpListener {
    /**
     * Called when a One Time Password (OTP) is received.
     *
     */
    fun onOtpReceived(oneTimeCode: String)

    /**
     * Called when an OTP could not be retrieved.
     *
     * @param errorCode OTP retrieval error code specifying the cause of the error.
     */
    fun onOtpError(errorCode: SmsOtpError)
}
