/*
 * Base type tagging each item with an Int kind, TITLED or DOCUMENT.
 */
package app.items

abstract class Item {

    abstract fun kind(): Int

    companion object {
        const val TITLED: Int = 0
        const val DOCUMENT: Int = 1
    }
}
