/*
 * Decodes a Base64 string on a background thread, writes the bytes into the given file and reports
 * the outcome to a StatementsResponseHandler. IO and decode errors become false, and onPostExecute
 * wraps the flag in a SaveFileResult that carries the file's path and name on success.
 */
package app.files

import android.os.AsyncTask
import android.util.Base64

import com.pridalia.statements.utils.`WriteToFileAsyncTask$IOException`

import app.statements.StatementsResponseHandler

import java.io.File
import java.io.IOException

class WriteFileTask(private val file: File, private val handler: StatementsResponseHandler) : AsyncTask<String, Unit, Boolean>() {

    private val tag = WriteFileTask::class.java.simpleName

    private fun writeBase64ToFile(vararg base64: String): Boolean =
            try {
                // Only the first argument is used; with no arguments this throws
                // ArrayIndexOutOfBoundsException, which the else branch rethrows.
                val b64 = base64[0]
                val pdfAsBytes = Base64.decode(b64, Base64.DEFAULT)
                // outputStream replaces any existing content, and use closes the stream even if
                // write fails.
                file.outputStream().use { it.write(pdfAsBytes); it.flush() }
                true
            } catch (e: Exception) {
                when (e) {
                    is IOException, is IllegalArgumentException -> {
                        e.toString()
                        false
                    }
                    else -> throw e
                }
            }

    override fun doInBackground(vararg base64: String): Boolean? =
            try {
                writeBase64ToFile(*base64)
            } catch (e: `WriteToFileAsyncTask$IOException`) {
                null
            }

    override fun onPostExecute(result: Boolean?) {
        try {
            val mResult = result as Boolean
            super.onPostExecute(mResult)
            if (mResult) {
                handler.onResult(SaveFileResult(true, file.path, file.name))
            } else {
                handler.onResult(SaveFileResult(false))
            }
        } catch (e: `WriteToFileAsyncTask$IOException`) {
        }
    }
}
