package com.pridalia.remotedepositcapture.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.pridalia.remotedepositcapture.R

/** The views of fragment_deposit_confirm as the deposit result shows them. */
class FragmentDepositConfirmBinding private constructor(private val rootView: LinearLayout) : ViewBinding {

    /** The amount's header: its title, the amount and the bar holding them. */
    class AmountHeader(val rootAppBar: View, val titleText: TextView, val subtitleText: TextView)

    /** The section holding the user's deposit limits (layout_deposit_limits). */
    class LimitsSection(val limitsLayout: View)

    val amountHeader = AmountHeader(find(R.id.root_app_bar), find(R.id.title_text), find(R.id.subtitle_text))
    val shrinkableDepositContainer: View = find(R.id.shrinkable_deposit_container)
    val checkImage: ImageView = find(R.id.check_image)
    val logoImage: ImageView = find(R.id.logo_image)
    val summary: View = find(R.id.summary)
    val detailsLayout: View = find(R.id.details_layout)
    val imageFrame: FrameLayout = find(R.id.image_frame)
    val noteContainer: View = find(R.id.note_container)
    val noteText: TextView = find(R.id.note_text)
    val limitsSection = LimitsSection(find(R.id.limits_layout))
    val cancelButton: Button = find(R.id.cancel_button)
    val helpButton: Button = find(R.id.help_button)
    val confirmButton: Button = find(R.id.confirm_button)

    override fun getRoot(): LinearLayout = rootView

    private fun <T : View> find(id: Int): T = rootView.findViewById(id)
        ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentDepositConfirmBinding {
            val root = inflater.inflate(R.layout.fragment_deposit_confirm, parent, false)
            if (attachToParent) parent!!.addView(root)
            return FragmentDepositConfirmBinding(root as LinearLayout)
        }
    }
}
