package nz.co.lorvario.phone.sso

import android.app.Activity
import android.os.Bundle
import com.pridalia.coremodule.common.CoreActivityCallbacks
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory
import com.pridalia.sso.SsoIntegrator
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.SsoPayLoad
import javax.inject.Inject

/** Shows the site of an SSO link in the app's web view screen ([SsoFragment]). */
class SsoIntegratorListener @Inject constructor(
    private val coreActivityCallbacks: CoreActivityCallbacks,
    private val webViewIntentFactory: WebViewIntentFactory,
) : SsoIntegrator.Callback {

    override fun onPayloadReady(activity: Activity, ssoLink: SsoLink, payload: SsoPayLoad) {
        val bundle = Bundle().apply {
            putSerializable(SsoFragment.ARG_PAYLOAD, payload)
            putString(SsoFragment.ARG_TITLE, ssoLink.displayName)
        }
        val intent = webViewIntentFactory.createIntent(SsoFragment::class.java, bundle)
        (coreActivityCallbacks.getCurrentActivity() ?: activity).startActivity(intent)
    }
}
