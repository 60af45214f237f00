/*
 * Shows a contact dialog in the deposit flow with two tappable text rows. The first row launches
 * an external intent. Its data URI joins a string-resource prefix with an address from the
 * branding source. The second row starts secure chat when chat is enabled and otherwise shows an
 * information message. Hilt injects every collaborator before onCreateDialog runs, and each tap
 * handler dismisses the dialog after acting.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.chat.ChatAuditApi
import com.pridalia.branding.BrandingStringSource
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.remotedepositcapture.R
import com.pridalia.securechat.ChatAvailability
import com.pridalia.securechat.ChatIntentFactory
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.TextPairBinding
import javax.inject.Inject
import app.chat.model.SessionInfo

@AndroidEntryPoint
class DepositContactUsDialogfragment : DialogFragment() {

    @Inject
    lateinit var secureChatManager: ChatAvailability

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var analyticsTracker: SessionInfo

    @Inject
    lateinit var linkHandler: ChatAuditApi

    @Inject
    lateinit var branding: BrandingStringSource

    @Inject
    lateinit var chatLauncher: ChatIntentFactory

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The layout is inflated with no parent and attachToParent set to false, because the
        // AlertDialog takes ownership of the view through setView.
        val dialogView = TextPairBinding.inflate(requireActivity().layoutInflater, null, false)
        val builder = AlertDialog.Builder(requireContext()).apply {
            setView(dialogView.root)
        }
        dialogView.title.setOnClickListener {
            // The intent action is decoded at runtime.
            val seed = kotlinx.coroutines.f_2.a()
            val intent = Intent(
                kotlinx.coroutines.f_2.b(
                    if (seed * 4 % seed != 0) kotlinx.coroutines.f_2.b("", 86) else "",
                    103
                )
            )
            // The !! throws NullPointerException when branding returns null for the address, so no
            // intent is started in that case.
            intent.data =
                Uri.parse(getString(R.string.contact_uri_prefix) + branding.getString(com.pridalia.coremodule.R.string.contact_us_address)!!)
            startActivity(intent)
            dismiss()
        }

        dialogView.subtitle.setOnClickListener {
            if (secureChatManager.isChatEnabled()) {
                // auditChat runs only when getConnected returns false, and it runs before the chat
                // intent is started.
                if (!analyticsTracker.getConnected())
                    linkHandler.auditChat()

                // If the fragment is detached and activity is null, no chat starts, but the dialog
                // is still dismissed below.
                activity?.let {
                    startActivity(chatLauncher.createIntent(it))
                }
            } else {
                dialogController.showInfo(
                    requireActivity(),
                    requireContext().getBrandingString(R.string.chat_unavailable_message)
                )
            }

            dismiss()
        }

        // With cancel-on-outside-touch enabled, tapping outside closes the dialog without taking
        // either action.
        return builder.create().apply {
            setCanceledOnTouchOutside(true)
        }
    }
}
