package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PayeeCombo implements Serializable {
    @Expose
    @SerializedName("HistoryList")
    private HistoryList historyList;
    @Expose
    @SerializedName("Payee")
    private Payee payee;
    @Expose
    @SerializedName("ToDoItem")
    private ToDoItem toDoItem;

    public HistoryList getHistoryList() {
        return historyList;
    }

    public Payee getPayee() {
        return payee;
    }

    public ToDoItem getToDoItem() {
        return toDoItem;
    }
}
