package com.beltera.mcs.views;

import android.content.Intent;
import android.view.View;
import android.widget.ViewSwitcher;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.views.creditwellness.program.StringLookupUtils;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LandingPageActivity extends BaseActivity implements ViewSwitcher.ViewFactory, View.OnClickListener,
        ProviderInstaller.ProviderInstallListener {
    boolean companionInitialized;
    private int attemptCount = 0;

    private void openLogin() {
        Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);

        // The extra's key is decoded at runtime
        int seed = StringLookupUtils.startsWith();
        int seedCheck = seed * 2 % seed;
        int decoderSeed = a_2.a();
        loginIntent.putExtra(
                StringLookupUtils.startsWith(
                        38,
                        seedCheck == 0
                                ? a_2.b(
                                1815,
                                decoderSeed * 4 % decoderSeed != 0 ? f_2.b("", 108) : ""
                        )
                                : StringLookupUtils.startsWith(
                                42,
                                a_2.b(
                                        2379,
                                        decoderSeed * 3 % decoderSeed != 0 ? f_2.b("", 12) : ""
                                )
                        )
                ),
                companionInitialized
        );

        startActivity(loginIntent);
    }

    static void setCurrentValue(LandingPageActivity activity, int value) {
        activity.attemptCount = value;
    }
}
