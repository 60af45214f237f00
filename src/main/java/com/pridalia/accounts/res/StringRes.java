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

    private StringRes() {
    }
}
