/*
 * Shows a two-item list dialog for recovering a user ID or resetting a password, and posts the
 * chosen link type as a sticky event so a subscriber that registers later still receives it.
 */
package nz.co.lorvario.phone.odeum

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.fidelityddb.mobile.R
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.odeum.models.UserManagementLinkType
import dagger.hilt.android.AndroidEntryPoint
import app.login.LinkTypeHolder
import javax.inject.Inject

@AndroidEntryPoint
class ForgotLinksDialogFragment : DialogFragment() {

        /**
         * Hilt injects this before onCreateDialog runs, so the click handler can post to it.
         */
        @Inject
        lateinit var eventBusHandler: EventBusHandler

        /**
         * Both labels are set in onCreateDialog and then compared with the tapped item to choose
         * the link type to post.
         */
        private lateinit var userIdText: String
        private lateinit var passwordText: String


        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            userIdText = getString(R.string.usermanagement_recoverUserIdText)
            passwordText = getString(R.string.usermanagement_resetPasswordText)
            // context!! throws if the fragment is not attached when the dialog is built.
            val forgotLinksListAdapter = ArrayAdapter<String>(context!!, R.layout.list_item_forgot_link)
            forgotLinksListAdapter.add(userIdText)
            forgotLinksListAdapter.add(passwordText)

            return AlertDialog.Builder(context!!).setAdapter(forgotLinksListAdapter,
                    DialogInterface.OnClickListener { _, which ->
                        val item = forgotLinksListAdapter.getItem(which)
                        // Items are matched by label text, so if both strings were equal, a tap
                        // would always post the user ID case.
                        if (item == userIdText) {
                            eventBusHandler.postStickyEvent(LinkTypeHolder(UserManagementLinkType.FORGOT_USERID))
                        } else if (item == passwordText) {
                            eventBusHandler.postStickyEvent(LinkTypeHolder(UserManagementLinkType.FORGOT_PASSWORD))
                        }
                    })
                .create()
        }

}
