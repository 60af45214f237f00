package com.pridalia.accounts;

import com.fidelityddb.mobile.R;

/** The resources of the accounts views, by the name their code looks them up with. */
public final class AccountsResourceIds {

    private AccountsResourceIds() {
    }

    public static final class ViewIds {
        /** The FDIC sign of an account card. */
        public static final int FdicIcon = R.id.account_widget_fdic_icon;
    }
}
