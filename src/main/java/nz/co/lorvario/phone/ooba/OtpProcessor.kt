package nz.co.lorvario.phone.ooba

import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment

/**
 * Takes the one-time passcode from the text message the user copied, so they need not type it.
 * [advance] looks at the clipboard: a passcode found there goes to the listener once.
 */
class OtpProcessor(private val fragment: Fragment, private val listener: OtpListener) {
    /** What was copied before the passcode was sent; only text copied after it counts. */
    private var lastText: String? = copiedText()

    private fun copiedText(): String? {
        val context = fragment.context ?: return null
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return null
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }

    fun advance() {
        val text = copiedText() ?: return
        if (text == lastText) return
        lastText = text
        val code = OtcExtractionUtil.extractOtp(text)
        if (code != null) {
            listener.onOtpReceived(code)
        } else {
            listener.onOtpError(SmsOtpError.COPY_SMS_CONTENT_ERROR)
        }
    }
}
