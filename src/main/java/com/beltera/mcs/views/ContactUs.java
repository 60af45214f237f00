package com.beltera.mcs.views;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.beltera.mcs.R;
import com.beltera.mcs.utils.OnDotAppUtils;

/** How to reach the institution: its phone number, which Call dials. */
public class ContactUs extends StatusActivity {

    @Override
    public void buildUserInterface() {
        showStatus(getString(R.string.account_disabled_contact_us), true, R.string.contact_us_call, getString(R.string.contact_no));
    }

    @Override
    public void onClick(View view) {
        OnDotAppUtils.dialPhoneNumber(this, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_no))));
    }
}
