package com.pridalia.accounts.res;

import com.fidelityddb.mobile.R;

/** The icons of the transaction details' action buttons. */
public final class DrawableRes {
    public static final int default_action_icon = R.drawable.transaction_action_default;
    public static final int third_action_icon = R.drawable.transaction_action_third;
    public static final int fourth_action_icon = R.drawable.transaction_action_fourth;

    private DrawableRes() {
    }
}
