package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NextTransferSendDate implements Serializable, Comparable<NextTransferSendDate> {
    @Expose
    @SerializedName("Value")
    private String value;

    public String getValue() {
        return value;
    }

    /** Dates group and sort by their text (the list screens key their maps by date). */
    @Override
    public int compareTo(NextTransferSendDate other) {
        return String.valueOf(value).compareTo(String.valueOf(other.value));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NextTransferSendDate && java.util.Objects.equals(value, ((NextTransferSendDate) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
