package com.beltera.mcs.views.cardfreecash;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.beltera.mcs.R;
import com.beltera.mcs.model.cfc.CardFreeCashStatus;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.StatusActivity;
import com.beltera.mcs.views.WebViewActivity;

/** The card-free cash access code the server gave, for the amount asked, to type at the ATM; Done closes it. */
public class ShowAccessCodeActivity extends StatusActivity {
    static final String EXTRA_ACCOUNT_NUMBER = "accountNumber";
    static final String EXTRA_PROGRAM_NAME = "programName";
    static final String EXTRA_CURRENCY_CODE = "currencyCode";

    public static Intent getLaunchIntent(Context context, String accountNumber, String programName, CardFreeCashStatus status, String currencyCode) {
        return new Intent(context, ShowAccessCodeActivity.class).putExtra(EXTRA_ACCOUNT_NUMBER, accountNumber)
                .putExtra(EXTRA_PROGRAM_NAME, programName).putExtra(WebViewActivity.EXTRA_STATUS, status).putExtra(EXTRA_CURRENCY_CODE, currencyCode);
    }

    @Override
    public void buildUserInterface() {
        Intent intent = getIntent();
        CardFreeCashStatus status = (CardFreeCashStatus) intent.getSerializableExtra(WebViewActivity.EXTRA_STATUS);
        showStatus(intent.getStringExtra(EXTRA_PROGRAM_NAME), false, R.string.mcs_cfc_done,
                OnDotAppUtils.getDisplayCrdNo(intent.getStringExtra(EXTRA_ACCOUNT_NUMBER), 4),
                getString(R.string.mcs_cfc_amount, intent.getStringExtra(EXTRA_CURRENCY_CODE), (int) status.getAmount()),
                getString(R.string.mcs_cfc_access_code, status.getAccessCode()));
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
