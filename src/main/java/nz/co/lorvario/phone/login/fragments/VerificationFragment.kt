/*
 * Drives the one-time code verification screen: it shows the delivery endpoint, takes a code typed
 * by the user or filled in by an OtpProcessor, and passes send, resend and verify requests to an
 * injected DeliveryPresenter, which calls back through the DeliveryView methods here. onCreateView
 * attaches the presenter, hands it the Challenge and endpoint from the arguments, and registers an
 * OtpLifecycleObserver on the view lifecycle. onViewCreated wires the listeners and then asks the
 * presenter to send a code. The otpRetrievalPending flag links code retrieval to the resend
 * button, and the resend-success banner is slid in by showDeliveryOptions and out by
 * runOnMainThread.
 */
package nz.co.lorvario.phone.login.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.common.SessionController
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.AlertTextUtil
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.login.BrandingStrings
import com.pridalia.login.contract.DeliveryContract.DeliveryPresenter
import com.pridalia.login.contract.DeliveryContract.DeliveryView
import dagger.hilt.android.AndroidEntryPoint
import ui.binding.OtpVerificationCodeBinding
import navigation.AnimatedEventHost
import app.network.error.ApiErrorParser
import nz.co.lorvario.phone.ooba.OtpLifecycleObserver
import nz.co.lorvario.phone.ooba.OtpListener
import nz.co.lorvario.phone.ooba.OtpProcessor
import nz.co.lorvario.phone.ooba.SmsOtpError
import nz.co.lorvario.toolkit.core.AndroidUtils
import progress.ProgressIndicator

@AndroidEntryPoint
class VerificationFragment : HiltOtpLiteVerificationCodeFragment(),
    DeliveryView, AnimatedEventHost, OtpListener {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): Fragment {
            // Uses the bundle as the arguments unchanged, so it must already hold the Challenge
            // that onCreateView casts.
            return VerificationFragment().apply {
                this.arguments = bundle
            }
        }

        fun createForEndpoint(bundle: Bundle, deliveryEndpointId: String): Fragment {
            return VerificationFragment().apply {
                // Copies the caller's bundle into a fresh one so adding the endpoint id leaves the
                // caller's Bundle untouched; putString overwrites any entry already under that
                // key.
                val args = Bundle()
                args.putAll(bundle)
                args.putString(kotlinx.coroutines.android.a_2.b(4, ""), deliveryEndpointId)

                this.arguments = args
            }
        }
    }


    @javax.inject.Inject
    lateinit var presenter: DeliveryPresenter

    @javax.inject.Inject
    lateinit var messages: BrandingStrings

    @javax.inject.Inject
    lateinit var flowController: ProgressIndicator

    @javax.inject.Inject
    lateinit var backNavigator: SessionController

    @javax.inject.Inject
    lateinit var dialogController: DialogController

    private lateinit var otpProcessor: OtpProcessor

    private var _binding: OtpVerificationCodeBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the !! on _binding.
     */
    private val binding
        get() = _binding!!

    /**
     * Set by the first back press that finds no back stack, so the second such press calls
     * resumeSession instead of showing the toast again.
     */
    private var backWarningShown = false
    /**
     * True when the parent FragmentManager has entries to pop; it decides the toolbar setup, the
     * back behaviour and whether confirmDelivery runs.
     */
    private val hasBackStack
        get() = parentFragmentManager.backStackEntryCount > 0

    /**
     * Set once a code has arrived or retrieval reported an error; the resend button clears it and
     * calls otpProcessor.advance() only when it is set.
     */
    private var otpRetrievalPending = false

    override fun showEndpoint(endpoint: String?) {
        binding.endpointText.text = endpoint
    }

    override fun onOtpReceived(oneTimeCode: String) {
        binding.otpInputText.setText(oneTimeCode)
        otpRetrievalPending = true
    }

    fun getErrorText(): String = messages.title()

    /**
     * Always reports the press as handled: pops the back stack if there is one, otherwise shows a
     * warning toast on the first press and calls resumeSession on the second.
     */
    override fun handleBackPressed(): Boolean {
        if (hasBackStack) {
            parentFragmentManager.popBackStack()
            return true
        }
        if (!backWarningShown) {
            Toast.makeText(activity, getString(R.string.shared_toastBackBtnWarning), Toast.LENGTH_LONG).show()
            backWarningShown = true
            return true
        }
        backNavigator.resumeSession()
        return true
    }

    override fun showDeliveryOptions() {
        // A banner already showing is left alone, so repeated calls do not restart its animation.
        if (binding.resendSuccessLayout.visibility == View.VISIBLE) {
            return
        }

        binding.resendSuccessLayout.animate().y(-binding.resendSuccessLayout.height.toFloat()).translationY(0f)
            .setListener(object : AnimatorListenerAdapter() {
                // The banner is shown, the keyboard hidden and the success message announced when
                // the animation starts, so screen readers hear it as it appears.
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    binding.resendSuccessLayout.visibility = View.VISIBLE
                    AlertTextUtil.hideKeyboard(context!!)
                    toolbar.announceForAccessibility(messages.resendSuccessAnnouncement())
                }
            })
    }

    /**
     * Both loading methods need an attached activity, since requireActivity throws otherwise.
     */
    override fun showLoading() {
        flowController.beginFlow(requireActivity())
    }

    override fun hideLoading() {
        flowController.nextStage(requireActivity())
    }

    /**
     * Copy failures show an info dialog and consent failures a toast; any other SmsOtpError shows
     * nothing, but the flag is still set so the next resend calls advance.
     */
    override fun onOtpError(errorCode: SmsOtpError) {
        when (errorCode) {
            SmsOtpError.COPY_SMS_CONTENT_ERROR ->
                dialogController.showInfo(requireContext(), messages.copySmsErrorMessage())
            SmsOtpError.READ_SMS_CONSENT_ERROR ->
                Toast.makeText(activity, messages.smsConsentErrorMessage(), Toast.LENGTH_LONG).show()
            else -> {}
        }
        otpRetrievalPending = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before onCreateView hands it to the lifecycle observer, so the
        // lateinit is set by the time the view lifecycle uses it.
        otpProcessor = OtpProcessor(this, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = OtpVerificationCodeBinding.inflate(inflater, container, false)

        val root = binding.root
        setupBasicToolbar(root, hasBackStack)
        setActionBarTitle(getErrorText())
        toolbar.isFocusableInTouchMode = false

        presenter.attachView(this)
        // The cast is non-null, so a missing or wrongly typed challenge argument throws here
        // instead of reaching the presenter.
        val challenge = arguments?.getSerializable(kotlinx.coroutines.android.a_2.b(675, "")) as Challenge
        presenter.handleChallenge(challenge)

        // A missing endpoint argument is passed on as null.
        presenter.selectEndpoint(arguments?.getString(kotlinx.coroutines.android.a_2.b(531, "")))

        // Tied to the view lifecycle rather than the fragment's, so a fresh observer follows each
        // recreated view.
        viewLifecycleOwner.lifecycle.addObserver(OtpLifecycleObserver(otpProcessor))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view hierarchy is not held while the fragment stays alive, for
        // example on the back stack.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing the field disables the verify button through OtpTextWatcher; retrieval is
        // restarted only if the last attempt finished, then delivery methods are reloaded.
        binding.resendCodeButton.setOnClickListener {
            binding.otpInputText.setText("")

            if (otpRetrievalPending) {
                otpRetrievalPending = false
                otpProcessor.advance()
            }

            presenter.loadDeliveryMethods()
        }

        val editText = binding.otpInputText

        editText.addTextChangedListener(OtpTextWatcher(this))

        // On Done, focus is cleared, which lets the focus listener flag an empty code, and
        // verification runs only when the button is enabled, that is, when the field holds text.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.otpInputLayout.clearFocus()
                AndroidUtils.hideKeyboard(activity)
                if (binding.verifyCodeButton.isEnabled) {
                    binding.verifyCodeButton.performClick()
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        // Leaving an empty field shows the empty-code error; leaving a non-empty one keeps the
        // current error, which OtpTextWatcher clears only while the field is focused.
        editText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (binding.otpInputText.text.isNullOrEmpty()) {
                    binding.otpInputLayout.error = messages.emptyCodeError()
                }
            }
        }

        // Screen readers get the hint plus the code passed through AlertTextUtil.toAccessibleText
        // instead of the raw field text.
        editText.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.hintText = binding.otpInputText.hint
                info.text = AlertTextUtil.toAccessibleText(binding.otpInputText.text.toString())
            }
        }

        binding.verifyCodeButton.setOnClickListener {
            presenter.verifyCode(binding.otpInputText.text.toString())
        }

        // A code is requested each time the view is created, after every listener is in place;
        // with a back stack, confirmDelivery is also called.
        presenter.sendCode()

        if (hasBackStack) {
            presenter.confirmDelivery()
        }
    }

    override fun showEvent(event: ApiErrorParser<*>) {
        dialogController.handleEvent(event)
    }

    /**
     * If the banner is already gone the runnable runs at once on the calling thread; otherwise it
     * runs as the banner's hide animation ends.
     */
    override fun runOnMainThread(runnable: Runnable) {
        if (binding.resendSuccessLayout.visibility == View.GONE) {
            runnable.run()
            return
        }

        binding.resendSuccessLayout.animate().y(0f).translationY(-binding.resendSuccessLayout.height.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.resendSuccessLayout.visibility = View.GONE
                }
            }).withEndAction(runnable)
    }

    /**
     * Returns the verified challenge to the calling activity as RESULT_OK extras built by
     * ChallengeUtils, using an empty string when the string argument is missing, then finishes
     * with a slide-out transition.
     */
    override fun showChallenge(challenge: Challenge) {
        val intent = Intent()
        val stringArgument = arguments?.getString(kotlinx.coroutines.android.a_2.b(1953, "")) ?: ""
        intent.putExtras(ChallengeUtils.createChallengeArgs(stringArgument, challenge))
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
        activity?.overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out)
    }

    /**
     * Keeps the verify button enabled only while the field has text, and updates the empty-code
     * error only while the field has focus, so text set while unfocused, as by onOtpReceived,
     * changes the button but not the error.
     */
    class OtpTextWatcher(private val fragment: VerificationFragment) : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            fragment.binding.verifyCodeButton.isEnabled = !s.isNullOrEmpty()
            if (fragment.binding.otpInputText.isFocused) {
                if (s.isNullOrEmpty()) {
                    fragment.binding.otpInputLayout.error = fragment.messages.emptyCodeError()
                } else {
                    fragment.binding.otpInputLayout.error = null
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // not used
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // not used
        }
    }
}
