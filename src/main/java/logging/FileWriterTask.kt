package logging

import android.os.AsyncTask
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes the content to the given file in the background.
 *
 * instantiate [FileWriterTask] and call execute() of AsyncTask class
 *                          Use callback [FileWriteListener] to get the file details<br></br>
 */
class FileWriterTask(
    private val file: File,
    private val listener: FileWriteListener,
    private val content: String
) : AsyncTask<String, Void, Boolean>() {
    private val className = FileWriterTask::class.java.simpleName

    /**
     * Function interface [FileWriteListener] to communicate the response
     * from [FileWriterTask] to the calling class
     */
    fun interface FileWriteListener {
        fun onFileWritten(success: Boolean, filePath: String, fileName: String)
    }

    /**
     * This method runs on `background` in context of a [Thread]
     * and writes the content to the file
     *
     * @param params the parameters of the task
     *
     * @return true if the file was written, false on an I/O or argument error
     *
     * @see .onPostExecute
     */
    override fun doInBackground(vararg params: String): Boolean {
        try {
            val fileOutputStream = FileOutputStream(file.path, false)
            val buf = content.toByteArray(Charsets.UTF_8)
            fileOutputStream.write(buf)
            fileOutputStream.flush()
            fileOutputStream.close()
            return true
        } catch (e: Exception) {
            if (e is IOException || e is IllegalArgumentException) {
                e.toString()
                return false
            }
            throw e
        }
    }

    /**
     * Method runs on the `UI thread` after doInBackground(Object[]).
     * The result of the operation is passed to the listener
     *
     * @param result The result of the operation.
     */
    override fun onPostExecute(result: Boolean) {
        super.onPostExecute(result)
        if (result) {
            listener.onFileWritten(true, file.path, file.name)
        } else {
            listener.onFileWritten(false, file.path, file.name)
        }
    }
}
