package com.beltera.mcs.views;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.utils.OnDotAppUtils;

/** How to reach the institution: its phone number, which Call dials. */
public class ContactUs extends StatusActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, true, false, getString(R.string.account_disabled_contact_us));
        LinearLayout page = page();
        TextView number = new TextView(this);
        number.setText(getString(R.string.contact_no));
        page.addView(number);
        Button call = new Button(this);
        call.setId(R.id.continue_button);
        call.setText(R.string.contact_us_call);
        call.setOnClickListener(this);
        page.addView(call);
        setMainContent(page);
    }

    @Override
    public void onClick(View view) {
        OnDotAppUtils.dialPhoneNumber(this, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.contact_no))));
    }
}
