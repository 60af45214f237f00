package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.splashscreen.c_2;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.multilingual.LanguageHelper;
import com.beltera.mcs.push.view.WelcomePushNotification;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.f_2;

public class LandingPageActivity extends BaseActivity implements
        ViewSwitcher.ViewFactory, View.OnClickListener, ProviderInstaller.ProviderInstallListener
{
    private BroadcastReceiver mainReceiver;

    @Override
    public void onClick(View v)
    {
        com.dynatrace.android.callback.a_2.n(v);
        try
        {
            if (v.getId() == R.id.button_landing_login)
            {
                int serverPanelId = R.id.undefiend_server_panel;
                int panelStep;
                String marker;
                if (Integer.parseInt("") != 0)
                {
                    panelStep = 6;
                    marker = "";
                }
                else
                {
                    findViewById(serverPanelId).setVisibility(View.GONE);
                    int seed = f_2.a();
                    marker = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 42) : "", -100);
                    panelStep = 10;
                }
                StartActivityForResultWrapper wrapper = null;
                View loginLayout;
                if (panelStep != 0)
                {
                    loginLayout = findViewById(R.id.layout_login);
                    marker = "";
                }
                else
                {
                    loginLayout = null;
                }
                int layoutStep;
                if (Integer.parseInt(marker) != 0)
                {
                    layoutStep = 13;
                }
                else
                {
                    loginLayout.setVisibility(View.GONE);
                    int seed = f_2.a();
                    marker = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 81) : "", -102);
                    layoutStep = 12;
                }
                TextView btn;
                if (layoutStep != 0)
                {
                    btn = (Button) v;
                    marker = "";
                }
                else
                {
                    btn = null;
                }
                String buttonText;
                Context context;
                if (Integer.parseInt(marker) != 0)
                {
                    buttonText = null;
                    context = null;
                }
                else
                {
                    buttonText = btn.getText().toString();
                    context = this;
                }

                if (buttonText.equalsIgnoreCase(context.getString(R.string.app_global_login_text)))
                {
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    if (Integer.parseInt("") != 0)
                    {
                        i = null;
                    }
                    else
                    {
                        wrapper = getStartActivityForResultWrapper();
                    }
                    wrapper.launch(i, 0, this);
                }
                else
                {
                    v.setVisibility(View.INVISIBLE);
                    if (isAppInstalled(getString(R.string.app_parentAppPackageName_value)))
                    {
                        if (getResources().getBoolean(R.bool.app_auto_redirect_companion_enabled))
                        {
                            startCompanionAppIntro(false);
                        }
                        else
                        {
                            this.launchCompanionAppDialog();
                        }
                    }
                    else
                    {
                        this.startCompanionAppIntro(false);
                    }
                }
            }
            else if (v.getId() == R.id.app_landingpage_newUser_text)
            {
                Intent i = new Intent(
                        getApplicationContext(), UserRegistrationActivity.class
                );
                getStartActivityForResultWrapper().launch(i, 0, this);
            }
            com.dynatrace.android.callback.a_2.o();
        }
        catch (Throwable e)
        {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        try {
            super.onConfigurationChanged(config);
        } catch (ArrayOutOfBoundsException e) {
            // do nothing
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        OnDotAppUtils.updateDynamicBranding(this);
        if (Integer.parseInt("") == 0)
        {
            c_2.c(this);
        }

        super.onCreate(savedInstanceState);

        LanguageHelper.getLanguageHelper().setLanguageChangedInLogin(false);
        if (isRootedDevice) {
            return;
        }
        if (!canProceed) {
            return;
        }

        MCSApplicationInitializer initializer = MCSApplicationInitializer.getInstance();
        int initStep;
        String marker;
        if (Integer.parseInt("") != 0) {
            initStep = 6;
            marker = "";
        } else {
            initializer.setDynamicLinkWebViewLoaded(false);
            initializer = MCSApplicationInitializer.getInstance();
            int seed = kotlinx.coroutines.android.a_2.a();
            marker = kotlinx.coroutines.android.a_2.b(68, seed * 5 % seed == 0 ? "" : f_2.b("", 17));
            initStep = 7;
        }
        BaseActivity activity = null;
        Context mContext;
        if (initStep != 0) {
            initializer.setFeatureWebViewLoaded(false);
            mContext = getApplicationContext();
            marker = "";
        } else {
            mContext = null;
        }
        if (Integer.parseInt(marker) == 0) {
            MCSUserModel.getSharedInstance(mContext).setDynamicLinkWebViewInit(false);
        }

        // Receivers are registered with a permission built from the package name and a decoded suffix.
        BroadcastReceiver finish = this.finishReceiver;
        int finishCharSeed = CharCodeHelper.getChars();
        int finishCheck = finishCharSeed * 3 % finishCharSeed;
        int finishSeed = kotlinx.coroutines.android.a_2.a();
        String finishAction = CharCodeHelper.getChars(finishCheck == 0
                ? kotlinx.coroutines.android.a_2.b(81,
                finishSeed * 5 % finishSeed != 0 ? kotlinx.coroutines.android.a_2.b(112, "") : "")
                : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(817,
                finishSeed * 5 % finishSeed != 0
                ? kotlinx.coroutines.android.a_2.b(104, "")
                : ""), 92), 18);
        IntentFilter finishFilter = new IntentFilter(finishAction);
        int permissionStep = 12;
        int mainStep = 9;
        String finishMarker;
        StringBuilder finishPermission;
        int finishBuilderStep;
        if (Integer.parseInt("") != 0) {
            finishMarker = "";
            finishPermission = null;
            finishBuilderStep = 9;
        } else {
            finishPermission = new StringBuilder();
            int seed = kotlinx.coroutines.android.a_2.a();
            finishMarker = kotlinx.coroutines.android.a_2.b(-24,
                    seed * 2 % seed == 0 ? "" : f_2.b("", 65));
            finishBuilderStep = 12;
        }
        if (finishBuilderStep != 0) {
            finishPermission.append(getPackageName());
            finishMarker = "";
        }
        int mainSeed = 1;
        int finishCheckSeed;
        int finishCheckDivisor;
        int finishCheckFactor;
        if (Integer.parseInt(finishMarker) != 0) {
            finishCheckSeed = 1;
            finishCheckDivisor = 1;
            finishCheckFactor = 1;
        } else {
            finishCheckSeed = CharCodeHelper.getChars();
            finishCheckFactor = 3;
            finishCheckDivisor = finishCheckSeed;
        }
        int finishCheckResult = finishCheckSeed * finishCheckFactor % finishCheckDivisor;
        int mainFactor = 5;
        String finishSuffix;
        if (finishCheckResult != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            finishSuffix = CreditProgramStringDecoder.startsWith(46,
                    kotlinx.coroutines.android.a_2.b(5, seed * 2 % seed == 0 ? "" : f_2.b("", 22)));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            finishSuffix = kotlinx.coroutines.android.a_2.b(79, seed * 2 % seed == 0 ? "" : f_2.b("", 99));
        }
        if (Integer.parseInt("") != 0) {
            permissionStep = 4;
        } else {
            finishSuffix = CharCodeHelper.getChars(finishSuffix, 32);
        }
        registerReceiver(finish, finishFilter,
                permissionStep != 0 ? finishPermission.append(finishSuffix).toString() : null, null);

        BroadcastReceiver refresh = this.refreshReceiver;
        int refreshCharSeed = CharCodeHelper.getChars();
        String refreshEncoded;
        if (refreshCharSeed * 4 % refreshCharSeed != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            refreshEncoded = CreditProgramStringDecoder.startsWith(13,
                    kotlinx.coroutines.android.a_2.b(21, seed * 3 % seed == 0 ? "" : f_2.b("", 15)));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            refreshEncoded = kotlinx.coroutines.android.a_2.b(23, seed * 5 % seed != 0 ? f_2.b("", 9) : "");
        }
        String refreshAction = CharCodeHelper.getChars(refreshEncoded, 561);
        IntentFilter refreshFilter = new IntentFilter(refreshAction);
        String refreshMarker;
        StringBuilder refreshPermission;
        int refreshBuilderStep;
        if (Integer.parseInt("") != 0) {
            refreshMarker = "";
            refreshPermission = null;
            refreshBuilderStep = 5;
        } else {
            refreshPermission = new StringBuilder();
            int seed = kotlinx.coroutines.android.a_2.a();
            refreshMarker = kotlinx.coroutines.android.a_2.b(37,
                    seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(48, "") : "");
            refreshBuilderStep = 2;
        }
        if (refreshBuilderStep != 0) {
            refreshPermission.append(getPackageName());
            refreshMarker = "";
        }
        int refreshCheckSeed;
        int refreshCheckDivisor;
        int refreshCheckFactor;
        if (Integer.parseInt(refreshMarker) != 0) {
            refreshCheckSeed = 1;
            refreshCheckDivisor = 1;
            refreshCheckFactor = 1;
        } else {
            refreshCheckSeed = CharCodeHelper.getChars();
            refreshCheckFactor = 4;
            refreshCheckDivisor = refreshCheckSeed;
        }
        String refreshSuffix;
        if (refreshCheckSeed * refreshCheckFactor % refreshCheckDivisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            refreshSuffix = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(11,
                    seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(121, "") : ""), 75);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            refreshSuffix = kotlinx.coroutines.android.a_2.b(138,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(66, ""));
        }
        int refreshPermissionStep;
        if (Integer.parseInt("") != 0) {
            refreshPermissionStep = 7;
        } else {
            refreshSuffix = CharCodeHelper.getChars(refreshSuffix, -7);
            refreshPermissionStep = 5;
        }
        registerReceiver(refresh, refreshFilter,
                refreshPermissionStep != 0 ? refreshPermission.append(refreshSuffix).toString() : null, null);

        if (mainReceiver == null) {
            BroadcastReceiver receiver = mainReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        LandingPageActivity.forwardToIntentHandler(LandingPageActivity.this, intent);
                    } catch (ArrayOutOfBoundsException e) {
                        // do nothing
                    }
                }
            };
            int mainCharSeed = CharCodeHelper.getChars();
            String mainEncoded;
            if (mainCharSeed * 3 % mainCharSeed == 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                mainEncoded = kotlinx.coroutines.android.a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 43) : "");
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                mainEncoded = CreditProgramStringDecoder.startsWith(78,
                        kotlinx.coroutines.android.a_2.b(-66, seed * 3 % seed == 0 ? "" : f_2.b("", 120)));
            }
            String mainAction = CharCodeHelper.getChars(mainEncoded, 825);
            IntentFilter mainFilter = new IntentFilter(mainAction);
            String mainMarker;
            StringBuilder mainPermission;
            if (Integer.parseInt("") != 0) {
                mainStep = 10;
                mainMarker = "";
                mainPermission = null;
            } else {
                mainPermission = new StringBuilder();
                int seed = kotlinx.coroutines.android.a_2.a();
                mainMarker = kotlinx.coroutines.android.a_2.b(25,
                        seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(32, ""));
            }
            if (mainStep != 0) {
                mainPermission.append(getPackageName());
                mainMarker = "";
            }
            int mainDivisor;
            if (Integer.parseInt(mainMarker) != 0) {
                mainDivisor = 1;
                mainFactor = 1;
            } else {
                mainSeed = CharCodeHelper.getChars();
                mainDivisor = mainSeed;
            }
            String mainSuffix;
            if (mainSeed * mainFactor % mainDivisor == 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                mainSuffix = kotlinx.coroutines.android.a_2.b(-71,
                        seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(85, "") : "");
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                mainSuffix = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(4,
                        seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(120, "")), 30);
            }
            registerReceiver(receiver, mainFilter,
                    mainPermission.append(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(mainSuffix, 1305) : mainSuffix)
                    .toString(), null);
        }

        Resources res = getResources();
        if (Integer.parseInt("") == 0) {
            setAppIsCompanionAppEnabled(res.getBoolean(R.bool.app_isCompanionApp_enabled));
        }
        Intent msg = getIntent();
        int extraCharSeed = CharCodeHelper.getChars();
        String extraKey;
        if (extraCharSeed * 5 % extraCharSeed == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            extraKey = kotlinx.coroutines.android.a_2.b(-16, seed * 2 % seed != 0 ? f_2.b("", 103) : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            extraKey = CreditProgramStringDecoder.startsWith(46,
                    kotlinx.coroutines.android.a_2.b(-9,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(45, "")));
        }
        if (msg.getIntExtra(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(extraKey, 4) : extraKey, 0) != 404
                && !BaseActivity.appIsCompanionAppEnabled) {
            PushNavHander.getSharedInstance(this).resetValues();
        }

        this.processLaunchIntent();
        LandingPageActivity self;
        if (Integer.parseInt("") != 0) {
            self = null;
        } else {
            checkGooglePlayService();
            self = this;
        }
        self.processPendingLaunch();

        WelcomePushNotification pushNotification = new WelcomePushNotification();
        if (Integer.parseInt("") == 0) {
            pushNotification.showWelcomeNotification(this);
            activity = this;
        }
        activity.requestPostNotificationPermission();
        registerLocalReceiver();
    }

}
