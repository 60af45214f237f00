/*
 * A tag-keyed label that fulfils Described, where text defaults to the tag and contentDescription
 * defaults to the text, and it is compared by value on all three fields.
 */
package app.challenge

import kotlinx.coroutines.android.a_2

class LabelItem(
    private val tag: String,
    override val text: String = tag,
    override val contentDescription: String? = text
): Described {
    fun getTag(): String {
        return tag
    }


    /**
     * The literal parts come from a_2.b calls made on each call, and a null contentDescription
     * prints as null.
     */
    override fun toString(): String {
        return a_2.b(-5, "") + tag +
                a_2.b(513, "") + text +
                a_2.b(-70, "") + contentDescription + ""
    }

    /**
     * Uses the same three fields as equals, so equal items hash alike, and a null
     * contentDescription counts as 0.
     */
    override fun hashCode(): Int {
        var result = tag.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (contentDescription?.hashCode()?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LabelItem) return false

        if (tag != other.tag) return false
        if (text != other.text) return false
        if (contentDescription != other.contentDescription) return false

        return true
    }
}
