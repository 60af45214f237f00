/*
 * Shows a single-choice dialog listing frequencies and hands the tapped one back to the target
 * fragment through onActivityResult. newInstance packs the current selection and the list into the
 * fragment arguments, and onCreateDialog reads them back to build a FrequencyAdapter. The adapter
 * draws each row as a radio button plus a label, checking the row that equals the selection.
 * Callers must create the fragment through newInstance and set a target fragment before showing
 * it.
 */
package nz.co.lorvario.phone.transfers.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fidelityddb.mobile.R
import com.pridalia.transfers.models.Frequency
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.android.a_2

class FrequencyDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(
            selectedFrequency: Frequency?,
            frequencies: List<Frequency>
        ): FrequencyDialogFragment {
            val frequencyDialogFragment = FrequencyDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable(a_2.b(33, ""), selectedFrequency)
            // The cast needs the caller's List to be an ArrayList at runtime, or it throws
            // ClassCastException.
            bundle.putSerializable(a_2.b(10, ""), frequencies as ArrayList<Frequency>)
            frequencyDialogFragment.arguments = bundle
            return frequencyDialogFragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Arguments must come from newInstance; the !! throws if the fragment was created without
        // them.
        val selectedFrequency = arguments!!.getSerializable(a_2.b(833, ""))
        val frequencies = arguments!!.getSerializable(a_2.b(5, "")) as ArrayList<Frequency>
        val context = requireContext()
        val adapter = FrequencyAdapter(frequencies, selectedFrequency, context)
        return AlertDialog.Builder(getContext()!!)
            .setTitle(getString(R.string.scheduledtransfers_titleFrequencyList))
            .setAdapter(adapter, DialogInterface.OnClickListener { _, i ->
                // Hand the chosen frequency back to the target fragment
                Intent().putExtra(a_2.b(172, ""), adapter.getItem(i)).apply {
                    // Needs a target fragment and request code set beforehand, since
                    // targetFragment!! throws when none is set; AlertDialog closes itself after a
                    // list item is tapped.
                    targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, this)
                }
            })
            .setNegativeButton(R.string.shared_btnCancel) { di, _ -> di.dismiss() }
            .create()
    }

    class FrequencyAdapter(
        list: ArrayList<Frequency>,
        private val selectedFrequency: Serializable?,
        context: Context
    ) : ArrayAdapter<Frequency>(context, R.layout.list_item_frequency, list) {

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item: Frequency? = getItem(position)
            val holder: ViewHolder
            // A row is inflated only when there is no recycled view, and its ViewHolder is stored
            // in the view's tag; recycled rows read the holder back from that tag.
            val view = if (convertView == null) {
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_frequency, parent, false).apply {
                    holder = ViewHolder(
                        findViewById(R.id.FrequencyRadioButton),
                        findViewById(R.id.FrequencyText),
                    ).also { tag = it }
                }
            } else {
                holder = convertView.tag as ViewHolder
                convertView
            }
            //If there is no selected frequency, check the item whose name matches the default.
            holder.radioButton.isChecked = if (selectedFrequency == null) item?.frequencyName == a_2.b(117, "") else item == selectedFrequency

            // The label comes from the item itself, using the adapter's context to resolve it.
            holder.textView.text = item?.getDisplayName(context)
            return view
        }

        /**
         * Caches the row's two child views so rebinding a recycled row skips findViewById.
         */
        inner class ViewHolder(
            val radioButton: RadioButton,
            val textView: TextView
        )
    }
}
