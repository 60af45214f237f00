package nz.co.lorvario.phone.login.fragments

import android.Manifest
import android.os.Bundle
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fidelityddb.mobile.R
import com.pridalia.branding.view.FIAppCompatButton
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.FragmentNavigation
import com.pridalia.login.LoginStrings
import com.pridalia.login.contract.PhoneListContract
import com.pridalia.login.models.Phone
import dagger.hilt.android.AndroidEntryPoint
import nz.co.lorvario.service.modules.login.models.Session
import progress.ProgressIndicator
import javax.inject.Inject

/**
 * The first screen of the one-time passcode registration that the login asks for: tells what the
 * phone is for, then opens the phone setup with the phones on the user's profile.
 */
@AndroidEntryPoint
class OobaInstructionFragment : HiltOOBAInstructionFragment(), PhoneListContract.PhoneListView {

    @Inject
    lateinit var presenter: PhoneListContract.PhoneListPresenter

    @Inject
    lateinit var oobaHelper: LoginStrings

    @Inject
    lateinit var navigator: ProgressIndicator

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var dialogController: DialogController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.fragment_ooba_instruction, container, false)
        presenter.attachView(this)
        setupBasicToolbar(v, false)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setActionBarTitle(oobaHelper.stringW)
        view.requireViewById<FIAppCompatButton>(R.id.btn_ooba_instruction_continue).apply {
            text = oobaHelper.enrollButtonText
            setOnClickListener { presenter.loadPhones() }
        }
    }

    override fun addExtraItems(parameters: MutableList<Pair<Int, Boolean>>) {
        super.addExtraItems(parameters)
        parameters.add(Pair(R.id.scrollview_ooba_instruction, true))
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun handleBackPressed(): Boolean = presenter.handleBackPressed()

    override fun showLoading() {
        navigator.show(requireActivity())
    }

    override fun hideLoading() {
        navigator.hide(requireActivity())
    }

    override fun showPhones(phones: ArrayList<Phone?>?) {
        val activity = activity ?: return
        val setup = PhoneListFragment.newInstance(ArrayList(phones.orEmpty().filterNotNull()))
        FragmentNavigation.commitFragment(activity.supportFragmentManager, setup,
            PhoneListFragment::class.java.name, R.id.main_content, true, true)
    }

    /** Asks for the permission to read the passcode message that the phone will get. */
    override fun requestPermission(requestCode: Int) {
        requestPermissions(arrayOf(Manifest.permission.RECEIVE_SMS), requestCode)
    }

    companion object {
        @JvmStatic
        fun newInstance(): Fragment = OobaInstructionFragment()
    }
}
