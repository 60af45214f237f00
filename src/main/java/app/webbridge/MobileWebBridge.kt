/*
 * Handles calls from the payment web page hosted in PaymentFragment: printing the web view, saving
 * and opening a CSV download, session timeouts, auth errors and opening a Zelle session fragment.
 * A CSV download goes from Download through createCsvFile and FileWriterTask, then back through
 * onDownloadComplete to openCsvFile. Timeouts and Zelle sign-out leave the screen with delayed
 * back presses posted to the main looper. The WebView calls @JavascriptInterface methods on a
 * background thread, so several handlers post their UI work to the main looper or to the web view.
 */
package app.webbridge

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.JavascriptInterface
import android.webkit.MimeTypeMap
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.sdk.config.SdkConfig
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeFragment
import com.pridalia.epaysdk.EpaySdkResources
import logging.BroadcastData
import logging.BroadcastViewModel
import logging.FileWriterTask
import logging.Log2
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import webpayment.PaymentFragment

class MobileWebBridge
    (
    private val activity: Activity,
    private val fragment: PaymentFragment
) : WebBridgeListener
{
    // Both fields are set only by Download; reading them before the first download throws because
    // they are lateinit.
    lateinit var csvString: String
    lateinit var downloadFilename: String
    // This becomes true only when the delayed back press runs; later timeout calls then do
    // nothing.
    private var timeoutHandled: Boolean = false

    private fun printWebView(webView: WebView) {
        val printManager = fragment.activity?.getSystemService(Context.PRINT_SERVICE) as PrintManager?
        val calendar = Calendar.getInstance()
        val dfs = SimpleDateFormat("")
        val jobName = "Activity_" + dfs.format(calendar.time)
        val printAdapter = webView.createPrintDocumentAdapter(jobName)
        // Default attributes leave paper size and other options to the system print dialog.
        val builder = PrintAttributes.Builder()
        printManager!!.print(jobName, printAdapter!!, builder.build())
    }

    private fun createCsvFile(filename: String): File? {
        // Files go under a "statements" folder in the app cache, which openCsvFile then shares
        // through the FileProvider.
        val folder = File(activity.cacheDir, "statements")
        var file: File? = null
        if (!folder.exists()) folder.mkdir()
        try {
            val candidate = File(folder.path, "$filename.csv")
            // The canonical path check rejects names that escape the folder. For example, "../x"
            // resolves to cacheDir/x.csv, which is outside statements/, so null is returned. The
            // trailing separator stops a sibling folder such as "statements2" from passing the
            // prefix test.
            if (!candidate.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
                return null
            }
            // The file is assigned before createNewFile, so the path is still returned if creation
            // throws.
            file = candidate
            file.createNewFile()
        } catch (E: IOException) {
        }
        return file
    }

    private fun openCsvFile(filePath: String) {
        try {
            val pdfFile = File(filePath)
            // The authority is the package name plus ".fileprovider" and has to match a
            // FileProvider declared under that authority.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", pdfFile)
            val myIntent = Intent(Intent.ACTION_VIEW)
            val mime =  MimeTypeMap.getSingleton()
            val mimeExt: String? = mime.getMimeTypeFromExtension("csv")
            myIntent.setDataAndType(uri, mimeExt)
            // GRANT_READ_URI_PERMISSION lets the viewing app read the content URI, and NO_HISTORY
            // keeps the viewer off the back stack.
            myIntent.flags =
                (Intent.FLAG_ACTIVITY_NO_HISTORY
                        or Intent.FLAG_ACTIVITY_NEW_TASK
                        or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                ContextCompat.startActivity(activity, myIntent, null)
            } catch (e: ActivityNotFoundException) {
                Log2.logger.log("ActivityException", ": $e")
                showAlert("Attention", "No application found to open the file")
            }
        } catch (e: Exception) {
            showAlert("Attention", "Error occurred while downloading the file")
        }
    }

    private fun showAlert(title: String, message: String) {
        val alertDialogBuilder = AlertDialog.Builder(activity)
        alertDialogBuilder.setTitle(title)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setPositiveButton("Okay") { dialog, _ ->
            dialog.dismiss()
        }
        val alertDialog = alertDialogBuilder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()
    }

    private fun scheduleTimeoutDialog() {
        val handler =  Handler(Looper.getMainLooper())
        handler.postDelayed({
            // The dialog is shown only if the activity is still alive one second later; its button
            // goes back and then dismisses.
            if (!activity.isFinishing && !activity.isDestroyed) {
                var titleId = EpaySdkResources.ResourceGroupG.resourceIdFourth
                val builder = AlertDialog.Builder(activity)
                    .apply {
                        setMessage(activity.getString(titleId))
                        setPositiveButton("") { dialog, id -> activity.onBackPressed()
                            dialog.dismiss()
                        }
                        val alertDialog = create()
                        alertDialog.setCancelable(false)
                        alertDialog.show()
                    }
            }
        }, 1000)
    }
    private fun handleSessionTimeout() {
        Log2.logger.log("IPSTimeOut", "Session Time out called")
        if (!this.timeoutHandled) {
            val handler =  Handler(Looper.getMainLooper())
            // The back press runs 300 ms later on the main thread.
            handler.postDelayed({
                timeoutHandled = true
                activity.onBackPressed()
            }, 300)
        }
    }

    @JavascriptInterface
    override fun AuthError() {
        Log2.logger.log("app", "AuthError Called"+fragment.config.parameters)
        val parameters = fragment.config.parameters
        // The broadcast replaces the dialog only when the parameters hold showAuthError equal to
        // "false" in any case, such as "FALSE". A missing key or any other value shows the timeout
        // dialog instead.
        val shouldIgonreAuthError = parameters != null && parameters.containsKey("showAuthError") && parameters["showAuthError"].equals("false", ignoreCase = true)
        if (shouldIgonreAuthError) {
            // The cast requires the activity to be a ViewModelStoreOwner, and the view model is
            // scoped to that activity, so its observers share this broadcast.
            val broadcastViewModel = ViewModelProvider(activity as ViewModelStoreOwner).get(BroadcastViewModel::class.java)
            val broadcastData = BroadcastData()
            broadcastData.appType = "Epay"
            broadcastData.ePayTitle = "Auth Error"
            broadcastData.actionItem = activity.getString(EpaySdkResources.ResourceGroupG.resourceIdFourth)
            broadcastViewModel.publishBroadcast(broadcastData)
        } else {
            scheduleTimeoutDialog()
        }
    }

    override fun onBridgeEvent(name: String) {
    }

    @JavascriptInterface
    override fun Download(filename: String?, csv: String?){
        csvString = csv!!
        downloadFilename = filename!!
        try {
            val csvFile: File? = createCsvFile(downloadFilename)
                // A null file means the name was rejected or the path was unusable, and nothing is
                // written.
                if(csvFile != null){
                    val excelMediaSaver =
                        FileWriterTask(
                            csvFile,
                            this,
                            csvString
                        )
                    // The bridge is handed to the writer task, and onDownloadComplete opens the
                    // file when it gets a successful status.
                    excelMediaSaver.execute(csvString)
                }
        } catch (e: IOException) {
            Log2.logger.log("IOException", "download from mobile web")
        }
    }

    @JavascriptInterface
    override fun IPSTimeOut(){
        handleSessionTimeout()
    }

    @JavascriptInterface
    override fun IPSTimeOutTN(){
        handleSessionTimeout()
        }

    @JavascriptInterface
    override fun OpenZelleSDK(
        baseURL: String?,
        institutionID: String?,
        productName: String?,
        ssoKey: String?
    ) {

        Log2.logger.log("CFNHandler", "OpenZelleSDK called")

        // A session is created only when baseURL, productName and ssoKey are all non-null;
        // otherwise the call only logs.
        if (baseURL != null) {
            if (productName != null) {
                if (ssoKey != null) {
                    val config = SdkConfig(
                        "",

                        baseURL,
                        institutionID!!,
                        productName,
                        ssoKey,
                        false,
                        null,
                        null,
                        null)

                    var bridgeController = BridgeController(activity, config)

                    //Subscribe to event subscriber
                    BridgeController.registerListener(this)

                    // will receive callback on the event
                    config.setFiCallback(true)

                    var ds:BridgeFragment? = null
                    ds = bridgeController.createSession()

                    val fm = fragment.childFragmentManager

                    val ft = fm.beginTransaction()

                    // If createSession returns null, an empty transaction is still committed and
                    // the container keeps its current content.
                    if(ds!=null) {
                        ft.replace(
                            EpaySdkResources.ResourceGroupD.resourceId,
                            ds
                        )
                    }
                    ft.commit()
                }
            }
        }
    }

    @JavascriptInterface
    override fun Print(){
        Log2.logger.log("mobile web", "print from mobile web")
        val binding = fragment.binding

        if (binding != null) {
            if (binding.webView != null) {
                // Printing is posted to the web view because this method runs on the JavaScript
                // bridge thread.
                binding.webView.post {
                    printWebView(fragment.binding!!.webView)
                }
            }
        }
    }


    override fun onDownloadComplete(downloadStatus: Boolean, downloadFilePath: String, fileName: String) {
        // A failed write is ignored, and no file is opened.
        if (downloadStatus) {
            openCsvFile(downloadFilePath)
        }
    }

    //This will be called from Zelle SDK callback
    override fun onSignOut(name: String) {
        Log2.logger.log("Zelle", "Signout Clicked")

        var handler = Handler(Looper.getMainLooper())
        // The back press waits one second after sign-out, on the main thread.
        handler.postDelayed({
            activity.onBackPressed()
        }, 1000)
    }

    companion object
}
