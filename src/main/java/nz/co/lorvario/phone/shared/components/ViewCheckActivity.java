/*
 * Full-screen landscape activity whose layout resource ID arrives as an int extra in the launching
 * Intent. The constructor registers a context-available listener so component injection happens
 * during creation, before the layout is set.
 */
package nz.co.lorvario.phone.shared.components;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.utils.FeatureFlags;
import com.pridalia.coremodule.utils.ThemeColorUtils;
import nz.co.lorvario.phone.shared.SecureActivityInjector;
import nz.co.lorvario.phone.shared.SecureChatBaseActivity;

public class ViewCheckActivity extends SecureChatBaseActivity {
    private boolean injected;

    public ViewCheckActivity() {
        addOnContextAvailableListener(context -> injectActivity());
    }

    @Override
    protected void injectActivity() {
        // The flag makes injection happen only once, however many times this method is called.
        if (!injected) {
            injected = true;
            ((SecureActivityInjector) generatedComponent()).injectActivity(this);
        }
    }

    @Override
    protected void enforcePortrait() {
        if (FeatureFlags.isFeatureEnabled(this)) {
            // With the feature flag on, the user may rotate between both landscape sides;
            // otherwise the orientation is fixed to standard landscape.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View decorView = getWindow().getDecorView();
        // layout stable | layout fullscreen
        decorView.setSystemUiVisibility(1280);
        Window window = getWindow();
        // The status bar colour is resolved from a theme attribute, and the fullscreen layout
        // flags above let the content draw beneath the bar.
        window.setStatusBarColor(ThemeColorUtils.resolveColor(R.attr.colorBlackTransparency, this));
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        int seed = kotlinx.coroutines.android.a_2.a();
        // The extras bundle must be present, or this call throws. The int stored under the key
        // built here is used as the layout resource.
        setContentView(extras.getInt(kotlinx.coroutines.android.a_2.b(29,
                seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(46, "hk\"%(!#\"\"-y,{x&)(zw{p%wr|w++xqy)x,jad26")
                : "Q_FOTV")));
    }
}
