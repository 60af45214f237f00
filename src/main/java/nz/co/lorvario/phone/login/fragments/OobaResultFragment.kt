/*
 * Shows a result screen whose toolbar title comes from LoginStrings and is also announced for
 * accessibility, and hands the presenter the Phone passed in the fragment arguments. The fragment
 * attaches itself to the presenter in onCreateView, sets the phone in onViewCreated, and starts
 * and stops the presenter with onStart and onStop, so the phone is set before start runs. Taps on
 * OK go to the presenter. The presenter drives the screen back through the view callbacks: loading
 * goes to LoginActivity, removal pops the back stack, and the next and current screens are shown
 * and hidden through the ProgressIndicator.
 */
package nz.co.lorvario.phone.login.fragments

import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.fidelityddb.mobile.R
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigation
import com.pridalia.login.LoginStrings
import com.pridalia.login.contract.PhoneRemoveContract
import com.pridalia.login.models.Phone
import com.pridalia.coremodule.utils.AlertTextUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.phone.login.LoginActivity
import nz.co.lorvario.service.modules.login.models.Session
import javax.inject.Inject
import progress.ProgressIndicator

@AndroidEntryPoint
class OobaResultFragment : HiltOOBAResultFragment(),
    PhoneRemoveContract.PhoneRemoveView {
    @Inject
    lateinit var presenter: PhoneRemoveContract.PhoneRemovePresenter

    @Inject
    lateinit var resultState: LoginStrings

    @Inject
    lateinit var navigator: ProgressIndicator

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var session: Session

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        val view = inflater.inflate(R.layout.fragment_ooba_result, container, false)

        // The view is attached here, before onStart calls presenter.start().
        presenter.attachView(this)

        setupToolbarWithTheme(view, true, false, R.style.ToolbarSuccessTheme)
        setActionBarTitle(getToolbarTitle())

        view.requireViewById<TextView>(R.id.toolbar_primary_text).text =
            resultState.oobaResultTitle()

        // Only the primary toolbar line is used, so the secondary line is hidden and takes no
        // space.
        view.requireViewById<View>(R.id.toolbar_secondary_text).setVisibility(View.GONE)
        return view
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
        AlertTextUtil.hideKeyboard(context!!)

        toolbar.announceForAccessibility(resultState.oobaResultTitle())

        view.requireViewById<FIAppCompatButton>(R.id.btn_ok).apply {
            setOnClickListener { onOkButtonClicked(it) }
        }

        // If the fragment was created without arguments, no phone is set on the presenter.
        arguments?.let { args ->
            // Bundle key shared with newInstance
            val keySeed = f_2.a()
            // This key must equal the one built in newInstance; otherwise getSerializable returns
            // null and the cast to Phone throws.
            val argumentKey = f_2.b(if (keySeed * 4 % keySeed != 0) a_2.b(83, "") else "", 609)
            presenter.setPhone(args.getSerializable(argumentKey) as Phone)
        }
    }

    private fun onOkButtonClicked(view: View) {
        handleOkClick(view)
    }

    private fun handleOkClick(view: View) {
        presenter.onOkClicked()
    }

    override fun getLifecycleOwner(): LifecycleOwner = this

    /**
     * Throws ClassCastException if the fragment is hosted by any activity other than
     * LoginActivity.
     */
    override fun showLoading() {
        (activity as LoginActivity).showLoading()
    }

    override fun hideLoading() {
        context?.let { dialogController.showError(it) }
    }

    fun getToolbarTitle(): String = ""

    override fun showRemoved() {
        // The last flag is the inverse of session.isBillpayPresent(), so a session with billpay
        // passes false.
        FragmentNavigation.popAllBackStack(activity?.supportFragmentManager, true, !session.isBillpayPresent())
    }

    /**
     * Returns true, which consumes the back press, whenever the presenter does not allow going
     * back.
     */
    override fun handleBackPressed(): Boolean = !presenter.isBackAllowed()

    override fun addExtraItems(parameters: MutableList<Pair<Int, Boolean>>) {
        super.addExtraItems(parameters)
        // Keeps the base class's entries and appends the scroll view with the flag true.
        parameters.add(Pair(R.id.scrollview_ooba_result, true))
    }

    override fun openNextScreen() {
        navigator.show(requireActivity())
    }

    override fun closeCurrentScreen() {
        navigator.hide(requireActivity())
    }

    companion object {

        fun newInstance(phone: Phone): Fragment {
            val fragment = OobaResultFragment()
            val bundle = Bundle()
            // Bundle key read back in onViewCreated
            val keySeed = a_2.a()
            // The key is built with a_2 here and read back with f_2 in onViewCreated, so both must
            // give the same string.
            bundle.putSerializable(a_2.b(1015, if (keySeed * 4 % keySeed == 0) "" else a_2.b(52, "")), phone)
            fragment.arguments = bundle
            return fragment
        }
    }
}
