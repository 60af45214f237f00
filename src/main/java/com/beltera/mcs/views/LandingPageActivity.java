package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageSwitcher;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;
import androidx.core.content.ContextCompat;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LandingPageViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.TextDecodeUtils;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.StringLookupUtils;
import com.beltera.mcs.views.userjourney.CompanionAppHelper;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class LandingPageActivity extends BaseActivity implements
        ViewSwitcher.ViewFactory, View.OnClickListener, ProviderInstaller.ProviderInstallListener {

    public static final int FINGERPRINT_LOGIN = 102;
    public static final String LOGOUT_FROM_SUBORDINATE_APP = "";
    private static String logTag;
    private static boolean staticFlag;
    SharedPreferences preferences;
    private ImageSwitcher imageSwitcher;
    private Button actionButton;
    private Button secondaryButton;
    private LinearLayout bannerLayout;
    private LinearLayout contentLayout;
    boolean bannerVisible;
    boolean stateFlag;
    private TextView messageText;
    List items;
    KeyStore keyStore;
    private CompanionAppHelper companionAppHelper;
    private BroadcastReceiver primaryReceiver;
    private BroadcastReceiver secondaryReceiver;
    private int attemptCount = 0;
    private ArrayList imageList = new ArrayList<>();
    boolean isActive = true;
    int counter = 0;
    boolean isStarted = false;
    boolean isRequestSent = false;
    boolean isDataLoaded = false;
    boolean isRedirecting = false;
    boolean isLoggingOut = false;
    private String pendingValue = null;

    // Closes this screen shortly after the broadcast arrives.
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        private void finishActivity() {
            try {
                LandingPageActivity.this.finish();
            } catch (ArrayOutOfBoundsException ignored) {
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                new Handler(Looper.getMainLooper()).postDelayed(() -> finishActivity(), 500L);
            } catch (ArrayOutOfBoundsException ignored) {
            }
        }
    };

    // Logs the broadcast and asks the controller for fresh data.
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        private void refreshData() {
            BaseActivity activity = LandingPageActivity.this;
            if (activity.controller == null) {
                activity.controller = new LandingPageViewController(activity, activity);
            }
            BaseActivity loggingActivity = LandingPageActivity.this;
            int parseInt = Integer.parseInt("");
            int factor = 1;
            MCSLogger mcsLogger;
            int check;
            if (parseInt != 0) {
                mcsLogger = null;
                check = 1;
            } else {
                mcsLogger = loggingActivity.logger;
                check = TextDecodeUtils.getChars();
            }
            String tag;
            if (check * 2 % check == 0) {
                int seed = f_2.a();
                tag = f_2.b(seed * 2 % seed == 0 ? ""
                        : a_2.b(64,
                        ""), 155);
            } else {
                int seed = f_2.a();
                tag = StringLookupUtils.startsWith(88,
                        f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 96), 3));
            }
            int step;
            if (Integer.parseInt("") != 0) {
                step = 5;
            } else {
                tag = TextDecodeUtils.getChars(tag, 117);
                step = 3;
            }
            int divisor;
            if (step != 0) {
                divisor = TextDecodeUtils.getChars();
            } else {
                divisor = 1;
            }
            String message;
            if (divisor * 3 % divisor != 0) {
                int seed = f_2.a();
                message = StringLookupUtils.startsWith(15,
                        f_2.b(seed * 3 % seed == 0 ? ""
                        : a_2.b(60, ""), 107));
            } else {
                int seed = f_2.a();
                message = f_2.b(seed * 3 % seed == 0
                        ? ""
                        : a_2.b(90, ""), 147);
            }
            mcsLogger.debug(tag, Integer.parseInt("") == 0 ? TextDecodeUtils.getChars(message, 81) : message);
            BaseActivity requestingActivity = LandingPageActivity.this;
            BaseViewController viewController;
            if (Integer.parseInt("") != 0) {
                viewController = null;
            } else {
                viewController = requestingActivity.controller;
                factor = TextDecodeUtils.getChars();
            }
            String requestId;
            if (factor * 3 % factor != 0) {
                int seed = f_2.a();
                requestId = TextDecodeUtils.getChars(f_2.b(seed * 4 % seed == 0
                        ? "" : f_2.b("", 56), -76), 55);
            } else {
                int seed = f_2.a();
                requestId = f_2.b(seed * 4 % seed == 0 ? ""
                        : a_2.b(78, ""), 4);
            }
            viewController.requestData(TextDecodeUtils.getChars(requestId, 5), null);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            BaseActivity activity = LandingPageActivity.this;
            int parseInt = Integer.parseInt("");
            int check = 1;
            MCSLogger mcsLogger;
            int factor;
            if (parseInt != 0) {
                mcsLogger = null;
                factor = 1;
            } else {
                mcsLogger = activity.logger;
                factor = TextDecodeUtils.getChars();
            }
            String tag;
            if (factor * 4 % factor == 0) {
                int seed = a_2.a();
                tag = a_2.b(111,
                        seed * 5 % seed == 0 ? ""
                        : a_2.b(46, ""));
            } else {
                int seed = a_2.a();
                tag = StringLookupUtils.startsWith(62,
                        a_2.b(4,
                        seed * 5 % seed == 0 ? ""
                        : a_2.b(109, "")));
            }
            int step;
            if (Integer.parseInt("") != 0) {
                step = 6;
            } else {
                tag = TextDecodeUtils.getChars(tag, -41);
                step = 8;
            }
            int multiplier;
            int divisor;
            if (step != 0) {
                check = TextDecodeUtils.getChars();
                multiplier = 5;
                divisor = check;
            } else {
                multiplier = 1;
                divisor = 1;
            }
            String message;
            if (check * multiplier % divisor != 0) {
                int seed = a_2.a();
                message = StringLookupUtils.startsWith(11,
                        a_2.b(39,
                        seed * 4 % seed != 0 ? f_2.b("", 7)
                        : ""));
            } else {
                int seed = a_2.a();
                message = a_2.b(4,
                        seed * 3 % seed != 0
                        ? a_2.b(117, "")
                        : "");
            }
            mcsLogger.debug(tag, Integer.parseInt("") == 0 ? TextDecodeUtils.getChars(message, 6) : message);
            refreshData();
        }
    };

    static {
        int startsWith = StringLookupUtils.startsWith();
        int check = startsWith * 4 % startsWith;
        int seed = a_2.a();
        logTag = StringLookupUtils.startsWith(5,
                check != 0
                ? TextDecodeUtils.getChars(a_2.b(36,
                seed * 3 % seed == 0 ? "" : f_2.b("", 46)), 8)
                : a_2.b(4,
                seed * 5 % seed == 0 ? "" : f_2.b("", 126)));
        staticFlag = false;
    }

    private void requestData(HashMap hashMap) {
        if (this.controller == null) {
            this.controller = new LandingPageViewController(this, this);
        }
        if (!getResources().getBoolean(
                R.bool.app_isStubData_enabled)) {
            BaseViewController viewController = this.controller;
            int parseInt = Integer.parseInt("");
            int factor = 1;
            int step;
            int decodeKey;
            if (parseInt != 0) {
                step = 11;
                decodeKey = 1;
            } else {
                step = 3;
                decodeKey = 6;
            }
            if (step != 0) {
                factor = StringLookupUtils.startsWith();
            }
            String requestId;
            if (factor * 4 % factor != 0) {
                int seed = a_2.a();
                requestId = StringLookupUtils.startsWith(14,
                        a_2.b(225,
                        seed * 3 % seed != 0 ? f_2.b("", 31)
                        : ""));
            } else {
                int seed = a_2.a();
                requestId = a_2.b(41,
                        seed * 5 % seed == 0 ? "" : a_2.b(4, ""));
            }
            viewController.requestData(StringLookupUtils.startsWith(decodeKey, requestId), hashMap);
        }
    }

    // Reads a value from the parent app's shared preferences; empty when that app is missing.
    private String getParentAppPreference(String key) {
        Context parentContext = null;
        try {
            parentContext = createPackageContext(getString(R.string.app_parentAppPackageName_value), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (parentContext == null) {
            return "";
        }
        int startsWith = StringLookupUtils.startsWith();
        String prefsName;
        if (startsWith * 3 % startsWith != 0) {
            int seed = f_2.a();
            prefsName = TextDecodeUtils.getChars(f_2.b(seed * 3 % seed != 0
                    ? f_2.b("", 107) : "", 5), 97);
        } else {
            int seed = f_2.a();
            prefsName = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 108), -89);
        }
        return parentContext.getSharedPreferences(StringLookupUtils.startsWith(-8, prefsName), 0).getString(key, "");
    }

    private void setupBottomBar(View view) {
        String value = "";
        int parseInt = Integer.parseInt("");
        HashMap bottomBarItems = null;
        boolean showBar = false;
        int step;
        String text;
        View targetView;
        if (parseInt != 0) {
            step = 7;
            text = "";
            targetView = null;
        } else {
            bannerVisible = false;
            targetView = bannerLayout;
            int seed = f_2.a();
            text = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 114), 8);
            step = 14;
        }
        BaseActivity activity;
        if (step != 0) {
            targetView.setVisibility(View.GONE);
            activity = this;
            text = "";
        } else {
            activity = null;
        }
        int parsedText = Integer.parseInt(text);
        int fallbackColor = 1;
        int nextStep;
        if (parsedText != 0) {
            nextStep = 9;
            showBar = true;
        } else {
            bottomBarItems = createBottomBarItems();
            int seed = f_2.a();
            text = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 92), 841);
            nextStep = 5;
        }
        if (nextStep != 0) {
            activity.setBottomBar(showBar, bottomBarItems, R.style.menu_text_gray);
            activity = this;
        } else {
            value = text;
        }
        activity.setBottomBarColor(Integer.parseInt(value) == 0
                ? ContextCompat.getColor(this, R.color.app_landingpage_bottomBar_color) : fallbackColor);
        requestData();
    }
}
