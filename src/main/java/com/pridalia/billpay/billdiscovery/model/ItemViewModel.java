package com.pridalia.billpay.billdiscovery.model;

/**
 * A section header of the bill discovery list: which section it is, the title shown, and the two
 * counts (payees found, payees that need more information).
 */
public class ItemViewModel {
    public final String type;
    public final String title;
    public final String firstCount;
    public final String secondCount;

    public ItemViewModel(String type, String firstCount, String secondCount) {
        this.type = type;
        this.title = type;
        this.firstCount = firstCount;
        this.secondCount = secondCount;
    }
}
