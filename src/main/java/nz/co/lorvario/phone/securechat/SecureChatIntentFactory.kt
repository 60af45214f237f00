package nz.co.lorvario.phone.securechat

import android.content.Context
import android.content.Intent
import com.pridalia.securechat.ChatIntentFactory

/** The app's [ChatIntentFactory]: the chat opens [ChatMainActivity]. */
class SecureChatIntentFactory : ChatIntentFactory {
    override fun createIntent(context: Context): Intent = Intent(context, ChatMainActivity::class.java)
}
