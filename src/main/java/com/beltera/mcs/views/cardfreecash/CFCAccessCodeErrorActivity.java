package com.beltera.mcs.views.cardfreecash;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.beltera.mcs.R;
import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.StatusActivity;
import com.beltera.mcs.views.WebViewActivity;

/** The server gave no access code for the card: Try again hands back RESULT_OK (the amount screen asks anew), Cancel closes. */
public class CFCAccessCodeErrorActivity extends StatusActivity {
    private Button retry;

    public static Intent getLaunchIntent(Context context, String accountNumber, String programName, CardFreeCashStatus status) {
        return new Intent(context, CFCAccessCodeErrorActivity.class).putExtra(ShowAccessCodeActivity.EXTRA_ACCOUNT_NUMBER, accountNumber)
                .putExtra(ShowAccessCodeActivity.EXTRA_PROGRAM_NAME, programName).putExtra(WebViewActivity.EXTRA_STATUS, status);
    }

    @Override
    public void buildUserInterface() {
        Intent intent = getIntent();
        LinearLayout page = showStatus(intent.getStringExtra(ShowAccessCodeActivity.EXTRA_PROGRAM_NAME), true,
                R.string.mcs_cfc_try_again, getString(R.string.mcs_cfc_code_error,
                        OnDotAppUtils.getDisplayCrdNo(intent.getStringExtra(ShowAccessCodeActivity.EXTRA_ACCOUNT_NUMBER), 4)));
        retry = page.findViewById(R.id.continue_button);
        Button cancel = new Button(this);
        cancel.setText(R.string.app_global_cancel_text);
        cancel.setOnClickListener(this);
        page.addView(cancel);
    }

    @Override
    public void onClick(View view) {
        if (view == retry) {
            setResult(RESULT_OK);
        }
        finish();
    }
}
