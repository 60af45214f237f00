/*
 * Hosts a WebView inside a dialog fragment and wires a JavaScript interface and a string callback
 * so native code can push script into the page. It then loads a URL built from the configured base
 * plus the view's width and height. Setup runs only when the fragment was built with an activity
 * and settings; the no-argument constructor leaves hostActivity null, so onViewCreated stops
 * early. onViewCreated posts scheduleLoad to the main looper, and scheduleLoad posts loadContent
 * to the WebView's queue, which reads the size values the layout listener wrote into GlobalConfig.
 */
package com.pridalia.dps.mobile.sdk.bridge.controller

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.DialogFragment
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import bridgecore.BridgeFragmentBinding
import app.bridge.DateTimeUtil
import app.bridge.EmptyMarker
import app.bridge.GlobalConfig
import app.bridge.JsBridge
import app.bridge.ListenerRegistry
import app.bridge.PermissionHelper
import app.bridge.PreferenceStore
import app.bridge.StringFormatter
import app.bridge.StringResources
import app.sdk.config.SdkSettings
import java.io.ByteArrayOutputStream

open class BridgeFragment : DialogFragment {

    /**
     * The same instance is added in onStart and removed in onStop, so each removal matches its
     * registration.
     */
    private val callbacks = JsCallbacks()

    /**
     * Null when the no-argument constructor is used, and then onViewCreated skips all WebView
     * setup.
     */
    private var hostActivity: Activity? = null

    /**
     * Null until onCreateView runs. dispatchToJs and onWebViewLayoutChanged dereference it with !!
     * and throw if they are called before inflation.
     */
    private var binding: BridgeFragmentBinding? = null

    private var preferences: SharedPreferences? = null

    /**
     * Set by scheduleLoad right after the load is posted, so it marks when the load was queued,
     * not when it ran.
     */
    private var loadStartTime: Long = 0

    var timestamp: Long = 0

    lateinit var config: SdkSettings

    var token: String = ""
        private set

    constructor() : super()

    /**
     * For a popup, the sizing block uses the full screen width and 80% of the height, anchored at
     * the bottom: a 2000 px tall screen gives 1600 px.
     */
    constructor(activity: Activity, config: SdkSettings, popup: Boolean) : super() {
        this.hostActivity = activity
        this.config = config
        if (popup) {
            dialog?.let { dlg ->
                dlg.window?.let { window ->
                    val dm = resources.displayMetrics
                    window.setLayout(dm.widthPixels, (dm.heightPixels * 0.8).toInt())
                    window.setGravity(Gravity.BOTTOM)
                }
            }
            isCancelable = true
        }
    }

    /**
     * Class.forName also initializes the class. Only ClassNotFoundException is caught, so other
     * linkage errors propagate.
     */
    private fun isClassAvailable(className: String): Boolean {
        return try {
            Class.forName(className)
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }

    /**
     * Replaces the value under key n only if one is already stored and non-empty; a missing or
     * empty value is left untouched.
     */
    fun storeValue(n: String) {
        if (PreferenceStore.getValue(requireContext(), n).length > 0) {
            PreferenceStore.putValue(n, StringResources.decode(779, ""), requireContext())
        }
    }

    /**
     * Uses JPEG at quality 100, so any alpha channel is lost. NO_WRAP keeps the result on one line
     * with no line breaks.
     */
    fun encodeBitmapToBase64(bm: Bitmap): String {
        return Base64.encodeToString(
            ByteArrayOutputStream().also { stream ->
                bm.compress(Bitmap.CompressFormat.JPEG, 100, stream)
            }.toByteArray(),
            Base64.NO_WRAP
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BridgeFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    /**
     * The null callback discards the script's result. WebView requires this call on the UI thread.
     */
    private fun dispatchToJs(js: String) {
        binding?.webView!!.evaluateJavascript(js, null)
    }

    override fun onStart() {
        super.onStart()
        ListenerRegistry.addListener(callbacks)
    }

    override fun onStop() {
        super.onStop()
        ListenerRegistry.removeListener(callbacks)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        token = DateTimeUtil.currentTimestamp

        hostActivity?.let { ha ->
            val wv = binding?.webView
            // Without a WebView, four stored preference values are overwritten through storeValue
            // and setup ends.
            if (wv == null) {
                storeValue(StringFormatter.decode("", 7))
                storeValue(StringFormatter.decode("", 40))
                storeValue(StringFormatter.decode("", 915))
                storeValue(StringFormatter.decode("", 1755))
                return@let
            }

            // The same lambda goes to GlobalConfig and to JsBridge, so both route script into this
            // fragment's WebView.
            val callback: (String) -> Unit = { d -> dispatchToJs(d) }
            GlobalConfig.setCallback(callback)

            // Color.parseColor throws IllegalArgumentException if the configured value is not a
            // valid color string.
            wv.setBackgroundColor(Color.parseColor(config.getSessionKey()))

            // Assigned only on this path, so preferences stays null when the WebView is missing.
            preferences = ha.getSharedPreferences(StringFormatter.decode("", 4), Context.MODE_PRIVATE)

            wv.addOnLayoutChangeListener { _, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
                onWebViewLayoutChanged(this, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom)
            }
            val progressBar = binding?.progressBar
            progressBar?.let { pb ->
                pb.indeterminateTintList = ColorStateList.valueOf(Color.parseColor(config.getLoaderKey()))
                pb.visibility = View.VISIBLE
            }

            wv.settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = true
                setSupportZoom(true)
                displayZoomControls = false
                // LOAD_NO_CACHE makes every load fetch from the network.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }

            wv.addJavascriptInterface(JsBridge(hostActivity, this, callback), StringFormatter.decode("", 5))

            wv.webChromeClient = BridgeChromeClient()
            wv.webViewClient = BridgeWebViewClient(wv, this)

            // When offline, a dialog is shown and no load is scheduled; nothing shown here retries
            // later.
            if (!PermissionHelper.isNetworkAvailable(hostActivity?.applicationContext)) {
                PermissionHelper.showDialog(
                    requireActivity(),
                    "",
                    StringFormatter.decode("", 841),
                    StringFormatter.decode("", 1539)
                )
            } else {
                Handler(Looper.getMainLooper()).post {
                    scheduleLoad(wv, this)
                }
            }
        }
    }

    inner class JsCallbacks : EmptyMarker

    private class BridgeChromeClient : WebChromeClient()

    private class BridgeWebViewClient(
        private val view: WebView,
        private val fragment: BridgeFragment
    ) : WebViewClient()

    companion object {

        /**
         * Records the WebView's current width and height whenever its layout changes.
         */
        private fun onWebViewLayoutChanged(
            f: BridgeFragment,
            left: Int, top: Int, right: Int, bottom: Int,
            oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
        ) {
            // Width goes to setMaxRetries and height to setLoadCount. For a 1080×1920 view, the
            // URL later gets 1920 after the first fragment and 1080 after the second.
            val config = GlobalConfig
            config.setMaxRetries(f.binding?.webView!!.width)
            config.setLoadCount(f.binding?.webView!!.height)
        }

        private fun scheduleLoad(wv: WebView, f: BridgeFragment) {
            wv.post {
                loadContent(f, wv)
            }
            f.loadStartTime = System.currentTimeMillis()
        }

        private fun loadContent(f: BridgeFragment, wv: WebView) {
            // The presence of the named class selects the safe-browsing path; otherwise the URL is
            // loaded directly.
            val useLocalHtml = f.isClassAvailable(StringFormatter.decode("", 3))
            if (useLocalHtml) {
                try {
                    // If the feature is unsupported, or startSafeBrowsing throws and the catch
                    // swallows it, this branch loads nothing.
                    if (WebViewFeature.isFeatureSupported(StringFormatter.decode("", 61))) {
                        f.hostActivity?.let { context ->
                            WebViewCompat.startSafeBrowsing(
                                context.applicationContext,
                                ValueCallback<Boolean> { s -> loadContentIfGranted(wv, f, s) }
                            )
                        }
                    }
                } catch (e: Exception) {
                    // Safe browsing setup failures are ignored.
                }
            } else {
                val base = f.config.getUrl()
                // trim removes only leading and trailing whitespace from the whole assembled
                // string, not spaces inside it.
                wv.loadUrl("$base${StringFormatter.decode("", 49)}${GlobalConfig.getLoadCount()}${StringFormatter.decode("", 23)}${GlobalConfig.getMaxRetries()}".trim())
            }
        }

        private fun loadContentIfGranted(wv: WebView, f: BridgeFragment, s: Boolean) {
            // Loads only when the safe-browsing callback reports true; with false, the WebView
            // stays empty.
            if (s) {
                val base = f.config.getUrl()
                wv.loadUrl("$base${StringResources.decode(741, "")}${GlobalConfig.getLoadCount()}${StringResources.decode(65, "")}${GlobalConfig.getMaxRetries()}".trim())
            }
        }

    }

}
