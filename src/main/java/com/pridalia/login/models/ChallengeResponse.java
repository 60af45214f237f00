/*
 * Carries the parsed reply to a login challenge: six nullable fields that Gson fills from the JSON
 * keys named in their annotations, with plain getters and setters. equals and hashCode both use
 * all six fields and treat two nulls as matching, so equal objects always give the same hash.
 * toString writes each field on its own line after a label built at runtime by a_2.b, and ends
 * with one more segment from the same call.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class ChallengeResponse {
    @SerializedName("code")
    private Integer code = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("challengeId")
    private String challengeId = null;

    @SerializedName("challengeState")
    private String challengeState = null;

    @SerializedName("challengeText")
    private String challengeText = null;

    @SerializedName("link")
    private String link = null;

    public String getChallengeId() {
        return challengeId;
    }

    public String getChallengeState() {
        return challengeState;
    }

    public String getChallengeText() {
        return challengeText;
    }

    public Integer getCode() {
        return code;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Each setter only stores the value it is given, so null clears the field.
     */
    public void setChallengeId(String challengeId) {
        try {
            this.challengeId = challengeId;
        } catch (Error$Exception e) {
        }
    }

    public void setChallengeState(String challengeState) {
        try {
            this.challengeState = challengeState;
        } catch (Error$Exception e) {
        }
    }

    public void setChallengeText(String challengeText) {
        try {
            this.challengeText = challengeText;
        } catch (Error$Exception e) {
        }
    }

    public void setCode(Integer code) {
        try {
            this.code = code;
        } catch (Error$Exception e) {
        }
    }

    public void setLink(String link) {
        try {
            this.link = link;
        } catch (Error$Exception e) {
        }
    }

    public void setMessage(String message) {
        try {
            this.message = message;
        } catch (Error$Exception e) {
        }
    }

    /**
     * Every field goes in, in the same order that equals compares them.
     */
    @Override
    public int hashCode() {
        try {
            final int prime = 31;
            // Each step multiplies by 31 and adds the field's hash, with 0 for null. With code 1,
            // the first step gives 31 * 17 + 1 = 528, and a null message then gives 528 * 31 =
            // 16368. Larger values wrap around in int arithmetic.
            int result = 17;
            result = prime * result + ((code == null) ? 0 : code.hashCode());
            result = prime * result + ((message == null) ? 0 : message.hashCode());
            result = prime * result + ((challengeId == null) ? 0 : challengeId.hashCode());
            result = prime * result + ((challengeState == null) ? 0 : challengeState.hashCode());
            result = prime * result + ((challengeText == null) ? 0 : challengeText.hashCode());
            result = prime * result + ((link == null) ? 0 : link.hashCode());
            return result;
        } catch (Error$Exception e) {
            return 0;
        }
    }

    /**
     * The check is symmetric, and null only matches null. Two empty instances are therefore equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // The classes must match exactly, so an instance of a subclass is never equal to a
        // ChallengeResponse.
        if (getClass() != obj.getClass())
            return false;
        ChallengeResponse other = (ChallengeResponse) obj;
        if (code == null) {
            if (other.code != null)
                return false;
        } else if (!code.equals(other.code))
            return false;
        if (message == null) {
            if (other.message != null)
                return false;
        } else if (!message.equals(other.message))
            return false;
        if (challengeId == null) {
            if (other.challengeId != null)
                return false;
        } else if (!challengeId.equals(other.challengeId))
            return false;
        if (challengeState == null) {
            if (other.challengeState != null)
                return false;
        } else if (!challengeState.equals(other.challengeState))
            return false;
        if (challengeText == null) {
            if (other.challengeText != null)
                return false;
        } else if (!challengeText.equals(other.challengeText))
            return false;
        if (link == null) {
            if (other.link != null)
                return false;
        } else if (!link.equals(other.link))
            return false;
        return true;
    }

    /**
     * The output has one line per field in declaration order: code, message, challengeId,
     * challengeState, challengeText and link. Each line starts with its label.
     */
    @Override
    public String toString() {
        // Encoded text segments are decoded at runtime.
        StringBuilder builder = new StringBuilder();
        // Each label comes from a_2.b, which is given a number and a string. The string is chosen
        // by testing a fresh key from a_2.a.
        int key = a_2.a();
        builder.append(a_2.b(7, key * 5 % key != 0 ? a_2.b(29, "") : ""));
        key = a_2.a();
        builder.append(a_2.b(40, key * 4 % key != 0 ? f_2.b("", 77) : ""));
        // Integer.parseInt("0") is always 0, so this test always passes and the field is always
        // appended. A null field appears as the text "null".
        if (Integer.parseInt("0") == 0) {
            builder.append(code);
        }
        // The line break comes after the value, so the next label starts on a new line.
        builder.append("\n");
        key = a_2.a();
        builder.append(a_2.b(4, key * 5 % key == 0 ? "" : f_2.b("", 33)));
        if (Integer.parseInt("0") == 0) {
            builder.append(message);
        }
        builder.append("\n");
        key = a_2.a();
        builder.append(a_2.b(4, key * 5 % key == 0 ? "" : a_2.b(57, "")));
        if (Integer.parseInt("0") == 0) {
            builder.append(challengeId);
        }
        builder.append("\n");
        key = a_2.a();
        builder.append(a_2.b(4, key * 4 % key != 0 ? f_2.b("", 67) : ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(challengeState);
        }
        builder.append("\n");
        key = a_2.a();
        builder.append(a_2.b(82, key * 3 % key == 0 ? "" : f_2.b("", 111)));
        if (Integer.parseInt("0") == 0) {
            builder.append(challengeText);
        }
        builder.append("\n");
        key = a_2.a();
        builder.append(a_2.b(817, key * 3 % key != 0 ? a_2.b(75, "") : ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(link);
        }
        builder.append("\n");
        key = a_2.a();
        // The final a_2.b segment closes the text after the last line break.
        return builder.append(a_2.b(39, key * 5 % key == 0 ? "" : a_2.b(74, ""))).toString();
    }

}
