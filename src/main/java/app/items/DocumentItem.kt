/*
 * Wraps a Document as an Item reporting the DOCUMENT kind.
 */
package app.items

import com.pridalia.statements.model.Document

class DocumentItem(val document: Document) : Item() {

    override fun kind(): Int {
        return DOCUMENT
    }
}
