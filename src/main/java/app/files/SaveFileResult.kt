/*
 * Outcome of a file save; WriteFileTask leaves the path and name null on failure.
 */
package app.files

data class SaveFileResult(
        val isSuccess: Boolean,
        val filePath: String? = null,
        val filename: String? = null
)
