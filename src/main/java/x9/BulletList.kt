package x9

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import android.text.style.LeadingMarginSpan

/** The lines as a bulleted list, one a line, each indented by [leadingMargin] pixels with [bulletGap] pixels after its bullet. */
fun Array<String>.toBulletList(leadingMargin: Int, bulletGap: Int): CharSequence {
    val text = SpannableStringBuilder()
    for (line in this) {
        if (text.isNotEmpty()) text.append('\n')
        val start = text.length
        text.append(line)
        text.setSpan(LeadingMarginSpan.Standard(leadingMargin), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(BulletSpan(bulletGap), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    return text
}
