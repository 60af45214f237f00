/*
 * Deletes the first passed file or directory, with everything under it, on AsyncTask's background
 * thread.
 */
package app.files

import android.os.AsyncTask

import com.pridalia.statements.utils.`DeleteCachedFiles$NullPointerException`

import java.io.File


class DeleteCachedFilesTask : AsyncTask<File, Unit, Boolean>() {

    override fun doInBackground(vararg files: File): Boolean? {
        try {
            val file: File? = files[0]
            file?.let { it.deleteRecursively() }
            // deleteRecursively's own result is not used, so true reports that the call finished
            // rather than that everything was removed.
            return true
        } catch (e: `DeleteCachedFiles$NullPointerException`) {
            return null
        }

    }
}
