package nz.co.lorvario.phone.login.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.challenge.LabelItem
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.ui.FragmentNavigation
import com.pridalia.login.LoginStrings
import com.pridalia.login.contract.AddPhoneContract
import com.pridalia.login.models.Phone
import dagger.hilt.android.AndroidEntryPoint
import nz.co.lorvario.toolkit.core.KeyboardWatcher
import progress.ProgressIndicator
import ui.binding.OobaAddPhoneBinding

/**
 * Adds a phone for out-of-band codes, or edits one (its number, nickname and delivery method):
 * the presenter checks the fields as they change and saves the phone, then the phone is verified.
 */
@AndroidEntryPoint
class AddPhoneFragment : OobaAddPhoneViewHiltBase(), AddPhoneContract.AddPhoneView {

    @javax.inject.Inject
    lateinit var presenter: AddPhoneContract.AddPhonePresenter

    @javax.inject.Inject
    lateinit var keyboardWatcher: KeyboardWatcher

    @javax.inject.Inject
    lateinit var progressIndicator: ProgressIndicator

    @javax.inject.Inject
    lateinit var loginMessages: LoginStrings

    private var _binding: OobaAddPhoneBinding? = null

    private val binding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = OobaAddPhoneBinding.inflate(inflater, container, false)
        presenter.attachView(this)
        setupBasicToolbar(binding.root, true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (arguments?.getSerializable(ARG_PHONE) as? Phone)?.let { presenter.selectPhone(it) }
        if (arguments?.getBoolean(ARG_NEW) == false) {
            presenter.confirm()
        }
        setActionBarTitle(presenter.title)
        presenter.cancel()

        binding.countryCodeTextBox.addTextChangedListener(watcher { presenter.selectCountryCode(it) })
        binding.mobileNumberTextBox.addTextChangedListener(watcher { presenter.submitNumber(it) })
        binding.phoneNicknameTextBox.addTextChangedListener(watcher { presenter.saveNickname(it) })
        binding.deliveryMethodOptions.setOnCheckedChangeListener { _, _ ->
            binding.deliveryMethodOptions.checkedOption?.let { presenter.selectDeliveryMethod(it.text.toString()) }
        }
        binding.enrolButton.setOnClickListener { presenter.detachView() }
    }

    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun onStop() {
        super.onStop()
        presenter.stop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun watcher(onChanged: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            onChanged(s?.toString().orEmpty())
        }
    }

    override fun showLoading() {
        progressIndicator.show(requireActivity())
    }

    override fun hideLoading() {
        progressIndicator.hide(requireActivity())
    }

    /** Only the nickname of this phone may change. */
    override fun showError() {
        binding.countryCodeTextBox.isEnabled = false
        binding.mobileNumberTextBox.isEnabled = false
    }

    override fun showNickname(nickname: String) {
        binding.phoneNicknameTextBox.setText(nickname)
    }

    /** The fields are not complete yet: the phone can't be saved. */
    override fun showSuccess() {
        binding.enrolButton.isEnabled = false
    }

    override fun showCountryCode(countryCode: String?) {
        if (binding.countryCodeTextBox.text?.toString() != countryCode) {
            binding.countryCodeTextBox.setText(countryCode)
            binding.countryCodeTextBox.setSelection(countryCode?.length ?: 0)
        }
    }

    override fun showMobileNumber(mobileNumber: String) {
        binding.mobileNumberTextBox.setText(mobileNumber)
    }

    override fun showOptions(options: List<LabelItem>, selectedPosition: Int) {
        binding.deliveryMethodOptions.setOptions(options, selectedPosition)
    }

    /** The nickname has characters a nickname can't have. */
    override fun hideProgress() {
        binding.phoneNicknameLayout.error = loginMessages.stringM
    }

    /** The fields are complete: the phone can be saved. */
    override fun showRetry() {
        binding.enrolButton.isEnabled = true
    }

    override fun showProgress() {
        binding.phoneNicknameLayout.error = null
    }

    /** The phone was saved: its number is verified next. */
    override fun showPhone(phone: Phone) {
        FragmentNavigation.commitFragment(parentFragmentManager, OobaVerificationFragment.newInstance(phone),
            null, R.id.FragmentContainer, true, true)
    }

    companion object {
        private const val ARG_PHONE = "phone"
        private const val ARG_NEW = "newPhone"

        fun newInstance(isNew: Boolean, phone: Phone?): Fragment {
            return AddPhoneFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_NEW, isNew)
                    putSerializable(ARG_PHONE, phone)
                }
            }
        }
    }
}
