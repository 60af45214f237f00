package app.statements

import app.files.SaveFileResult

/** Hears whether a statement document was saved to a file. */
interface StatementsResponseHandler {
    fun onResult(result: SaveFileResult)
}
