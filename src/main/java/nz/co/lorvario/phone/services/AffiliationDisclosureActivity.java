package nz.co.lorvario.phone.services;

import android.os.Bundle;
import android.widget.TextView;

import com.fidelityddb.mobile.R;

import nz.co.lorvario.phone.shared.SecureActivityInjector;
import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

/**
 * The bank's affiliation disclosure (who insures its deposits), opened from the affiliation line of
 * the transfer form.
 */
public class AffiliationDisclosureActivity extends SecureChatBaseActivity {

    private boolean injected;

    @Override
    protected void injectActivity() {
        if (!injected) {
            injected = true;
            ((SecureActivityInjector) generatedComponent()).injectActivity(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView disclosure = new TextView(this);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        disclosure.setPadding(padding, padding, padding, padding);
        disclosure.setText(R.string.affiliationDisclosureText);
        setContentView(disclosure);
    }
}
