/*
 * Full-screen downtime message whose header and status bar colour follow SharedAppState.isBranded,
 * which picks between the bank logo colour and a titled header with the touch logo colour. It adds
 * its shrinkable container to the window items its base collects. It calls pauseSession on the
 * injected SessionController whenever it pauses.
 */
package nz.co.lorvario.phone.login;

import android.os.Bundle;
import android.util.Pair;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.utils.StatusBarUtils;

import java.util.List;

import nz.co.lorvario.phone.shared.components.HeaderOrLogoView;
import nz.co.lorvario.phone.shared.components.LogoOrTextView;
import nz.co.lorvario.service.modules.shared.SharedAppState;

@dagger.hilt.android.AndroidEntryPoint
public class DownTimeErrorActivity extends DownTimeErrorActivityHiltBase {

    @javax.inject.Inject
    protected SessionController commonService;

    @Override
    public void collectWindowItems(List<Pair<Integer, Boolean>> viewGustInfo) {
        try {
            super.collectWindowItems(viewGustInfo);
            // Appended after the base's entries. For example, if super added two pairs, the list
            // ends with three, the last being this container flagged true.
            viewGustInfo.add(new Pair<>(R.id.shrinkable_downtime_container, true));
        } catch (DownTimeErrorActivityException e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which return null until the layout is set.
        setContentView(R.layout.login_downtime_message);
        HeaderOrLogoView header = (HeaderOrLogoView) findViewById(R.id.header_downtime_message);
        boolean isBankBuildMode = SharedAppState.isBranded();
        // Branded builds get setHeaderType(false) and no text; unbranded ones get
        // setHeaderType(true) plus the shared_titleTouchBanking string set below.
        header.setHeaderType(!isBankBuildMode);
        // The device status bar background colour depends on the build type.
        if (!isBankBuildMode) {
            int backgroundColor = BrandingKt.
                    getBrandingInt(
                            this,
                            R.color.touch_logo_background_color
                    );

            StatusBarUtils.setStatusBarColor (this, backgroundColor);
            header.setText(this.getString(R.string.shared_titleTouchBanking));
        } else {
            int backgroundColor = BrandingKt.getBrandingInt(this, R.color.bank_logo_background);
            StatusBarUtils.setStatusBarColor (this, backgroundColor);
        }

        ((LogoOrTextView) findViewById(R.id.HeaderImage)).setGravity (17);
    }

    @Override
    public void onPause() {
        try {
            super.onPause();
            // Runs after super.onPause, every time the activity pauses, not only when it finishes.
            commonService.pauseSession();
        } catch (DownTimeErrorActivityException e) {
        }
    }

}
