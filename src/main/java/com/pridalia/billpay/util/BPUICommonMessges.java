package com.pridalia.billpay.util;

/**
 * The messages shown for the states of a bill pay user: the state, and the names of the string
 * resources with the screen title, the detail and up to three more paragraphs.
 */
public enum BPUICommonMessges {
    Cancelled(BPUIHelper.UserStatus.Cancelled, "bp_status_title", "bp_status_cancelled_detail", "", "", ""),
    SubscriberFrozenForCollection(BPUIHelper.UserStatus.SubscriberFrozenForCollection, "bp_status_title",
            "bp_status_frozen_detail", "bp_status_frozen_text1", "bp_status_frozen_text2", "bp_status_frozen_text3"),
    NoBillPayAccountAndCanAdd(BPUIHelper.UserStatus.NoBillPayAccountAndCanAdd, "bp_status_title",
            "bp_status_no_account_detail", "bp_status_can_add_text1", "", ""),
    NoBillPayAccountAndCannotAdd(BPUIHelper.UserStatus.NoBillPayAccountAndCannotAdd, "bp_status_title",
            "bp_status_no_account_detail", "bp_status_cannot_add_text1", "", ""),
    TODOWhyEbill(BPUIHelper.UserStatus.TODOWhyEbill, "bp_status_ebill_title", "", "bp_status_ebill_text1",
            "bp_status_ebill_text2", "");

    public final BPUIHelper.UserStatus messageType;
    private final String title;
    private final String detail;
    private final String additionalText1;
    private final String additionalText2;
    private final String additionalText3;

    BPUICommonMessges(BPUIHelper.UserStatus messageType, String title, String detail, String additionalText1,
                      String additionalText2, String additionalText3) {
        this.messageType = messageType;
        this.title = title;
        this.detail = detail;
        this.additionalText1 = additionalText1;
        this.additionalText2 = additionalText2;
        this.additionalText3 = additionalText3;
    }

    public BPUIHelper.UserStatus getMessageType() {
        return messageType;
    }

    /** The screen title, as displayed. */
    public String getTitle() {
        return BPUIHelper.getDisplayText(title);
    }

    public String getDetail() {
        return detail;
    }

    public String getAdditionalText1() {
        return additionalText1;
    }

    public String getAdditionalText2() {
        return additionalText2;
    }

    public String getAdditionalText3() {
        return additionalText3;
    }
}
