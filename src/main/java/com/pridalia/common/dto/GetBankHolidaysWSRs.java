package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GetBankHolidaysWSRs implements Serializable {
    @Expose
    @SerializedName("BankHolidays")
    private String bankHolidays;

    public String getBankHolidays() {
        return bankHolidays;
    }
}
