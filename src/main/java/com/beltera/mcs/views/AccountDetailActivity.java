package com.beltera.mcs.views;

import android.net.Uri;

import com.beltera.mcs.R;
import com.beltera.mcs.database.AccountProvider;

/** The user's accounts as the SDK keeps them (its account table), each with its values. */
public class AccountDetailActivity extends MessagesActivity {

    @Override
    protected Uri table() {
        return AccountProvider.CONTENT_URI;
    }

    @Override
    protected int titleRes() {
        return R.string.app_accounts_title;
    }
}
