/*
 * Shows a hosted payment page in a WebView loaded from config.url, giving it a JavaScript bridge
 * and pop-up handling. The activity and config come in through the two-argument constructor, and
 * because the instance is retained, the binding, hostActivity and config fields last across
 * configuration changes. The lifecycle runs in order: onCreate sets the keyboard mode, or finishes
 * the activity when it is restored; onCreateView inflates the binding once, or publishes an error
 * broadcast; onViewCreated checks the network, shows a loading overlay and sets up the WebView and
 * its clients. A failed load of the start URL, or a missing network, ends in a blocking dialog
 * that sends the host back.
 */
package webpayment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import app.webbridge.MobileWebBridge as JsBridge

import app.payment.url.UrlConfig

import app.ui.binding3.WebBindingBase

import app.ui.loading.LoadingOverlay

import com.pridalia.epaysdk.R

import java.util.regex.Pattern

import logging.BroadcastData
import logging.BroadcastViewModel
import logging.Log2
import logging.Network2

open class PaymentFragment : Fragment {
    /**
     * Set only once and kept across later onCreateView calls; it stays null if inflation threw.
     */
    var binding: WebBindingBase? = null
        private set
    var loadingDialog: LoadingOverlay? = null
        private set
    /**
     * Set only by the two-argument constructor; while it is null, setUniversalWidth does nothing
     * and onViewCreated sets nothing up.
     */
    var hostActivity: Activity? = null
        private set
    /**
     * Must be set through the two-argument constructor before the view is created, because
     * setUniversalWidth, onViewCreated and both web clients read it.
     */
    lateinit var config: UrlConfig

    private fun isValidNumber(inputNumber: String): Boolean {
        return Pattern.matches("", inputNumber)
    }

    /**
     * Hides the WebView and shows a dialog that can't be cancelled, so its button is the only way
     * out: it triggers the host's back press and then dismisses itself.
     */
    private fun showErrorDialog(errorMessage: String) {
        binding?.webView!!.visibility = View.GONE
        val builder = AlertDialog.Builder(hostActivity)
        builder.setTitle("Error")
        builder.setMessage(errorMessage)
        builder.setPositiveButton("") { dialog, _ ->
            hostActivity!!.onBackPressed()
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.show()
    }

    // On tablets, narrows the WebView by the "ePayWidth" fraction and centres it.
    private fun setUniversalWidth() {
        if (hostActivity != null) {
            // Looks the WebView up in the activity's view tree rather than in the binding, and
            // returns early if it isn't attached there yet.
            val webView = requireActivity().findViewById<WebView>(R.id.webView) ?: return
            if (resources.getBoolean(R.bool.isTablet)) {
                val appCompatActivity = hostActivity as AppCompatActivity
                // The width is adjusted only on tablet layouts whose activity has a support action
                // bar.
                if (appCompatActivity.supportActionBar != null) {
                    val display = appCompatActivity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    val ePayWidthParam =
                        config.parameters["ePayWidth"] as String?
                            ?: "1"
                    // A leading zero is added to any value that has a dot: ".8" becomes "0.8", and
                    // "0.8" becomes "00.8", which still parses as 0.8.
                    val ePayWidth = if (ePayWidthParam.contains(".")) {
                        "0$ePayWidthParam"
                    } else {
                        ePayWidthParam
                    }
                    // Any value that fails isValidNumber falls back to "1", which means full
                    // width.
                    val ePayWidth2 = if (!isValidNumber(ePayWidth)) {
                        "1"
                    } else {
                        ePayWidth
                    }
                    // Values outside 0.4 to 1.0 (bounds included) are replaced by "1", so the
                    // WebView is never narrower than 40% of the screen.
                    val ePayWidthToApply = if ((ePayWidth2.toDouble() < 0.4) ||
                        (ePayWidth2.toDouble() > 1.0)
                    ) {
                        "1"
                    } else {
                        ePayWidth2
                    }
                    // Each side gets half of the unused fraction: a width of 0.6 leaves 0.4
                    // unused, so 0.2 goes on each side.
                    val ePayPercentage = (1 - ePayWidthToApply.toDouble()) / 2
                    val size = Rect()
                    display.defaultDisplay.getRectSize(size)
                    val params = webView.layoutParams as ViewGroup.MarginLayoutParams
                    Log2.logError("ePayWidthParam", ": $ePayWidthToApply")
                    Log2.logError("ePayWidthToApply", ": $ePayPercentage")
                    // With a 2000 px wide display and a width of 0.6, the margin is 400 px on each
                    // side and the WebView is 1200 px wide; at "1" the margin is 0.
                    val margin = (size.width() * ePayPercentage).toInt()
                    params.marginStart = margin
                    params.marginEnd = margin
                    webView.layoutParams = params
                    // The page area is white while the parent shows epay_background, so the side
                    // margins stand out from the page.
                    webView.setBackgroundColor(
                        ContextCompat.getColor(
                            appCompatActivity,
                            R.color.pure_white
                        )
                    )
                    (webView.parent as View).setBackgroundColor(
                        ContextCompat.getColor(
                            appCompatActivity,
                            R.color.epay_background
                        )
                    )
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Recomputes the margins from the new display width, for example after a rotation.
        setUniversalWidth()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and so binding, config and hostActivity, when the activity is
        // re-created for a configuration change.
        retainInstance = true
        // A non-null state means the fragment is being re-created by the framework through the
        // no-arg constructor, which leaves hostActivity and config unset, so the activity is
        // finished instead of running without them.
        if (savedInstanceState == null) {
            // The keyboard starts hidden and the window resizes when it opens, so the page's input
            // fields stay above it.
            requireActivity().window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        } else {
            requireActivity().finish()
        }
    }
    

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        try {
            if (binding == null) {
                binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pay, container, false)
            }
        } catch (ex: Exception) {
            // On inflation failure, publishes a general error broadcast titled with the product
            // code; the null root returned below means no view is created, so onViewCreated does
            // not run.
            if (hostActivity != null) {
                val viewModel = ViewModelProvider(hostActivity as ViewModelStoreOwner).get(
                        BroadcastViewModel::class.java
                )
                val productCode = if (config != null) config.product else ""
                val broadcastData = BroadcastData()
                broadcastData.appType = "Epay"
                broadcastData.ePayTitle = hostActivity?.getString(R.string.hosted_epay_prefix)+" "+productCode
                broadcastData.actionItem = hostActivity?.getString(R.string.general_error)
                viewModel.publishBroadcast(broadcastData)
            }
        }
        return binding?.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUniversalWidth()
        // All setup needs hostActivity; without a network, only the no_network dialog is shown.
        hostActivity?.let { activity ->
            if (Network2.isNetworkAvailable(activity)) {
                val webView = binding?.webView
                webView?.run {
                    // The overlay is shown only once; if one was already showing, loadingDialog
                    // stays null and onPageFinished will not hide it.
                    if (!LoadingOverlay.isShowing()) {
                        loadingDialog = LoadingOverlay.show(hostActivity!!, "", "Processing...", true)!!
                    }

                    // A single bridge instance is used both for the first attach below and for
                    // re-attaching in shouldOverrideUrlLoading.
                    val bridge = JsBridge(requireActivity(), this@PaymentFragment)
                    webView.webViewClient = object : WebViewClient() {
                        // Only the pages of config.url's site get the bridge: a page of another site loads without it
                        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                            // Sub-frame navigations leave the interface as it is.
                            if (request.isForMainFrame) {
                                val home = Uri.parse(config.url)
                                if (request.url.scheme.equals(home.scheme, true) && request.url.authority.equals(home.authority, true)) {
                                    view.addJavascriptInterface(bridge, "IPSAndroidInterface")
                                } else {
                                    view.removeJavascriptInterface("IPSAndroidInterface")
                                }
                            }
                            // Returning false lets the WebView load the URL itself in every case.
                            return false
                        }
                        override fun onPageFinished(view: WebView, url: String?) {
                            super.onPageFinished(view, url)
                            // onPageFinished can fire once for each page loaded, so hide may be
                            // called more than once.
                            if (loadingDialog != null) {
                                LoadingOverlay.hide()
                            }
                        }
                        override fun onReceivedError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            error: WebResourceError?
                        ) {
                            super.onReceivedError(view, request, error)
                            Log2.logError("", "onReceivedError: " + request!!.url)
                            Log2.logError("", "onReceivedErrorCode: " + error!!.errorCode)
                            // Only a failure of the start URL (trimmed, compared ignoring case)
                            // shows the blocking dialog; failures of other resources are only
                            // logged.
                            if (config.url.trim().equals(request.url.toString().trim(), ignoreCase = true)) {
                                showErrorDialog(hostActivity!!.getString(R.string.epay_loading_error_message))
                            }
                        }

                        override fun onReceivedHttpError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            errorResponse: WebResourceResponse?
                        ) {
                            super.onReceivedHttpError(view, request, errorResponse)
                            Log2.logError("", "onReceivedHttpError: " + request!!.url)
                            Log2.logError("", "onReceivedHttpStatusCode: " + errorResponse!!.statusCode)
                            // Same rule for HTTP status errors: a 404 on the start page ends the
                            // session, while a 404 on one of its images is only logged.
                            if (config.url.trim().equals(request.url.toString().trim(), ignoreCase = true)) {
                                showErrorDialog(hostActivity!!.getString(R.string.epay_loading_error_message))
                            }
                        }
                    }

                    // Clears the cache, including disk files, and the history, so each payment
                    // session starts fresh.
                    webView.clearCache(true)
                    webView.clearHistory()
                    // Consuming the long click by returning true suppresses the long-press menu
                    // and text selection on the page.
                    webView.setOnLongClickListener { true }
                    Log2.logError("config.baseURL", "" + config.url)

                    webView.loadUrl(config.url)
                    webView.isLongClickable = false

                    webView.settings.javaScriptEnabled = true
                    
                    webView.addJavascriptInterface(bridge, "IPSAndroidInterface")

                    webView.settings.cacheMode = WebSettings.LOAD_DEFAULT

                    webView.settings.databaseEnabled = true
                    webView.settings.domStorageEnabled = true
                    // Together with the multiple-window support set below, this makes window.open
                    // calls and links that target a new window reach onCreateWindow.
                    webView.settings.javaScriptCanOpenWindowsAutomatically = true

                    webView.settings.useWideViewPort = true
                    webView.settings.loadWithOverviewMode = true
                    webView.settings.pluginState = WebSettings.PluginState.ON
                    webView.settings.builtInZoomControls = false
                    webView.settings.setSupportMultipleWindows(true)

                    // Pop-ups open in the browser, or in a child WebView that hands links to Custom Tabs
                    webView.webChromeClient = object : WebChromeClient() {
                        override fun onCreateWindow(
                                view: WebView,
                                isDialog: Boolean,
                                isUserGesture: Boolean,
                                resultMsg: Message
                        ): Boolean {
                            // hitTestResult.extra holds the URL of the last touched link or image;
                            // when it is null, false is returned and no window is created.
                            val wView = view.hitTestResult.extra?.trim()
                            if (wView != null) {
                                Log2.logError("Oauth", "" + Uri.parse(wView))
                                val con = view.context
                                // With a non-empty product the link opens in an external app
                                // through ACTION_VIEW, and false is returned, so no WebView window
                                // is created.
                                if (!config.product.equals("")) {
                                    con.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(wView)))
                                } else {
                                    val newWebView = WebView(requireContext())
                                    newWebView.settings.javaScriptEnabled = true
                                    newWebView.webViewClient = object : WebViewClient() {
                                        // Sends every navigation the child attempts to a Custom
                                        // Tab; returning true means the child itself never loads a
                                        // page.
                                        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                                            val webUrl = request?.url.toString().trim()
                                            val intentBuilder = CustomTabsIntent.Builder()
                                            intentBuilder.setShareState(CustomTabsIntent.SHARE_STATE_OFF)
                                            val customTabsIntent: CustomTabsIntent = intentBuilder.build()
                                            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                            customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                            customTabsIntent.launchUrl(view!!.context, Uri.parse(webUrl))
                                            return true
                                        }
                                    }
                                    view.addView(newWebView)
                                    (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                                    // Hands the child WebView back to the opener, which then loads
                                    // the pop-up's URL into it, and that navigation is sent to the
                                    // Custom Tab.
                                    resultMsg.sendToTarget()
                                    return true
                                }
                            }
                            return false
                        }
                    }
                }
            } else {
                val errorMessage = activity.getString(R.string.no_network)
                showErrorDialog(errorMessage)
            }
        }
    }

    /**
     * The framework needs this constructor when it re-creates the fragment; it leaves hostActivity
     * null and config uninitialised.
     */
    constructor()

    /**
     * Supplies the activity and URL config that all the setup steps read.
     */
    constructor(activity: Activity, config: UrlConfig) {
        this.hostActivity = activity
        this.config = config
    }
}
