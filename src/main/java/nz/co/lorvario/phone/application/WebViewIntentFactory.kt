/*
 * Builds intents that open MobilitiWebViewActivity, carrying the caller's bundle plus the
 * requested fragment class's name.
 */
package nz.co.lorvario.phone.application

import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.android.a_2
import nz.co.lorvario.phone.shared.components.webview.MobilitiWebViewActivity

class WebViewIntentFactory @javax.inject.Inject constructor(
        @dagger.hilt.android.qualifiers.ApplicationContext private val context: Context
) : com.pridalia.coremodule.ui.webview.WebViewIntentFactory {
    override fun createIntent(fragmentClazz: Class<*>, bundle: Bundle): Intent {
        // This writes into the caller's bundle before it is copied into the extras, so the caller
        // also sees the added key.
        bundle.putString(a_2.b(703, ""), fragmentClazz.name)
        return Intent(context, MobilitiWebViewActivity::class.java).apply {
            putExtras(bundle)
        }
    }
}
