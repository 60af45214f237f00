/*
 * Finds word boundaries around a cursor offset in a fixed text, using one WordBreakIterator built
 * over the whole text for the given locale.
 */
package app.wordbreak

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.android.InternalPlatformTextApi
import java.util.Locale

@InternalPlatformTextApi
@StabilityInferred(parameters = 0)
class WordBoundaryFinder(locale: Locale, text: CharSequence) {
    private val wordIterator: WordBreakIterator = WordBreakIterator(text, 0, text.length, locale)

    /**
     * If the position before the offset is inside a word, this moves to that word's start;
     * otherwise it moves to the previous boundary. A result of -1 means none was found, so the
     * offset is returned unchanged.
     */
    fun previousWordBoundary(offset: Int): Int =
        with(wordIterator) {
            val currentPos = precedingPosition(offset)
            val boundaryPos = if (isInWordBefore(currentPos)) {
                wordStart(offset)
            } else {
                precedingBoundary(offset)
            }

            if (boundaryPos != -1) {
                boundaryPos
            } else {
                offset
            }
        }

    /**
     * Mirror of previousWordBoundary: inside a word it moves to the word's end, otherwise to the
     * next boundary, and it falls back to the offset on -1.
     */
    fun nextWordBoundary(offset: Int): Int =
        with(wordIterator) {
            val currentPos = followingPosition(offset)
            val boundaryPos = if (isInWordAfter(currentPos)) {
                wordEnd(offset)
            } else {
                followingBoundary(offset)
            }

            if (boundaryPos != -1) {
                boundaryPos
            } else {
                offset
            }
        }
}
