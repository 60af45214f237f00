package com.beltera.mcs.views;

import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.utils.OnDotAppUtils;

/** How to reach the bank's card service: its number, which Call dials. */
public class ContactUs extends BaseActivity {

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        String number = getString(R.string.contact_no);
        TextView text = new TextView(this);
        text.setText(getString(R.string.app_contactUs_text, number));
        Button call = new Button(this);
        call.setText(R.string.app_contactUs_call);
        call.setOnClickListener(view -> OnDotAppUtils.dialPhoneNumber(this,
                new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null))));
        content.addView(text);
        content.addView(call);
        setMainContent(content);
        setTitleBar(true, true, false, getString(R.string.app_global_contactUs_text));
    }

    @Override
    public void requestData() {
        dismissLoadingDialog();
    }
}
