/*
 * A screen where the user enters a one-time verification code sent to a phone, with each decision
 * left to an injected ChallengePresenter. The presenter is attached in onCreateView, started and
 * stopped with onStart and onStop, and answers through the ChallengeView methods here to fill
 * labels, move to another fragment or finish the activity. Text in the code field reaches the
 * presenter through codeWatcher, whether typed or filled in by the OtpProcessor via onOtpReceived.
 * In onViewCreated the phone, challenge and URL from the fragment arguments go to the presenter
 * before it first checks the code. A resend-success banner slides in through postAction and out
 * through runOnMainThread.
 */
package nz.co.lorvario.phone.login.fragments

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import navigation.AnimatedEventHost
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.common.SessionController
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigation
import com.pridalia.coremodule.utils.AlertTextUtil
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.login.LoginStrings
import com.pridalia.login.contract.ChallengeContract.ChallengePresenter
import com.pridalia.login.contract.ChallengeContract.ChallengeView
import com.pridalia.login.models.Phone
import com.google.android.material.textfield.TextInputEditText
import dagger.hilt.android.AndroidEntryPoint
import app.login2.PhoneNumberFormatter
import progress.ProgressIndicator
import java.util.ArrayList
import javax.inject.Inject
import nz.co.lorvario.phone.ooba.OtpLifecycleObserver
import nz.co.lorvario.phone.ooba.OtpListener
import nz.co.lorvario.phone.ooba.OtpProcessor
import nz.co.lorvario.phone.ooba.SmsOtpError

@AndroidEntryPoint
class OobaVerificationFragment : HiltOOBAVerificationFragment(), ChallengeView, AnimatedEventHost, OtpListener {

    @Inject
    lateinit var presenter: ChallengePresenter

    @Inject
    lateinit var textProvider: LoginStrings

    @Inject
    lateinit var sessionController: SessionController

    @Inject
    lateinit var dialogController: DialogController

    /**
     * Shown and hidden on the hosting activity by startLoading and stopLoading.
     */
    @Inject
    lateinit var commonHelper: ProgressIndicator

    /**
     * Built in onCreate and handed to an OtpLifecycleObserver in onCreateView, so onCreate must
     * run first.
     */
    private lateinit var otpProcessor: OtpProcessor
    /**
     * These views are looked up in onViewCreated; a presenter callback arriving before then would
     * hit an uninitialized lateinit property.
     */
    private lateinit var resendButton: Button
    private lateinit var verifyButton: Button
    private lateinit var messageContainer: ViewGroup
    private lateinit var resendInfoLabel: TextView
    private lateinit var changePhoneLabel: TextView
    private lateinit var phoneInfoLabel: TextView
    private lateinit var codeEditText: TextInputEditText

    /**
     * Only onTextChanged acts: it sends the field's whole current text to the presenter on every
     * change, including text set from code.
     */
    private val codeWatcher = object : TextWatcher {

        override fun afterTextChanged(editable: Editable) {}

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val v4 = charSequence.toString()
            presenter.onCodeChanged(v4)
        }
    }

    /**
     * Used both as the action bar title and as the accessibility announcement at the end of
     * onViewCreated.
     */
    val toolbarTitle: String?
        get() = textProvider.verificationTitle()

    override fun onOtpReceived(oneTimeCode: String) {
        // Setting the text fires codeWatcher, so a code read automatically reaches
        // presenter.onCodeChanged the same way a typed one does.
        codeEditText.setText(oneTimeCode)
    }

    override fun addExtraItems(parameters: MutableList<Pair<Int, Boolean>>) {
        // The superclass entries are added first, and this layout is appended after them.
        super.addExtraItems(parameters)
        parameters.add(Pair(R.id.layout_ooba_verification, true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpProcessor = OtpProcessor(this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val currentView = inflater.inflate(R.layout.fragment_ooba_verification, container, false)

        presenter.attachView(this)

        setupBasicToolbar(currentView, true)

        setActionBarTitle(toolbarTitle)

        // Bound to the view lifecycle rather than the fragment's, so OTP handling follows each
        // view instance.
        viewLifecycleOwner.lifecycle.addObserver(OtpLifecycleObserver(otpProcessor))

        return currentView
    }

    /**
     * The back press is handled or not as the presenter's Boolean says.
     */
    override fun handleBackPressed(): Boolean = presenter.onBackPressed()

    override fun showBackWarning() {
        Toast.makeText(activity, getString(R.string.shared_toastBackBtnWarning), Toast.LENGTH_LONG).show()
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(view)
    }

    override fun onResume() {
        super.onResume()
        presenter.setupView()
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

        // Every view is looked up before the arguments reach the presenter further down, so its
        // callbacks find these fields set.
        messageContainer = view.requireViewById(R.id.layout_ooba_resend_success)
        messageContainer.visibility = View.GONE
        resendInfoLabel = view.requireViewById(R.id.text_ooba_reset_info_label)
        changePhoneLabel = view.requireViewById(R.id.text_ooba_change_phone_msg)
        view.requireViewById<TextView>(R.id.text_ooba_resend_success).text = textProvider.resendSuccessText()
        phoneInfoLabel = view.requireViewById(R.id.text_ooba_resent_phone_info)
        codeEditText = view.requireViewById(R.id.edittext_ooba_verification_code)

        codeEditText.addTextChangedListener(codeWatcher)
        codeEditText.setAccessibilityDelegate(object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(
                host: View,
                info: AccessibilityNodeInfo
            ) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.hintText = codeEditText.hint
                // The entered code is read aloud through toAccessibleText rather than as raw field
                // text.
                info.text = AlertTextUtil.toAccessibleText(codeEditText.text.toString())
            }
        })

        resendButton = view.requireViewById(R.id.btn_ooba_resend)
        resendButton.setOnClickListener { presenter.resendCode() }

        verifyButton = view.requireViewById(R.id.btn_ooba_verify)
        verifyButton.setOnClickListener { presenter.verifyCode(codeEditText.text.toString()) }

        val arguments = arguments
        if (arguments != null) {
            // The value is cast to Phone without a type check, so a different Serializable under
            // this key throws ClassCastException.
            var serializable = arguments.getSerializable(kotlinx.coroutines.android.a_2.b(945, ""))
            if (serializable != null) {
                presenter.updatePhone(serializable as Phone)
            }
            serializable = arguments.getSerializable(kotlinx.coroutines.android.a_2.b(1443, ""))
            if (serializable != null) {
                presenter.updateChallenge(serializable as Challenge)
            }
            // The URL goes to the presenter only when the argument exists.
            arguments.getString(kotlinx.coroutines.android.a_2.b(116, ""))?.let {
                presenter.updateUrl(it)
            }
        }

        // Lets the presenter judge the field's starting content, such as an empty string on first
        // display, without waiting for a keystroke.
        presenter.onCodeChanged(codeEditText.text.toString())

        AlertTextUtil.hideKeyboard(requireContext())
        toolbar.announceForAccessibility(toolbarTitle)
    }

    override fun showChallenge(phones: ArrayList<Phone>, challenge: Challenge) {
        val act = this.getActivity()
        if (act != null) {
            val fm = act.supportFragmentManager
            if (fm != null) {
                // Replaces the content of FragmentContainer with a phone list that carries the
                // current challenge.
                FragmentNavigation.commitFragment(
                    fm,
                    PhoneListFragment.Companion.newInstanceWithChallenge(phones, challenge),
                    kotlinx.coroutines.f_2.b("", 621),
                    R.id.FragmentContainer,
                    true,
                    false
                )
            }
        }
    }

    override fun showPhoneInfo(phoneInfo: String?) {
        // A null phoneInfo becomes an empty string before formatting.
        phoneInfoLabel.text = PhoneNumberFormatter.formatPhoneNumber(phoneInfo.orEmpty())
    }

    override fun showPhoneDetail(phone: Phone) {
        // The format string takes two values: the formatted number, then the nickname.
        val phoneInfo = String.format(
            kotlinx.coroutines.f_2.b("", 3),
            PhoneNumberFormatter.formatPhoneNumber(phone.phoneNumber),
            phone.nickName
        )
        phoneInfoLabel.text = phoneInfo
        val ctx = context
        if (ctx != null) {
            // Only the last four digits are spoken; for a number ending in 4321 the description
            // gets toAccessibleText of "4321".
            phoneInfoLabel.contentDescription = ctx.getString(
                R.string.phone_number_content_description,
                AlertTextUtil.toAccessibleText(phone.phoneNumber.takeLast(4)),
                phone.nickName
            )
        } else {
            // With no context attached, any earlier description is cleared rather than left stale.
            phoneInfoLabel.contentDescription = null
        }
    }

    override fun closeVerification() {
        sessionController.resumeSession()
    }

    override fun startLoading() {
        commonHelper.show(requireActivity())
    }

    override fun stopLoading() {
        commonHelper.hide(requireActivity())
    }

    override fun showCodeError(code: String) {
        val editText = codeEditText
        // The watcher is detached so setText does not call onCodeChanged; it is then called once
        // directly and the watcher is added back.
        editText.removeTextChangedListener(codeWatcher)
        editText.setText(code)
        // Puts the cursor after the last character of the restored code.
        editText.setSelection(code.length)
        presenter.onCodeChanged(code)
        editText.addTextChangedListener(codeWatcher)
    }

    override fun showPhone(phone: Phone) {
        val act = this.getActivity()
        if (act != null) {
            val fm = act.supportFragmentManager
            if (fm != null) {
                // Opens the result screen for the phone in main_content rather than
                // FragmentContainer.
                FragmentNavigation.commitFragment(
                    fm,
                    OobaResultFragment.Companion.newInstance(phone),
                    kotlinx.coroutines.android.a_2.b(33, ""),
                    R.id.main_content,
                    true,
                    true
                )
            }
        }
    }

    override fun showUrl(qualifiedURL: String, challenge: Challenge) {
        val result = Intent()
        // The challenge and qualified URL are packed into the result intent, so the caller of this
        // activity receives them with RESULT_OK.
        val arguments = ChallengeUtils.createChallengeArgs(qualifiedURL, challenge)
        result.putExtras(arguments)
        activity?.setResult(Activity.RESULT_OK, result)
        activity?.let {
            it.finish()
            // Called after finish so that the closing uses the bottom slide-out animation.
            it.overridePendingTransition(R.anim.no_animation, R.anim.bottom_slide_out)
        }
    }

    override fun runOnMainThread(runnable: Runnable) {
        // With the banner already hidden the runnable runs at once; otherwise it runs only after
        // the banner has slid away.
        if (messageContainer.visibility == View.GONE) {
            runnable?.run();
            return;
        }
        // Slide the message up out of view, then hide it
        messageContainer.animate()
            .y(0F)
            .translationY(-messageContainer.height.toFloat())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    messageContainer.visibility = View.GONE
                }
            })
            .withEndAction(runnable)
    }

    override fun hideLoading() {
        // Only re-enables the verify button; the progress indicator is hidden separately by
        // stopLoading.
        verifyButton.isEnabled = true
    }

    override fun postAction(runnable: Runnable) {
        // The reverse of runOnMainThread: an already visible banner runs the runnable at once,
        // otherwise it slides in first.
        if (messageContainer.visibility == View.VISIBLE) {
            runnable?.run();
            return;
        }
        // Slide the message down from above its own height
        messageContainer.animate()
            .y(-messageContainer.height.toFloat())
            .translationY(0F)
            .setListener(object : AnimatorListenerAdapter() {
                // The banner becomes visible as the animation starts, so it is seen while it
                // slides, and the resend text is announced.
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    messageContainer.visibility = View.VISIBLE
                    AlertTextUtil.hideKeyboard(context!!)
                    toolbar.announceForAccessibility(textProvider.resendSuccessText())
                }
            })
            .withEndAction(runnable)
    }

    override fun prepareChallengeInput() {
        // Shows the resend hint and makes the change-phone text a link to presenter.changePhone.
        resendInfoLabel.text = textProvider.resendInfoText()
        changePhoneLabel.visibility = View.VISIBLE
        changePhoneLabel.setOnClickListener { presenter.changePhone() }
    }

    override fun disableVerifyButton() {
        verifyButton.isEnabled = false
    }

    override fun closeKeyboard() {
        hideKeyboard(view)
    }

    override fun onOtpError(errorCode: SmsOtpError) {
        // Only these two OTP errors are shown to the user; any other value is ignored.
        when (errorCode) {
            SmsOtpError.READ_SMS_CONSENT_ERROR -> Toast.makeText(
                activity,
                getString(R.string.shared_readSmsConsentError),
                Toast.LENGTH_LONG
            ).show()
            SmsOtpError.COPY_SMS_CONTENT_ERROR -> dialogController.showInfo(requireContext(), getString(R.string.shared_copySmsMessageContentError))
            else -> {}
        }
    }

    companion object {

        @JvmStatic
        fun createFragment(bundle: Bundle): Fragment {
            val fragment = OobaVerificationFragment()
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Stores only a phone, so no challenge or URL reaches the presenter from this fragment's
         * arguments.
         */
        fun newInstance(phone: Phone): Fragment {
            val fragment = OobaVerificationFragment();

            val bundle = Bundle()
            bundle.putSerializable(kotlinx.coroutines.f_2.b("", 665), phone)
            fragment.arguments = bundle

            return fragment
        }
    }
}
