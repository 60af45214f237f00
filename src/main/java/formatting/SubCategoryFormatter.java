package formatting;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.LeadingMarginSpan;

import java.util.List;

/** Lays out a merchant type's sub-categories as a bulleted list, one a line, indented by the given pixels. */
public final class SubCategoryFormatter {

    private SubCategoryFormatter() {
    }

    public static CharSequence format(int indentPixels, List<String> subCategories) {
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (subCategories == null) {
            return text;
        }
        for (String subCategory : subCategories) {
            if (text.length() > 0) {
                text.append('\n');
            }
            int start = text.length();
            text.append(subCategory);
            text.setSpan(new LeadingMarginSpan.Standard(indentPixels), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new BulletSpan(indentPixels), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
