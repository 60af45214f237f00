package app.bridge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.JavascriptInterface
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.pridalia.dps.mobile.sdk.activity.ContactDetailActivity
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment

/**
 * The bridge page's contact call: the user picks a contact (the contacts permission is asked for first), its
 * details screen ([ContactDetailActivity]) lets them choose one of its numbers or addresses, and the choice goes
 * to the page.
 */
class ContactPickerBridge(
    private val fragment: BridgeFragment,
    private val evaluateJs: (String) -> Unit
) {
    private val detailLauncher: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            // The details screen hands its choice back under its own (hidden) key.
            val contact = result.data?.getStringExtra(StringFormatter.decode(481, ""))
            if (result.resultCode == Activity.RESULT_OK && !contact.isNullOrEmpty() && fragment.view != null) {
                evaluateJs(contact)
            }
        }

    private val pickLauncher: ActivityResultLauncher<Void?> =
        fragment.registerForActivityResult(ActivityResultContracts.PickContact()) { uri -> uri?.let(::showDetails) }

    private val permissionLauncher: ActivityResultLauncher<String> =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            if (granted) {
                pickLauncher.launch(null)
            }
        }

    @JavascriptInterface
    fun selectContact() {
        val context = fragment.context ?: return
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            pickLauncher.launch(null)
        } else {
            permissionLauncher.launch(Manifest.permission.READ_CONTACTS)
        }
    }

    private fun showDetails(contact: Uri) {
        detailLauncher.launch(Intent(fragment.requireContext(), ContactDetailActivity::class.java).setData(contact))
    }
}
