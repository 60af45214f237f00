/*
 * Hosts a web payment screen inside a fragment. On view creation it inflates a frame layout once,
 * reads the launch values from its arguments, builds a PaymentUrl from them, and has
 * PaymentControllerFactory build a fragment that replaces whatever sits in the plugin container of
 * the shared host activity. The layout's frame then gets bottom padding for window insets. On view
 * creation and on each configuration change it may also narrow the host container with side
 * margins and tint its background, and a back press pops the back stack through the
 * SsoLoginFragment entry.
 */
package com.pridalia.transfernow.fragment

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import analytics.ErrorLogger
import app.billpay.databinding.FrameBindingBase
import app.payment.url.PaymentUrl
import com.pridalia.common.util.CustomLog
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.common.util.FSVHelper
import com.pridalia.fsvframework.AppResources
import webpayment.PaymentControllerFactory

class TransferNowFragment : BaseFragment2() {

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so later calls
     * reuse the same view tree.
     */
    private var binding: FrameBindingBase? = null
    private var ticket = ""
    private var launchParam = ""
    private var epayProductName = ""
    private var tnBaseUrl = ""

    private fun setupPluginFragment() {
        // Missing argument values become empty strings, so PaymentUrl never receives null, and
        // requireArguments throws if the fragment was created without arguments.
        ticket = requireArguments().getString("Ticket") ?: ""
        launchParam = requireArguments().getString("") ?: ""
        epayProductName = requireArguments().getString("EpayProductName") ?: ""
        tnBaseUrl = requireArguments().getString("tn_base_url") ?: ""

        val map = HashMap<String, String>()
        // Extra key/value entry handed to PaymentUrl along with the four argument values.
        map["ePayWidth"] = "1"
        "baseUrl=$tnBaseUrl".also { ErrorLogger.logEvent("PLUGIN_TNN_URL", "TNN_BASE_DETAILS", it) }

        val paymentUrl = PaymentUrl(tnBaseUrl, launchParam, epayProductName, ticket, map)

        // Nothing is shown if the shared container has no activity; otherwise commit schedules the
        // replace rather than running it at once.
        FSVFragmentUIContainer.getInstance().activity?.let { activity ->
            val dialogFragment = PaymentControllerFactory(activity, paymentUrl).build()
            val fragmentManager = activity.supportFragmentManager
            fragmentManager.beginTransaction().apply {
                replace(AppResources.ViewIds.pluginContainer, dialogFragment)
                commit()
            }
            // Relies on binding already being inflated, which onCreateView ensures by inflating
            // before it calls this method.
            FSVHelper.applyWindowInsetsByBottomPadding(binding!!.frame)
        }
    }

    /**
     * Applies the centered layout only when the universalWidth boolean resource is true, the
     * activity has a support action bar and a current fragment exists; the activity is cast to
     * AppCompatActivity on the way.
     */
    private fun setUniversalWidth() {
        FSVFragmentUIContainer.getInstance().activity?.let {
            // Returns without any change if the container view id is not found in the activity.
            val parentView = it.findViewById<FrameLayout>(FSVFragmentUIContainer.getInstance().container) ?: return
            if (resources.getBoolean(AppResources.BoolIds.universalWidth)) {
                (FSVFragmentUIContainer.getInstance().activity as AppCompatActivity).let { appCompatActivity ->
                    if (appCompatActivity.supportActionBar != null && getCurrentFragment(FSVFragmentUIContainer.getInstance().activity) != null)
                    {
                        val windowManager = FSVFragmentUIContainer.getInstance().activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                        val rect = Rect()
                        windowManager.defaultDisplay.getRectSize(rect)
                        parentView.layoutParams = (parentView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            // Each side gets 15% of the display width, so on a 1080 px wide
                            // display both margins are 162 px and 756 px remain for content.
                            val margin = (rect.width() * 0.15).toInt()
                            marginStart = margin
                            marginEnd = margin
                        }
                        parentView.setBackgroundColor(ContextCompat.getColor(FSVFragmentUIContainer.getInstance().activity, AppResources.ColorIds.universalBackground))
                        (parentView.parent as View).setBackgroundColor(ContextCompat.getColor(FSVFragmentUIContainer.getInstance().activity, AppResources.ColorIds.universalParentBackground))
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so the plugin fragment transaction has already been requested
        // when the margins are applied.
        setUniversalWidth()
    }

    override fun onBackPress() {
        // Pops every entry above the one named after SsoLoginFragment, and that entry itself,
        // returning to the screen before it.
        FSVFragmentUIContainer.getInstance().activity?.let { activity -> activity.supportFragmentManager.popBackStack(SsoLoginFragment::class.java.name,FragmentManager.POP_BACK_STACK_INCLUSIVE) }
    }

    override fun onResume() {
        super.onResume()
        // Passes a single space as the title, so the title area is set but shows no text.
        setupTitle(binding?.root," ")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The display width may differ under the new configuration, so the margins are recomputed
        // from the current size.
        setUniversalWidth()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Any failure during inflation or plugin setup is logged and swallowed; the method then
        // returns binding's root, which is null if inflation itself failed.
        try {
            if (binding == null) {
                binding = DataBindingUtil.inflate(
                    inflater, AppResources.LayoutIds.transferNowFragment, container, false
                )
            }
            setupPluginFragment()
        } catch (ex: Exception) {
            CustomLog.error("", ":" + ex.message)
        }
        return binding?.root
    }
}
