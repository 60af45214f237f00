package com.pridalia.accounts.res;

import com.fidelityddb.mobile.R;

/** The texts of the account screens that the Java classes of the accounts part show. */
public final class StringRes {
    public static final int check_images_title = R.string.check_images_title;
    public static final int deposit_images_title = R.string.deposit_images_title;
    public static final int view_check_action = R.string.view_check_action;
    public static final int image_label = R.string.image_label;
    public static final int image_unavailable = R.string.image_unavailable;
    public static final int nicknameLabel = R.string.edit_nickname_label;
    public static final int firstActionLabel = R.string.transaction_action_share;
    public static final int firstActionAltLabel = R.string.transaction_action_share_receipt;
    public static final int secondActionLabel = R.string.transaction_action_report;
    public static final int thirdActionLabel = R.string.transaction_action_view_more;
    public static final int first_detail_label = R.string.transaction_detail_status;
    public static final int second_detail_label = R.string.transaction_detail_date;
    public static final int third_detail_label = R.string.transaction_detail_category;
    public static final int fourth_detail_label = R.string.transaction_detail_type;
    public static final int fifth_detail_label = R.string.transaction_detail_reference;

    private StringRes() {
    }
}
