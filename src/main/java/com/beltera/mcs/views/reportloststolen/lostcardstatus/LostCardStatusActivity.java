package com.beltera.mcs.views.reportloststolen.lostcardstatus;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.views.StatusActivity;

/** The status of a card reported lost or stolen: it stays blocked and a new one is on its way; Done closes. */
public class LostCardStatusActivity extends StatusActivity {

    @Override
    public void buildUserInterface() {
        LinearLayout page = page();
        TextView status = new TextView(this);
        status.setText(R.string.app_lostCard_status_text);
        Button done = new Button(this);
        done.setText(R.string.app_global_ok_text);
        done.setOnClickListener(this);
        page.addView(status);
        page.addView(done);
        setMainContent(page);
        setTitleBar(true, true, false, getString(R.string.app_lostCard_status_title));
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
