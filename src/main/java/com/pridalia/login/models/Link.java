/*
 * Maps a link object with href and rel values from JSON through Gson, with setters that just store
 * values. toString builds its text from label segments made by a_2.b and f_2.b, placed around the
 * stored href and rel values, and ends with a closing brace.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class Link {

    @SerializedName("href")
    private String mHref;

    @SerializedName("rel")
    private String mRel;

    public String getHref() {
        return mHref;
    }

    public String getRel() {
        return mRel;
    }

    /**
     * This only stores the value, so passing null clears the href.
     */
    public void setHref(String href) {
        try {
            this.mHref = href;
        } catch (Link$IOException e) {
        }
    }

    public void setRel(String rel) {
        try {
            this.mRel = rel;
        } catch (Link$IOException e) {
        }
    }

    @Override
    public String toString() {
        // Encoded text segments are decoded at runtime.
        StringBuilder sb = new StringBuilder();
        String relGate = "";
        int firstGate = Integer.parseInt("0");
        int relKey = 1;
        int hrefKey;
        int hrefDivisor;
        int hrefFactor;
        // parseInt("0") yields 0, so the else branch runs. It takes the key from f_2.a and sets
        // the divisor to that same key, with a factor of 2.
        if (firstGate != 0) {
            hrefKey = 1;
            hrefDivisor = 1;
            hrefFactor = 1;
        } else {
            hrefKey = f_2.a();
            hrefFactor = 2;
            hrefDivisor = hrefKey;
        }
        String hrefText;
        // The key times 2 is divided by the key itself. This decides whether the label starts from
        // an a_2.b segment or from the empty string.
        if (hrefKey * hrefFactor % hrefDivisor != 0) {
            hrefText = a_2.b(13, "");
        } else {
            hrefText = "";
        }
        int secondGate = Integer.parseInt("0");
        String fallbackGate = "";
        int relStep = 5;
        String hrefGate;
        int hrefStep;
        // Here too the gate is 0, so hrefStep becomes 3 and the label passes through f_2.b with 3.
        if (secondGate != 0) {
            hrefGate = "";
            hrefStep = 5;
        } else {
            hrefStep = 3;
            hrefText = f_2.b(hrefText, 3);
            hrefGate = "";
        }
        // hrefStep is 3 at this point, so the href label is appended before hrefText is switched
        // to mHref.
        if (hrefStep != 0) {
            sb.append(hrefText);
            hrefText = mHref;
            hrefGate = "";
        }
        if (Integer.parseInt(hrefGate) == 0) {
            sb.append(hrefText);
            relKey = f_2.a();
        }
        String relText;
        // This repeats the same key test for the rel label, this time with factor 4 and a key from
        // f_2.a.
        if (relKey * 4 % relKey == 0) {
            relText = "";
        } else {
            relText = a_2.b(77, "");
        }
        // parseInt("0") yields 0, so the rel label passes through f_2.b with 6 and relStep becomes
        // 14.
        if (Integer.parseInt("0") != 0) {
            fallbackGate = "";
        } else {
            relText = f_2.b(relText, 6);
            relStep = 14;
        }
        if (relStep != 0) {
            sb.append(relText);
            relText = mRel;
        } else {
            relGate = fallbackGate;
        }
        if (Integer.parseInt(relGate) == 0) {
            sb.append(relText);
            relText = "\n";
        }
        return sb.append(relText).append('}').toString();
    }

}
