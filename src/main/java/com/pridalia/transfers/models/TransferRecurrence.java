/*
 * Holds an id and a recurrence text that Gson fills from the keys id and recurrence; both start as
 * null and have no setters. equals and hashCode use the same two fields and treat null as a value
 * of its own. Two instances with equal ids and equal recurrences are therefore equal and hash
 * alike, and this includes the case where both fields are null. That consistency lets instances be
 * used in sets or as map keys.
 */
package com.pridalia.transfers.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlinx.coroutines.f_2;

public class TransferRecurrence implements Serializable {
    @SerializedName("id")
    private String mId = null;
    @SerializedName("recurrence")
    private String mRecurrence = null;

    @Override
    public boolean equals(final Object o) {
        // Identity short-cut first, then a getClass check rather than instanceof, so an instance
        // of a subclass never equals a plain TransferRecurrence.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TransferRecurrence that = (TransferRecurrence) o;

        // Each field is compared null-safely: two nulls match, and a null never matches a non-null
        // value.
        return (mId != null ? mId.equals(that.mId) : that.mId == null) &&
            (mRecurrence != null ? mRecurrence.equals(that.mRecurrence)
                : that.mRecurrence == null);

    }

    public String getId() {
        return mId;
    }

    public String getRecurrence() {
        return mRecurrence;
    }

    @Override
    public int hashCode() {
        // The seed 527 is 17 × 31. With both fields null, the result is 31 × 527 = 16337, and each
        // non-null field adds its own hashCode at its position.
        int result = 527 + (mId != null ? mId.hashCode() : 0);
        result = 31 * result + (mRecurrence != null ? mRecurrence.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels are decoded at runtime and interleaved with the field values.
        StringBuilder sb = new StringBuilder();
        String numberText = "";
        int skip = Integer.parseInt("0");
        int lastKey = 1;
        int key;
        int divisor;
        int factor;
        if (skip != 0) {
            key = 1;
            divisor = 1;
            factor = 1;
        } else {
            key = f_2.a();
            divisor = key;
            factor = 4;
        }
        String idPart;
        if (key * factor % divisor != 0) {
            idPart = f_2.b("", 62);
        } else {
            idPart = "";
        }
        int skipId = Integer.parseInt("0");
        String emptyText = "";
        int idStep;
        String idText;
        if (skipId != 0) {
            idStep = 5;
            idText = "";
        } else {
            idPart = f_2.b(idPart, 107);
            idStep = 9;
            idText = "";
        }
        if (idStep != 0) {
            sb.append(idPart);
            idPart = mId;
            idText = "";
        }
        int idKey;
        if (Integer.parseInt(idText) != 0) {
            idKey = 1;
        } else {
            sb.append(idPart);
            idKey = f_2.a();
        }
        String recurrencePart;
        if (idKey * 4 % idKey != 0) {
            recurrencePart = f_2.b("", 105);
        } else {
            recurrencePart = "";
        }
        int recurrenceStep;
        if (Integer.parseInt("0") != 0) {
            recurrenceStep = 6;
            emptyText = "";
        } else {
            recurrencePart = f_2.b(recurrencePart, 102);
            recurrenceStep = 7;
        }
        if (recurrenceStep != 0) {
            sb.append(recurrencePart);
            recurrencePart = mRecurrence;
        } else {
            numberText = emptyText;
        }
        if (Integer.parseInt(numberText) == 0) {
            sb.append(recurrencePart);
            lastKey = f_2.a();
        }
        return sb.append(f_2.b(lastKey * 2 % lastKey != 0
                ? kotlinx.coroutines.android.a_2.b(15, "") : "", -8))
                .toString();
    }
}
