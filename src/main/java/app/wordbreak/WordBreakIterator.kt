package app.wordbreak

import java.text.BreakIterator
import java.util.Locale

/**
 * The word boundaries of [text] between [start] and [end] in [locale]'s rules: where words begin and end, and
 * whether a position lies inside a word (on a letter or digit). Positions outside the range are kept inside it.
 */
class WordBreakIterator(private val text: CharSequence, private val start: Int, private val end: Int, locale: Locale) {
    private val iterator: BreakIterator = BreakIterator.getWordInstance(locale)

    init {
        val range: String = text.subSequence(start, end).toString()
        iterator.setText(range)
    }

    /** The position of the character just before [offset]. */
    fun precedingPosition(offset: Int): Int = (offset - 1).coerceIn(start, end)

    /** The position of the character at [offset]. */
    fun followingPosition(offset: Int): Int = offset.coerceIn(start, end)

    /** True when the character at [position], before the caret, belongs to a word. */
    fun isInWordBefore(position: Int): Boolean = position in start until end && Character.isLetterOrDigit(text[position])

    /** True when the character at [position], after the caret, belongs to a word. */
    fun isInWordAfter(position: Int): Boolean = position in start until end && Character.isLetterOrDigit(text[position])

    /** The boundary before [offset], or -1 when there is none. */
    fun precedingBoundary(offset: Int): Int = toText(iterator.preceding(toIterator(offset)))

    /** The boundary after [offset], or -1 when there is none. */
    fun followingBoundary(offset: Int): Int = toText(iterator.following(toIterator(offset)))

    /** The start of the word that ends at or contains the position before [offset]. */
    fun wordStart(offset: Int): Int = if (iterator.isBoundary(toIterator(offset)) && !isInWordBefore(precedingPosition(offset))) {
        offset
    } else {
        precedingBoundary(offset)
    }

    /** The end of the word that starts at or contains [offset]. */
    fun wordEnd(offset: Int): Int = if (iterator.isBoundary(toIterator(offset)) && !isInWordAfter(followingPosition(offset))) {
        offset
    } else {
        followingBoundary(offset)
    }

    private fun toIterator(offset: Int): Int = offset.coerceIn(start, end) - start

    private fun toText(boundary: Int): Int = if (boundary == BreakIterator.DONE) -1 else boundary + start
}
