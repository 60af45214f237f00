package com.pridalia.coremodule.utils;

import com.pridalia.coremodule.utils.SpannedTextBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.f_2;

public class TextSpanReplacer {

    /**
     * This function helps to apply spans between a given set of text between two strings
     * @param text text that is to be parsed for intended spans
     * @param startText targeted start string to identify the start of the range
     * @param endText targeted end string to identify the end of the range
     * @param applySpanInside when true the start and end text are left out of the output, otherwise they are kept around the spanned text
     * @param flags span flags passed to setSpan
     * @param spanProviders SpanProviders
     * @return CharSequence the output value with applied span
     */
    public static CharSequence applySpansBetween (
            CharSequence text,
            String startText,
            String endText,
            boolean applySpanInside,
            int flags,
            SpannedTextBuilder.SpanProvider... spanProviders) {

        if (spanProviders == null || spanProviders.length == 0 ||
                text == null ||
                text.length() == 0 ||
                startText == null ||
                startText.length() == 0 ||
                endText == null ||
                endText.length() == 0) {
            return text;
        }

        int startTagLength = startText.length();
        int endTagLength = endText.length();
        SpannedTextBuilder spannedTextBuilder = new SpannedTextBuilder();

        Pattern pattern = null;
        StringBuilder sb = new StringBuilder();
        sb.append(startText).append(f_2.b("", 945)).append(startText)
                .append("").append(endText).append(f_2.b("", 201)).append(endText);
        pattern = Pattern.compile(sb.toString());

        Matcher matcher = pattern.matcher(text);
        int lastMatchEnd = 0;
        int matchStart, matchEnd;
        int innerStart, innerEnd;

        // Process each opening to closing tag combination
        while (matcher.find(lastMatchEnd)) {

            matchStart = matcher.start();
            matchEnd = matcher.end();

            innerStart = matchStart + startTagLength;
            innerEnd = matchEnd - endTagLength;

            if (applySpanInside) {
                spannedTextBuilder.append(text, lastMatchEnd, matchStart);
                spannedTextBuilder.appendWithSpans(text, innerStart, innerEnd, flags, spanProviders);
            } else {
                spannedTextBuilder.append(text, lastMatchEnd, matchStart);
                spannedTextBuilder.append(text, matchStart, innerStart);
                spannedTextBuilder.appendWithSpans(text, innerStart, innerEnd, flags, spanProviders);
                spannedTextBuilder.append(text, innerEnd, matchEnd);
            }

            lastMatchEnd = matchEnd;
        }
        spannedTextBuilder.append(text, lastMatchEnd, text.length());

        return spannedTextBuilder.build();
    }

}
