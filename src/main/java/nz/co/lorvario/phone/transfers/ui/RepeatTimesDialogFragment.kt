package nz.co.lorvario.phone.transfers.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import ui.binding.DialogRepeatTimesBinding
import com.fidelityddb.mobile.R
import com.pridalia.transfers.utils.TransfersResourceRepository
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.f_2
import app.transfer.TransferDraft

@AndroidEntryPoint
public class RepeatTimesDialogFragment : HiltTransferRepeatBase() {
    private lateinit var repeatTimesInput: TextInputEditText
    private lateinit var repeatTimesLayout: TextInputLayout

    @Inject
    public lateinit var transferViewModel: TransferDraft

    /**
     * Inject TransfersResourceRepository
     */
    @Inject
    public lateinit var transferLimits: TransfersResourceRepository

    /**
     * With no capabilities this falls back to 0, and then any entry of 1 or more fails the upper
     * bound in validateRepeatTimes.
     */
    private val maxRecurrences
        get() = transferViewModel.capabilities?.maxRecurrences ?: 0

    private val minRepeats get() = transferLimits.minRepeats
    private val savedRepeats: Int get() = transferViewModel.remainingTransfers

    // Accepts digits only, up to nine characters in total
    private fun filterDigits(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The resulting length is the current text minus the replaced span plus the new
        // characters, so with 8 digits present and one typed at the end (dstart=dend=8, start=0,
        // end=1) it is 8-0+1-0=9, which is allowed, while a tenth digit gives 10 and is rejected.
        val totalLength = dest.length - (dend - dstart) + end
        if (totalLength - start > 9) return ""
        // Returning "" drops the whole edit, so pasted text with any non-digit is refused
        // entirely; null keeps the source unchanged.
        for (i in start until end) if (!source[i].isDigit()) return ""
        return null
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        //Get a layout inflater
        val inflater = layoutInflater
        //Inflate layout for the dialog
        val binding = DialogRepeatTimesBinding.inflate(inflater, null, false)
        //Set the input field to dialog variable
        repeatTimesLayout = binding.repeatTimesLayout.also {
            // The hint fills the helpText format with the lower and upper bounds as strings, in
            // that order.
            it.hint = String.format(
                transferLimits.helpText,
                minRepeats.toString(),
                maxRecurrences.toString()
            )
        }

        repeatTimesInput = binding.repeatTimesInput.also {
            // A zero count is treated as nothing saved, so the field starts empty.
            if (savedRepeats != 0) it.setText(savedRepeats.toString())

            it.filters = arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
                return@InputFilter filterDigits(source, start, end, dest, dstart, dend)
            })

            it.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable) {
                    val inputText = editable.toString()
                    // An empty field disables OK without showing an error message; any other text
                    // is safe to parse because the filter allows only digits.
                    if (inputText.isEmpty()) (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false
                    else validateRepeatTimes(inputText.toInt())
                }
            })
        }

        val sc = requireActivity()
        val builder = AlertDialog.Builder(sc)
        builder.setView(binding.root)

        builder.setTitle(R.string.scheduledtransfers_lblRepeatSpecificNumber)
        builder.setPositiveButton(getString(R.string.shared_btnOk)) { _, _ ->
            val intent = Intent()
            val keySeed = f_2.a()
            val extraKey = f_2.b(if (keySeed * 5 % keySeed == 0) "" else f_2.b("", 94), 6)
            // The nine-digit filter caps input at 999,999,999, below Int.MAX_VALUE, so toInt
            // cannot overflow here.
            intent.putExtra(extraKey, repeatTimesInput.text.toString().toInt())

            // The count goes straight to the target fragment's onActivityResult under
            // targetRequestCode, not through the fragment result API.
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        }
        builder.setNegativeButton(getString(R.string.shared_btnCancel)) { _, _ ->
            targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
        }

        with(builder.create()) {
            // Outside taps do not close the dialog, so it ends through OK, Cancel or back.
            this.setCanceledOnTouchOutside(false)
            return this
        }
    }


    override fun onStart() {
        super.onStart()
        // Buttons exist only once the AlertDialog is shown, so the initial disabling is done here
        // rather than in onCreateDialog; an empty field starts with OK disabled.
        if (savedRepeats != 0) return

        showError()
    }

    private fun showError(errorMessage: String? = null) {
        with(dialog as AlertDialog) {
            getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = false
            // A null message still sets an empty error, so the button is disabled with no visible
            // text.
            repeatTimesLayout.error = errorMessage ?: ""
        }
    }

    private fun resetErrorState() {
        // Turning error display off clears any message set by showError.
        repeatTimesLayout.isErrorEnabled = false
        (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).isEnabled = true
    }

    fun validateRepeatTimes(repeatTimes: Int) {
        when {
            // The lower bound is checked first, so if minRepeats ever exceeds maxRecurrences every
            // value gets the minimum message; for example, with bounds 2 and 0 an entry of 1 shows
            // the minimum error.
            repeatTimes < minRepeats -> showError(String.format(transferLimits.minRepeatsMessage, minRepeats.toString()))
            repeatTimes > maxRecurrences -> showError(
                String.format(
                    transferLimits.maxRepeatsMessage,
                    maxRecurrences.toString()
                )
            )
            else -> resetErrorState()
        }
    }

    public companion object
}
