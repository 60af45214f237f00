package nz.co.lorvario.phone.login;

import android.os.Bundle;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.common.SessionController;

import nz.co.lorvario.phone.shared.components.HeaderOrLogoView;

/**
 * The screen the app-code step opens when the server reports an active downtime message: it shows the
 * message AppCodeViewFragment.showDownTimeMessageActive hands over, and pauses the session when left.
 */
@dagger.hilt.android.AndroidEntryPoint
public class DownTimeMessageActiveActivity extends DownTimeMessageActiveActivityHiltBase {

    @javax.inject.Inject
    protected SessionController commonService;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_downtime_message);
        HeaderOrLogoView header = (HeaderOrLogoView) findViewById(R.id.header_downtime_message);
        header.setHeaderType(true);
        // The extra's name as the app-code step puts it.
        int seed = kotlinx.coroutines.android.a_2.a();
        header.setText(getIntent().getStringExtra(kotlinx.coroutines.android.a_2.b(4,
                seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(107, "st,|{`a3~dee3umknipgk01/5752ck8<m;;k")
                : "@JQI\\@GNS@K\\CPUV")));
    }

    @Override
    public void onPause() {
        super.onPause();
        commonService.pauseSession();
    }
}
