/*
 * Hosts a web payment screen: when its view is created it reads the billing context from the
 * fragment arguments, builds a PaymentUrl with extra parameters, and puts the fragment that
 * PaymentControllerFactory builds into R.id.epay_container through the host activity's fragment
 * manager. The binding is inflated once and kept in epayBinding, so later view creations reuse the
 * same root. On tablets, side margins are recomputed after the view is created and on each
 * configuration change. Back presses pop the back stack by this class's name. The host activity
 * and the container id come from the shared FSVFragmentUIContainer instance.
 */
package com.pridalia.billpay.fragments

import analytics.ErrorLogger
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
import app.billpay.databinding.FrameDataBinding
import com.pridalia.common.fragments.BaseFragment
import com.pridalia.common.util.CustomLog
import com.pridalia.common.util.FSVFragmentUIContainer
import com.pridalia.common.util.FSVHelper
import com.pridalia.fsvframework.R
import app.payment.url.PaymentUrl
import webpayment.PaymentControllerFactory

class BillPayEpayFragment : BaseFragment() {
    /**
     * Kept across onCreateView calls so the layout is inflated only once; initEpayWidget
     * dereferences it with !!, so it must be set before that call.
     */
    private var epayBinding: FrameDataBinding? = null
    private var accountId = ""
    private var ticket = ""
    private var restEndpointDomain = ""
    private var customerId = ""
    private var productName = ""
    private var cfnBaseUrl = ""

    private fun initEpayWidget() {
        // Adding to an empty string turns a missing argument into the text "null" rather than
        // null, so none of these fields is ever null; the same holds for each read below.
        accountId = "" + requireArguments().getString("")
        ticket = "" + requireArguments().getString("Ticket")
        restEndpointDomain = "" + requireArguments().getString("restEndpointDomain")
        customerId = "" + requireArguments().getString("")
        productName = "" + requireArguments().getString("EpayProductName")
        cfnBaseUrl = "" + requireArguments().getString("cfn_base_url")
        val bpShowAuthError = "" + requireArguments().getString("BP_SHOW_AUTH_ERROR")

        CustomLog.error("cfnBaseUrl", "::" + cfnBaseUrl)

        val cfnParams = HashMap<String, String>()
        cfnParams["ePayWidth"] = "1"
        // Only BillPay and BillPayZelle add the account id; Zelle and any other product name leave
        // the map unchanged.
        when (productName) {
            "BillPay" -> {
                cfnParams[""] = accountId
            }
            "BillPayZelle" -> {
                cfnParams[""] = accountId
            }
            "Zelle" -> {
            }
        }
        // The match ignores case, so "FALSE" also adds the entry; any other value, including a
        // missing argument read as "null", adds no showAuthError entry.
        if (bpShowAuthError.equals("false", true)) {
            cfnParams["showAuthError"] = "false"
        }
        val details = "baseUrl=" + cfnBaseUrl
        ErrorLogger.logEvent("PLUGIN_CFN_URL", "CFN_BASE_DETAILS", details)
        val paymentBuilder = PaymentUrl(
            cfnBaseUrl,
            customerId,
            productName,
            ticket,
            cfnParams
        )
        val activity = FSVFragmentUIContainer.getInstance().activity
        // The controller is built from the container's activity, not from this fragment's own
        // context.
        val paymentControllerFragment = PaymentControllerFactory(activity, paymentBuilder).build()
        val manager: FragmentManager =
            FSVFragmentUIContainer.getInstance().activity.supportFragmentManager
        manager.apply {
            val transaction = beginTransaction()
            // replace removes whatever fragment is in epay_container, so running this again on a
            // later onCreateView swaps in a fresh controller instead of stacking one; commit only
            // schedules the transaction.
            transaction.replace(R.id.epay_container, paymentControllerFragment)
            transaction.commit()
            // Throws if epayBinding is null; the catch in onCreateView absorbs that and only logs
            // it.
            FSVHelper.applyWindowInsetsByBottomPadding(epayBinding!!.frame)
        }
    }


    private fun setUniversalWidth() {
        val mainLayout: FrameLayout
        val params: ViewGroup.MarginLayoutParams
        // With no activity there is nothing to measure, and a missing container view below also
        // ends the method with nothing changed.
        if (FSVFragmentUIContainer.getInstance()
                .activity == null
        ) return
        mainLayout = FSVFragmentUIContainer.getInstance().activity.findViewById<FrameLayout>(
            FSVFragmentUIContainer.getInstance().container
        ) ?: return
        // Margins are set only on tablets, and only while both an action bar and a current
        // fragment are present; otherwise the existing layout params stay as they are.
        if (resources.getBoolean(R.bool.is_tablet)) {
            val supportActionBar =
                (FSVFragmentUIContainer.getInstance().activity as AppCompatActivity).supportActionBar
            val isElementDisplay = getCurrentFragment(
                FSVFragmentUIContainer.getInstance().activity
            )
            if (supportActionBar != null && isElementDisplay != null) {
                val display = (FSVFragmentUIContainer.getInstance().activity
                    .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
                val outSize = Rect()
                display.getRectSize(outSize)
                // Inset the container by 15% of the display width on each side
                params = mainLayout.layoutParams as ViewGroup.MarginLayoutParams
                // Example: a display 2000 px wide gives 300 px start and end margins, leaving 1400
                // px for the container.
                params.marginStart = (outSize.width() * 0.15).toInt()
                params.marginEnd = (outSize.width() * 0.15).toInt()
                mainLayout.layoutParams = params
                mainLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        FSVFragmentUIContainer.getInstance().activity,
                        R.color.container_background
                    )
                )
                // The parent gets the window color so the margin strips differ from the container
                // background; the cast assumes the container has a View parent.
                val parentLayout: View = mainLayout.parent as View
                parentLayout.setBackgroundColor(
                    ContextCompat.getColor(
                        FSVFragmentUIContainer.getInstance().activity,
                        R.color.window_background
                    )
                )
            }
        }
    }

    override fun onBackPress() {
        if (FSVFragmentUIContainer.getInstance()
                .activity == null
        ) {
            return
        }
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named after this class
        // and everything above it are popped; if no entry has that name, nothing is popped.
        FSVFragmentUIContainer.getInstance().activity.supportFragmentManager.popBackStack(
            BillPayEpayFragment::class.java.name,
            1
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The display width can change here, for example on rotation, so the margins are
        // recomputed from the new size.
        setUniversalWidth()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Any failure in inflation or widget setup is only logged; the method then returns the
        // binding root, or null if inflation never succeeded.
        try {
            if (epayBinding == null) {
                epayBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_billpay_epay, container, false)
            }
            // Runs on every view creation, not just the first, so the arguments are read again and
            // a new payment fragment is built each time.
            initEpayWidget()
        } catch (e: Exception) {
            CustomLog.error("BPEpaySDKFrag", ":" + e.message)
        }
        return epayBinding?.root
    }

    override fun onResume() {
        super.onResume()
        setBillPayTitle(epayBinding?.root, " ")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied once the view exists; onConfigurationChanged repeats it later.
        setUniversalWidth()
    }

}
