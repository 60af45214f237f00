package com.beltera.mcs.views.activatecard;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.views.StatusActivity;

/** The result page of the card's activation workflow: the card is activated. Done leads back to the SDK's landing screen. */
public class ActivateCardStatusActivity extends StatusActivity {

    @Override
    public void buildUserInterface() {
        setTitleBar(true, false, false, getString(R.string.card_activate_done_title));
        LinearLayout page = page();
        TextView message = new TextView(this);
        message.setText(R.string.card_activate_done_message);
        page.addView(message);
        Button done = new Button(this);
        done.setId(R.id.continue_button);
        done.setText(R.string.app_global_ok_text);
        done.setOnClickListener(this);
        page.addView(done);
        setMainContent(page);
    }

    @Override
    public void onClick(View view) {
        navigateForHomeOrBack(true);
    }
}
