package com.torrator.android.dyscan;

import java.util.ArrayList;

/** A card number read from a group of digit boxes. */
public class CardNumber {
    public static final ByLengthComparator instance = new ByLengthComparator();

    public String text;
    public boolean secure;
    public BoundingBox source;
    public boolean flagged;
    public boolean matchesRules;
    public boolean valid;
    public ArrayList<ColorGroup> entries = new ArrayList<>();

    public CardNumber() {
    }

    public CardNumber(PageGroup group, QuadrantPicker[] marks, boolean highQuality, RuleMatcher matcher) {
        StringBuilder digits = new StringBuilder();
        for (Object part : group.texts) {
            digits.append((String) part);
        }
        this.text = digits.toString();
        this.source = group.bounds;
        for (Object item : group.items) {
            entries.add((ColorGroup) item);
        }
        this.valid = isCardNumber(text);
        this.matchesRules = valid && matcher != null && matcher.rules != null && matcher.matchesRule(text);
        // printed in four groups of four, each read as its own group
        boolean fourGroups = entries.size() == 4;
        for (ColorGroup entry : entries) {
            fourGroups = fourGroups && entry.key.length() == 4;
        }
        this.flagged = valid && fourGroups;
        // a frame of lower quality is only trusted where a mark overlaps the number
        boolean marked = highQuality;
        for (QuadrantPicker mark : marks) {
            marked = marked || BoundingBox.intersectionOverUnion(mark.region, source) > 0.0;
        }
        this.secure = valid && !fourGroups && marked;
    }

    /** 13 to 19 digits passing the Luhn check. */
    public static boolean isCardNumber(String number) {
        if (number == null || number.length() < 13 || number.length() > 19) {
            return false;
        }
        int sum = 0;
        boolean twice = false;
        for (int i = number.length() - 1; i >= 0; i--) {
            char c = number.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            int d = c - '0';
            if (twice) {
                d *= 2;
                if (d > 9) {
                    d -= 9;
                }
            }
            sum += d;
            twice = !twice;
        }
        return sum % 10 == 0;
    }

    /** The number in the groups printed on the card: 4-6-5 for 15 digits, else groups of four. */
    public String getFormatted() {
        if (text.length() == 15) {
            return text.substring(0, 4) + " " + text.substring(4, 10) + " " + text.substring(10);
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i += 4) {
            if (i > 0) {
                out.append(' ');
            }
            out.append(text, i, Math.min(text.length(), i + 4));
        }
        return out.toString();
    }

    /** The issuer prefix: the first six digits. */
    public String getPrefix() {
        return text.substring(0, Math.min(6, text.length()));
    }

    public String getLastFour() {
        return text.substring(Math.max(0, text.length() - 4));
    }
}
