package com.beltera.mcs.views.usermgmt;

import java.util.regex.Pattern;

/** One rule a new password must follow: its text, shown under the field, and the pattern a password meeting it contains. */
public class GuideLine {
    private final String text;
    private final Pattern pattern;

    public GuideLine(String text, String regex) {
        this.text = text;
        this.pattern = Pattern.compile(regex);
    }

    public String getText() {
        return text;
    }

    public boolean isMet(CharSequence password) {
        return pattern.matcher(password).find();
    }
}
