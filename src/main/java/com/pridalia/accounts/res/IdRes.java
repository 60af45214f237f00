package com.pridalia.accounts.res;

import com.fidelityddb.mobile.R;

/** The view ids that the Java classes of the accounts part place their screens in. */
public final class IdRes {
    public static final int fragment_container = R.id.fragment_container;

    private IdRes() {
    }
}
