/*
 * Hosts a fragment in a screen whose toolbar and content are chosen by the launching intent's
 * extras. onCreate inflates the layout and configures the toolbar and action bar from the extras.
 * It then places the fragment whose class name the extras carry into webview_container and passes
 * that container to WindowInsetsHelper.applyBottomPaddingInsets. Back and up presses go to a
 * fragment found by tag when it implements WebViewBackHandler; otherwise back falls through to the
 * default.
 */
package nz.co.lorvario.phone.shared.components.webview;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.view.FIToolbar;
import com.pridalia.coremodule.ui.ActivityMenuCallbacks;
import com.pridalia.coremodule.ui.webview.WebViewBackHandler;
import com.pridalia.coremodule.utils.ThemeColorUtils;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.ui.insets.WindowInsetsHelper;

import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@AndroidEntryPoint
public class MobilitiWebViewActivity extends MobilitiWebViewActivityBase {

    @Inject
    protected ActivityMenuCallbacks coreUi;

    private final String decodedValue;

    public MobilitiWebViewActivity() {
        int key = f_2.a();
        decodedValue = f_2.b(key * 3 % key != 0 ? a_2.b(82, "") : "", 21);
    }

    /**
     * The superclass items are collected first, then the webview container is appended, paired
     * with true.
     */
    @Override
    public void collectWindowItems(List list) {
        try {
            super.collectWindowItems(list);
            list.add(new Pair<>(R.id.webview_container, true));

        } catch (MobilitiWebViewActivityException aux) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle("");
        // Must precede setupToolbar and loadFragment, because both find views in this layout.
        setContentView(R.layout.activity_webview);
        Bundle extras;

        extras = getIntent().getExtras();

        setupToolbar(extras);
        loadFragment(getIntent().getExtras());
        WindowInsetsHelper.applyBottomPaddingInsets(findViewById(R.id.webview_container));
    }

    /**
     * Nothing loads when the extras are null or lack the class-name entry; otherwise the named
     * fragment is created reflectively and gets the whole extras bundle as its arguments.
     */
    private void loadFragment(Bundle args) {
        if (args != null) {
            int key = a_2.a();
            String fragmentClassPath = args.getString(a_2.b(61,
                    key * 5 % key != 0 ? f_2.b("", 79) : ""));
            if (fragmentClassPath != null) {
                Fragment webViewFragment = Fragment.instantiate(this, fragmentClassPath);
                webViewFragment.setArguments(args);

                int tagKey = a_2.a();
                // replace drops any fragment already in the container, and commit only schedules
                // the change, so the fragment attaches after this call returns.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.webview_container, webViewFragment, a_2.b(41,
                                tagKey * 4 % tagKey == 0 ? "" : a_2.b(15, "")))
                        .commit();
            }
        }
    }

    /**
     * The two boolean extras are read only when both the action bar and the extras exist, and each
     * counts as true when absent. One swaps the up icon for a close icon tinted brand_inverse; the
     * other turns the up button on or off.
     */
    private void setupToolbar(Bundle args) {

        final FIToolbar mCustomToolBar = findViewById(R.id.toolbar);

        setupToolbar(mCustomToolBar, coreUi);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {

            if (args != null) {
                int closeKey = a_2.a();
                if (args.getBoolean(a_2.b(47,
                        closeKey * 3 % closeKey != 0 ? f_2.b("", 112) : ""), true)) {

                    Drawable drawable = getDrawable(R.drawable.ic_webview_close_tinted);

                    drawable.setColorFilter(getColor(R.color.brand_inverse), PorterDuff.Mode.SRC_ATOP);

                    actionBar.setHomeAsUpIndicator(drawable);
                    actionBar.setHomeActionContentDescription(getString(R.string.shared_btnCancel));
                }

                int homeKey = a_2.a();
                if (args.getBoolean(a_2.b(24,
                        homeKey * 4 % homeKey == 0 ? "" : f_2.b("", 47)), true)) {
                    actionBar.setDisplayHomeAsUpEnabled(true);
                } else {
                    actionBar.setDisplayHomeAsUpEnabled(false);
                }

                // Icon tint is applied only inside this branch, so a launch without extras keeps
                // the toolbar's default tint.
                int tintColor = ThemeColorUtils.resolveColor(com.beltera.mcs.R.attr.colorControlNormal,
                        mCustomToolBar.getContext());
                mCustomToolBar.applyIconTint(tintColor);

            }
        }

        // tint the app bar with the theme's primary colour
        View appBarLayout = findViewById(R.id.RootAppbarLayout);
        if (appBarLayout != null) {
            appBarLayout.setBackgroundColor(ThemeColorUtils.resolveColor(com.beltera.mcs.R.attr.colorPrimary, this));
        }
    }

    /**
     * Default back handling runs only when onSupportNavigateUp found no fragment to handle the
     * press.
     */
    @Override
    public void onBackPressed() {
        if ((!onSupportNavigateUp())) {
            super.onBackPressed();
        }
    }

    /**
     * A missing fragment fails the instanceof test, so the result is false and the up press is
     * left unhandled. A WebViewBackHandler fragment handles it instead, and true is returned.
     */
    @Override
    public boolean onSupportNavigateUp() {

        final FragmentManager fragmentManager = getSupportFragmentManager();
        int key = f_2.a();
        final Fragment fragment = fragmentManager.findFragmentByTag(
                f_2.b(key * 3 % key == 0 ? "" : a_2.b(60, ""), -41));
        if (fragment instanceof WebViewBackHandler) {
            ((WebViewBackHandler) fragment).handleNavigateUp();

            return true;
        }

        return false;

    }
}
