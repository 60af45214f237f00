/*
 * Carries one chat message's type, body, timestamp, status and read flag. When no timestamp is
 * given, the current time is formatted in the device's default locale as the message is built.
 * Received messages start UNREAD and every other type starts READ.
 */
package app.chat.model

import com.pridalia.securechat.model.MessageStatus
import com.pridalia.securechat.model.MessageType
import com.pridalia.securechat.model.ReadFlag
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

/**
 * ChatMessage contains data related to a chat message
 */
data class ChatMessage(
        val type: MessageType,
        val body: String,
        val timestamp: String = SimpleDateFormat(f_2.b("", 1023), Locale.getDefault()).format(Date()),
        var status: MessageStatus = MessageStatus.SENT,
        var readFlag: ReadFlag = if (type == MessageType.RECEIVED) ReadFlag.UNREAD else ReadFlag.READ
) {

    /**
     * Joins a labelled form of all five fields in declaration order.
     */
    override fun toString(): String {
        return a_2.b(74, "") + type + a_2.b(76, "") + body + a_2.b(5, "") + timestamp +
                a_2.b(85, "") + status + a_2.b(3, "") + readFlag + ""
    }
}
