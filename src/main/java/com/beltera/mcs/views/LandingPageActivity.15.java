package com.beltera.mcs.views;

import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageSwitcher;
import android.widget.ViewSwitcher;
import androidx.core.content.ContextCompat;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.LandingPageViewController;
import com.beltera.mcs.multilingual.LanguageHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.f_2;

public class LandingPageActivity extends BaseActivity implements ViewSwitcher.ViewFactory,
        View.OnClickListener, ProviderInstaller.ProviderInstallListener {

    private static boolean landingPageFlag = false;
    private ImageSwitcher imageSwitcher;
    private ArrayList animationImages = new ArrayList();

    boolean isConnecting;
    boolean companionInitialized;
    boolean launchPending = false;

    /**
     * set the language from stored preference
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        LanguageHelper languageHelper = LanguageHelper.getLanguageHelper();
        if (languageHelper.isLanguageChangedInLogin()) {
            String previousLanguage = LanguageHelper.getLanguageHelper().getLanguageFromPref(this);
            OnDotAppUtils.switchLocal(this, previousLanguage, null);
            buildUserInterface();
            HashMap bottomMenuItemsList = createBottomBarItems();
            setBottomBar(true, bottomMenuItemsList, R.style.menu_text_gray);
            setBottomBarColor(ContextCompat.getColor(LandingPageActivity.this,
                    R.color.app_landingpage_bottomBar_color));
            languageHelper.setLanguageChangedInLogin(false);
        }
    }

    @Override
    public void onUpdateComplete(String updateMessage) {
        if (!isConnecting) {
            loginVsRetryViewHandler(true);
            isConnecting = true;
        }
    }

    /**
     * Requests the landing page data unless SSO data is loading or the launch intent marks it as pending.
     */
    @Override
    public void requestData() {
        Intent launchIntent = LandingPageActivity.this.getIntent();
        launchPending = launchIntent.getBooleanExtra(CreditProgramStringDecoder.startsWith(75 + 39, f_2.b("", 5)), false);

        if (landingPageFlag == false && !isSSODataLoading && !launchPending) {
            if (controller == null) {
                controller = new LandingPageViewController(this, this);
            }

            if (companionInitialized) {
                companionInitialized = false;
                controller.requestData(CreditProgramStringDecoder.startsWith(-74, f_2.b("", 43)), null);
            } else {
                controller.requestData(CreditProgramStringDecoder.startsWith(96, f_2.b("", 91)), null);
                controller.requestData(CreditProgramStringDecoder.startsWith(147, f_2.b("", 6)), null);
            }
        }
    }

    /**
     * Shows dialog messages if any available,otherwise will start app
     * functionality
     *
     * @param pMessageList messages to show
     */
    public void showSystemMessageDialog(List<String> pMessageList) {
        if (!pMessageList.isEmpty()) {
            for (int i = 0; i < pMessageList.size(); i++) {
                MessageDialogListener messageDialogListener = new MessageDialogListener(LandingPageActivity.this, pMessageList, i);
                OnDotDialogUtils.showMessageDialog(LandingPageActivity.this,
                        getString(R.string.app_appName_value), pMessageList.get(i),
                        messageDialogListener);
            }
        } else
            loginVsRetryViewHandler(false);
    }

    /**
     * Loads the landing page images into the image switcher and starts switching them.
     */
    public void startImageSwticher() {
        animationImages.clear();
        Resources res = getResources();
        TypedArray ta = res.obtainTypedArray(R.array.app_landingpage_animationImages_values);
        int n = ta.length();
        for (int i = 0; i < n; ++i) {
            int id = ta.getResourceId(i, -1);
            if (id != -1) {
                animationImages.add(ContextCompat.getDrawable(this, ta.getResourceId(i, -1)));
            }
        }

        imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher1);
        imageSwitcher.removeAllViews();

        imageSwitcher.setFactory(() -> createFullScreenImageView());
        if (animationImages != null && animationImages.isEmpty()) {
            imageSwitcher.setVisibility(View.GONE);
            return;
        }

        Animation in = new AlphaAnimation(0.0f, 1.0f);
        in.setDuration(1500);

        Animation out = new AlphaAnimation(1.0f, 0.0f);
        out.setDuration(1500);
        if (animationImages != null && animationImages.size() > 1) {
            imageSwitcher.setInAnimation(in);
            imageSwitcher.setOutAnimation(out);
        }
        imageSwitcher.postDelayed(new ImageSwitchRunnable(this), 0);
    }
}
