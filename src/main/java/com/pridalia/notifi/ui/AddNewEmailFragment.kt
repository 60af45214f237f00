/*
 * Lets the user enter an email address twice and submit it as a notification endpoint, keeping the
 * typed text in AddEmailEndpointViewModel. Text watchers push each edit into the view model, and
 * focus loss or a submit click sets the inline error on each layout. Two LiveData streams drive
 * the screen: isSubmitEnabled toggles the submit button, and canSubmit turning true clears both
 * error messages. The binding exists only from onCreateView onward, so every helper here needs the
 * view to be created first.
 */
package com.pridalia.notifi.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.notifications.AppResources
import app.notifications.AppResources.StringIds
import app.ui.binding2.EmailEntryBinding
import com.dynatrace.android.callback.a_2
import com.pridalia.branding.getBrandingString
import com.pridalia.branding.view.FITextInputLayout

internal class AddNewEmailFragment : AddNewEndpointBaseFragment() {

    private val binding: EmailEntryBinding
        get() {
            // The `!!` throws a NullPointerException if this is read before onCreateView assigns
            // `_binding`.
            return _binding!!
        }

    private var _binding: EmailEntryBinding? = null

    private lateinit var viewModel: AddEmailEndpointViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider(this) scopes the view model to this fragment, so typed values outlive
        // a view rebuild.
        viewModel = ViewModelProvider(this).get(AddEmailEndpointViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = EmailEntryBinding.inflate(inflater, container, false)
        val root: LinearLayout = binding.root
        setupBasicToolbar(root, true)
        setActionBarTitle(requireContext().getBrandingString(StringIds.addEmailTitle))
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click listener captures this local copy, so it acts on the binding of this
        // particular view.
        val binding = binding
        // The button stays disabled until isSubmitEnabled first emits true.
        binding.submitButton.isEnabled = false
        initEmailField()
        initConfirmEmailField()
        binding.submitButton.setOnClickListener {
            // Dynatrace user-action tracking around the click handler
            a_2.n(it)
            try {
                handleSave(binding, it)
            } finally {
                a_2.o()
            }
        }
        viewModel.isSubmitEnabled.observe(viewLifecycleOwner, { canSubmit ->
            this.binding.submitButton.isEnabled = canSubmit
        })

        // Passing true to updateErrorState clears each error, so a true canSubmit wipes any stale
        // messages.
        viewModel.canSubmit.observe(viewLifecycleOwner, { canSubmit ->
            if (canSubmit) {
                applyEmailErrors()
            }
        })
    }

    /**
     * The base items are added first, then the email endpoint option with the flag true.
     */
    override fun addExtraItems(params: MutableList<Pair<Int, Boolean>>) {
        super.addExtraItems(params)
        params.add(Pair(AppResources.ViewIds.emailEndpointOption, true))
    }

    private fun applyEmailErrors() {
        val binding = binding
        updateErrorState(binding.confirmEmailLayout, true)
        updateErrorState(binding.emailLayout, true)
    }

    private fun initConfirmEmailField() {
        // emailInput's edits go to setConfirmEmail, and leaving it checks isConfirmEmailValid
        // against emailLayout.
        val field = binding.emailInput
        field.addTextChangedListener(EmailTextWatcher())
        field.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                updateErrorState(binding.emailLayout, viewModel.isConfirmEmailValid())
            }
        }
    }

    private fun initEmailField() {
        // confirmEmailInput's edits go to setEmailAddress, and leaving it checks isEmailValid
        // against confirmEmailLayout.
        val field = binding.confirmEmailInput
        field.addTextChangedListener(ConfirmEmailTextWatcher())
        field.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                updateErrorState(binding.confirmEmailLayout, viewModel.isEmailValid())
            }
        }
    }

    private fun updateErrorState(
        layout: FITextInputLayout,
        isEmailValid: Boolean?
    ) {
        // Only an exact true counts as valid, so both null and false turn the error on.
        layout.isErrorEnabled = (isEmailValid != true)
        layout.error = if (layout.isErrorEnabled) {
            requireContext().getBrandingString(StringIds.invalidEmailError)
        } else {
            ""
        }
    }

    private fun updateConfirmError(layout: FITextInputLayout) {
        val model = viewModel

        val isErrored = !model.doEmailsMatch() || !model.isConfirmEmailValid()

        layout.isErrorEnabled = isErrored

        // Validity is tested before matching, so text that is both invalid and mismatched shows
        // the invalid-email message.
        layout.error = when {
            !model.isConfirmEmailValid() -> requireContext()
                .getBrandingString(StringIds.invalidEmailError)

            !model.doEmailsMatch() -> requireContext()
                .getBrandingString(StringIds.emailMismatchError)

            else -> ""
        }
    }

    private fun handleSave(
        binding: EmailEntryBinding,
        view: View
    ) {
        // Both layouts are refreshed on every click, even when the submit is then skipped.
        updateErrorState(binding.confirmEmailLayout, viewModel.isEmailValid())
        updateConfirmError(binding.emailLayout)
        // A null canSubmit, before the view model has set it, counts as not ready and nothing is
        // sent.
        if (viewModel.canSubmit.value == true) {
            submitEmail()
        }
    }

    inner class EmailTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // required for TextWatcher
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // required for TextWatcher
        }

        override fun afterTextChanged(s: Editable?) {
            // A null Editable becomes the string "null" through Kotlin's nullable toString.
            viewModel.setConfirmEmail(s.toString())
        }
    }

    inner class ConfirmEmailTextWatcher : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Required for TextWatcher
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Required for TextWatcher
        }

        override fun afterTextChanged(s: Editable?) {
            // Runs after every edit, so the view model always holds the field's current text.
            viewModel.setEmailAddress(s.toString())
        }
    }
}
