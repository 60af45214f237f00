/*
 * Shows a download confirmation dialog and queues a web URL download with the system
 * DownloadManager. startDownload reads the URL, MIME type and user agent from a
 * WebUrlDownloadConfirmEvent and sends the URL's cookies along with the request.
 */
package app.files

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.webkit.CookieManager

import androidx.fragment.app.FragmentActivity

import com.pridalia.coremodule.ui.AlertDialogInfo
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.statements.AppResources
import com.pridalia.statements.utils.WebUrlDownloadConfirmEvent

import java.io.Serializable

import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

fun showDownloadConfirm(activity: FragmentActivity, dialogController: DialogController, fileName: String, confirmEvent: Serializable) {
    val title = activity.getString(AppResources.Strings.downloadConfirmTitle)
    val message = activity.getString(AppResources.Strings.downloadConfirmMessage, fileName)
    val buttonText = activity.getString(AppResources.Strings.downloadConfirmButton)
    // The file name fills the message's format argument, and the confirm event is carried inside
    // the dialog info.
    val dialogInfo = AlertDialogInfo.Builder(message, title).setPositiveButton(buttonText).setConfirmEvent(confirmEvent).build()
    dialogController.buildDialogTag(dialogInfo, activity.supportFragmentManager)
}

fun startDownload(event: WebUrlDownloadConfirmEvent, context: Context) {
    val url = event.url
    val mimeType = event.mimeType
    val userAgent = event.userAgent
    val request = DownloadManager.Request(Uri.parse(url))
    // These are the cookies the android.webkit cookie store holds for this URL, passed on as a
    // request header.
    val cs = CookieManager.getInstance().getCookie(url)
    // Header names and the service name are stored encoded and decoded at runtime
    var seed = a_2.a()
    // A seed of zero makes the % throw ArithmeticException.
    request.addRequestHeader(a_2.b(5, if (seed * 4 % seed != 0) f_2.b("", 24) else ""), cs)
    seed = a_2.a()
    request.addRequestHeader(a_2.b(166, if (seed * 3 % seed == 0) "" else f_2.b("", 64)), userAgent)
    request.setMimeType(mimeType)
    request.setNotificationVisibility(1)

    seed = a_2.a()
    // The non-null cast throws if the service lookup returns null.
    val dm = context.getSystemService(a_2.b(3, if (seed * 5 % seed != 0) f_2.b("", 45) else "")) as DownloadManager
    dm.enqueue(request)
}
