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
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.sdk.internal.CardAppLauncher;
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
import android.os.BaseBundle;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.push.utils.SerializableRemoteMessage;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedButton;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.database.Cursor;
import android.text.TextUtils;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.multilingual.LanguageHelper;
import com.beltera.mcs.utils.SystemConfig;
import java.util.Map;
import kotlinx.coroutines.CoroutineHelper;
import kotlinx.coroutines.android.AndroidCoroutineUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.internal.utils.ProcessorMigrationUtility;
import com.beltera.mcs.utils.AppLocationOnBoardingHandler;
import com.beltera.mcs.views.cards.CardDataHelper;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.usermigration.UserMigrationSetup;
import android.content.IntentFilter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.beltera.mcs.constants.OndotConstants;
import java.security.KeyStoreException;
import java.util.Enumeration;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.model.BottomBarItem;
import com.beltera.mcs.views.userjourney.CompanionAppIntroActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.beltera.mcs.constants.MCSConstants;
import com.beltera.mcs.widgets.LandingPageImageView;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.core.splashscreen.SplashScreen;
import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.push.view.WelcomePushNotification;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.login.LoginMultiStepHelper;
import com.beltera.mcs.login.LoginMultiStepNavHelper;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.sdk.internal.api.request.LoginMultiStepRequest;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import android.annotation.SuppressLint;
import com.beltera.mcs.http.HttpAuthModeEnum;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import android.content.res.TypedArray;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import com.beltera.mcs.utils.OnDotDialogUtils;

public class LandingPageActivity extends BaseActivity implements
        ViewSwitcher.ViewFactory, View.OnClickListener, ProviderInstaller.ProviderInstallListener {

    /**
     * Request code that openLoginFingerprint passes to the result wrapper when it launches
     * LoginFingerprint, so a result that comes back with 102 belongs to that launch.
     */
    public static final int FINGERPRINT_LOGIN = 102;
    public static final String LOGOUT_FROM_SUBORDINATE_APP = "";
    /**
     * Filled once by the static initializer from a decoded literal, when the class loads.
     */
    private static String logTag;
    private static boolean staticFlag;
    /**
     * Opened by initDataAndUI under PREFERENCES in private mode and null until then.
     * checkEulaAcceptance and onData read and write it, and buildUserInterface calls initDataAndUI
     * while it is still null.
     */
    SharedPreferences preferences;
    /**
     * Bound in buildUserInterface and looked up again in startImageSwticher. ImageSwitchRunnable
     * gives it one drawable from animationImages on each tick.
     */
    private ImageSwitcher imageSwitcher;
    /**
     * The new-user button (R.id.app_landingpage_newUser_text). onClick opens registration from it,
     * updateNewUserLabel sets its text, and loginVsRetryViewHandler hides it in companion mode or
     * shows it according to a decoded feature flag.
     */
    private Button actionButton;
    private Button secondaryButton;
    /**
     * The server panel (R.id.undefiend_server_panel). loginVsRetryViewHandler fades it in for the
     * retry view and hides it for the login view, and setupBottomBar hides it too.
     */
    private LinearLayout bannerLayout;
    private LinearLayout contentLayout;
    /**
     * Cleared by setupBottomBar in the same step that hides bannerLayout.
     */
    boolean bannerVisible;
    boolean stateFlag;
    private TextView messageText;
    List items;
    KeyStore keyStore;
    /**
     * Created on first use by getCompanionAppHelper. markFirstLaunch uses it to record the first
     * launch.
     */
    private CompanionAppHelper companionAppHelper;
    private BroadcastReceiver primaryReceiver;
    private BroadcastReceiver secondaryReceiver;
    /**
     * Read through getLoginStage and written through setCurrentValue, static accessors that let
     * code holding only an activity reference reach this private counter.
     */
    private int attemptCount = 0;
    private ArrayList imageList = new ArrayList<>();
    boolean isActive = true;
    /**
     * Slot counter for ImageSwitchRunnable, which shows animationImages[counter % size] and then
     * increments it. With three images the ticks show 0, 1, 2, 0 and so on; the counter itself
     * keeps growing.
     */
    int counter = 0;
    boolean isStarted = false;
    boolean isRequestSent = false;
    boolean isDataLoaded = false;
    boolean isRedirecting = false;
    boolean isLoggingOut = false;
    private String pendingValue = null;

    // Closes this screen shortly after the broadcast arrives.
    private BroadcastReceiver finishReceiver = new BroadcastReceiver() {
        // Wraps finish so the delayed lambda makes a single call. A
        // LandingPageActivity$ArrayOutOfBoundsException thrown while finishing is dropped.
        private void finishActivity() {
            try {
                LandingPageActivity.this.finish();
            } catch (LandingPageActivity$ArrayOutOfBoundsException ignored) {
            }
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // The Handler is bound to the main looper, so finish runs on the UI thread 500 ms
                // after delivery, whichever thread delivered the broadcast. onCreate registers
                // this receiver with a permission built from the package name, so only holders of
                // that permission can trigger it.
                new Handler(Looper.getMainLooper()).postDelayed(() -> finishActivity(), 500L);
            } catch (LandingPageActivity$ArrayOutOfBoundsException ignored) {
            }
        }
    };

    // Logs the broadcast and asks the controller for fresh data.
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        // Makes sure a controller exists and logs a decoded tag and message through the activity's
        // logger. It then asks the controller for a request whose name is decoded at run time,
        // with no input map.
        private void refreshData() {
            BaseActivity activity = LandingPageActivity.this;
            if (activity.controller == null) {
                activity.controller = new LandingPageViewController(activity, activity);
            }
            BaseActivity loggingActivity = LandingPageActivity.this;
            // parseInt("0") is 0, so the logger comes from the activity and check from
            // TextDecodeUtils.getChars(); the branch with a null logger never runs.
            int parseInt = Integer.parseInt("0");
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
            // For a nonzero check whose doubling stays in int range the remainder is 0, so the tag
            // comes from the first f_2.b call. A check of 0 would throw ArithmeticException on
            // this line.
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
            if (Integer.parseInt("0") != 0) {
                step = 5;
            } else {
                // step ends as 3, and the tag gets a second decoding pass with key 117 before it
                // is used.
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
            // The parseInt guard is 0, so the message is always decoded with key 81 before logging
            // and the raw text is never logged.
            mcsLogger.debug(tag, Integer.parseInt("0") == 0 ? TextDecodeUtils.getChars(message, 81) : message);
            BaseActivity requestingActivity = LandingPageActivity.this;
            BaseViewController viewController;
            if (Integer.parseInt("0") != 0) {
                viewController = null;
            } else {
                viewController = requestingActivity.controller;
                // factor is replaced by TextDecodeUtils.getChars(); the same multiple test then
                // chooses which encoded literal becomes the request id.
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
            // The request id gets a last pass with key 5. The null second argument means the
            // request has no input map.
            viewController.requestData(TextDecodeUtils.getChars(requestId, 5), null);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            BaseActivity activity = LandingPageActivity.this;
            int parseInt = Integer.parseInt("0");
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
            if (Integer.parseInt("0") != 0) {
                step = 6;
            } else {
                // The guard sends control here, so the tag is decoded again with key -41 and step
                // becomes 8.
                tag = TextDecodeUtils.getChars(tag, -41);
                step = 8;
            }
            int multiplier;
            int divisor;
            // Because step is 8, check comes from the decoder, multiplier is 5 and divisor equals
            // check, so the test below is check * 5 % check.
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
            // Logging comes first, so the delivery is recorded even if refreshData throws on the
            // controller call.
            mcsLogger.debug(tag, Integer.parseInt("0") == 0 ? TextDecodeUtils.getChars(message, 6) : message);
            refreshData();
        }
    };

    static {
        // Runs once at class load. It builds logTag from an encoded literal chosen by the multiple
        // test, decodes it with StringLookupUtils and shift 5, and resets staticFlag.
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

    /**
     * Sends a request with the given map unless the app_isStubData_enabled resource is true, in
     * which case nothing is sent. The controller is created first either way.
     */
    private void requestData(HashMap hashMap) {
        if (this.controller == null) {
            this.controller = new LandingPageViewController(this, this);
        }
        if (!getResources().getBoolean(
                R.bool.app_isStubData_enabled)) {
            BaseViewController viewController = this.controller;
            int parseInt = Integer.parseInt("0");
            int factor = 1;
            int step;
            int decodeKey;
            // parseInt("0") is 0, so step is 3 and decodeKey is 6. The final request name is
            // decoded with key 6.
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
            // The map is passed through unchanged and may be null.
            viewController.requestData(StringLookupUtils.startsWith(decodeKey, requestId), hashMap);
        }
    }

    // Reads a value from the parent app's shared preferences; empty when that app is missing.
    private String getParentAppPreference(String key) {
        Context parentContext = null;
        try {
            // A missing parent package throws NameNotFoundException, which leaves parentContext
            // null, so the method returns an empty string.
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
        // The preference file name is decoded with shift -8. Mode 0 is MODE_PRIVATE, and a missing
        // key gives the empty-string default.
        return parentContext.getSharedPreferences(StringLookupUtils.startsWith(-8, prefsName), 0).getString(key, "");
    }

    /**
     * Hides the server panel, installs the bottom bar items with the gray menu style, paints the
     * bar with the landing colour, then calls requestData(). The view argument is not read.
     */
    private void setupBottomBar(View view) {
        String value = "0";
        int parseInt = Integer.parseInt("0");
        HashMap bottomBarItems = null;
        boolean showBar = false;
        int step;
        String text;
        View targetView;
        // The parseInt guard is false, so the else branch runs: bannerVisible is cleared,
        // targetView is bannerLayout and step is 14.
        if (parseInt != 0) {
            step = 7;
            text = "0";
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
            // text is reset to "0", so the parse on the next line gives 0 and the else branch
            // builds the item map.
            text = "0";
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
            // showBar is still false here, because only the parsedText != 0 branch sets it.
            // setBottomBar therefore receives false together with the freshly built items.
            activity.setBottomBar(showBar, bottomBarItems, R.style.menu_text_gray);
            activity = this;
        } else {
            value = text;
        }
        // value stays "0", so the landing bottom-bar colour resource is used and fallbackColor 1
        // never is.
        activity.setBottomBarColor(Integer.parseInt(value) == 0
                ? ContextCompat.getColor(this, R.color.app_landingpage_bottomBar_color) : fallbackColor);
        // Runs last, after the bar is set. requestData() itself does nothing while
        // landingPageFlag, SSO loading or a pending launch blocks it.
        requestData();
    }

    private Button getStartedButton;
    boolean landingPageShown = false;

    /*
        Restores a push message saved in the shared preferences under the given key and hands it to the DynamicLinkManager.
     */
    private void restoreRemoteMessage(String s) {
        // These locals are declared before the try so the catch block can build its log line from
        // them.
        String fallbackText = "0";
        int errorStep = 6;
        int errorTagBase = 0;
        StringBuilder errorBuilder = null;
        int errorFactor = 4;
        try
        {
            MCSLogger logger = this.logger;
            int tagStep;
            int tagShift;
            // parseInt("0") is 0, so tagShift is 64 and tagStep is 7, which sends control into the
            // decoder-seed branch below.
            if (Integer.parseInt("0") != 0) {
                tagStep = 14;
                tagShift = 1;
            } else {
                tagShift = 64;
                tagStep = 7;
            }
            int tagCheck;
            int tagDivisor;
            if (tagStep != 0) {
                tagCheck = CreditProgramStringDecoder.startsWith();
                tagDivisor = tagCheck;
            } else {
                tagCheck = 1;
                tagDivisor = 1;
            }
            String encodedTag;
            if (tagCheck * 3 % tagDivisor == 0) {
                int seed = f_2.a();
                encodedTag = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 108) : "", 637);
            } else {
                int seed = f_2.a();
                encodedTag = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                        ? f_2.b("", 110) : "", -29), 30);
            }
            // The tag is decoded with shift 64 from whichever literal the multiple test chose.
            String tag = CreditProgramStringDecoder.startsWith(tagShift, encodedTag);
            String numberText;
            StringBuilder messageBuilder;
            int prefixStep;
            if (Integer.parseInt("0") != 0) {
                numberText = "0";
                messageBuilder = null;
                prefixStep = 8;
            } else {
                messageBuilder = new StringBuilder();
                int seed = f_2.a();
                numberText = f_2.b(seed * 2 % seed != 0 ? a_2.b(125, "") : "", 4);
                prefixStep = 2;
            }
            int prefixShift;
            if (prefixStep != 0) {
                prefixShift = -21;
                // numberText becomes "0", so the next parse is 0 and the prefix test uses the
                // decoder seed with factor 5.
                numberText = "0";
            } else {
                prefixShift = 1;
            }
            int prefixCheck;
            int prefixDivisor;
            int prefixFactor;
            if (Integer.parseInt(numberText) != 0) {
                prefixCheck = 1;
                prefixDivisor = 1;
                prefixFactor = 1;
            } else {
                prefixCheck = CreditProgramStringDecoder.startsWith();
                prefixDivisor = prefixCheck;
                prefixFactor = 5;
            }
            String encodedPrefix;
            if (prefixCheck * prefixFactor % prefixDivisor != 0) {
                int seed = f_2.a();
                encodedPrefix = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                        ? ""
                        : f_2.b("", 15), 735), 107);
            } else {
                int seed = f_2.a();
                encodedPrefix = f_2.b(seed * 4 % seed != 0 ? a_2.b(89, "") : "", 4);
            }
            // prefixShift is -21 because prefixStep was 2.
            String prefix = CreditProgramStringDecoder.startsWith(prefixShift, encodedPrefix);
            String prefsNumberText;
            int logStep;
            if (Integer.parseInt("0") != 0) {
                prefsNumberText = "0";
                logStep = 4;
            } else {
                // The debug message is the decoded prefix followed by the preference key s. It is
                // logged before any preference is touched.
                messageBuilder.append(prefix);
                messageBuilder.append(s);
                int seed = f_2.a();
                prefsNumberText = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 61), 5);
                logStep = 11;
            }
            Context context;
            int prefsStep;
            if (logStep != 0) {
                logger.debug(tag, messageBuilder.toString());
                context = this;
                // prefsStep is set to 0 here and raised to 7 below, because prefsNumberText is
                // "0"; prefsShift ends as 5.
                prefsNumberText = "0";
                prefsStep = 0;
            } else {
                prefsStep = logStep + 6;
                context = null;
            }
            int prefsShift;
            if (Integer.parseInt(prefsNumberText) != 0) {
                prefsStep += 10;
                prefsShift = 1;
            } else {
                prefsStep += 7;
                prefsShift = 5;
            }
            int prefsCheck;
            int prefsFactor;
            int prefsDivisor;
            if (prefsStep != 0) {
                prefsCheck = CreditProgramStringDecoder.startsWith();
                prefsFactor = 5;
                prefsDivisor = prefsCheck;
            } else {
                prefsCheck = 1;
                prefsDivisor = 1;
                prefsFactor = 1;
            }
            String encodedPrefsName;
            if (prefsCheck * prefsFactor % prefsDivisor != 0) {
                int seed = f_2.a();
                encodedPrefsName = CreditProgramStringDecoder.startsWith(91,
                        f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 44), 197));
            } else {
                int seed = f_2.a();
                encodedPrefsName = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(34, ""), 6);
            }
            String prefsName = CreditProgramStringDecoder.startsWith(prefsShift, encodedPrefsName);
            SharedPreferences prefs;
            if (Integer.parseInt("0") != 0) {
                prefs = null;
            } else {
                // context is this activity, so the activity's own private preference file, with
                // its name decoded with shift 5, is opened.
                prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            }
            // The stored value is the JSON of a SerializableRemoteMessage under key s. A missing
            // key gives null, and nothing is handed on.
            String json = prefs.getString(s, null);
            if (json != null)
            {
                Gson gson = new Gson();
                // Gson turns the JSON back into a SerializableRemoteMessage. Malformed JSON throws
                // and lands in the catch below, which also skips the removal.
                SerializableRemoteMessage srm = Integer.parseInt("0") != 0 ? null
                        : gson.fromJson(json, SerializableRemoteMessage.class);
                RemoteMessage rm = srm.toRemoteMessage();
                // DynamicLinkManager keeps the rebuilt RemoteMessage for later handling.
                DynamicLinkManager.getInstance().setRemoteMessage(rm);
            }
            // The entry is removed with commit, which writes synchronously, so a saved message is
            // handed on at most once. This line runs whether or not a value was found.
            prefs.edit().remove(s).commit();

        }
        catch(Exception e)
        {
            int errorTagOffset;
            MCSLogger logger;
            if (Integer.parseInt("0") != 0) {
                errorTagOffset = 0;
                logger = null;
            } else {
                // errorTagBase -45 and errorTagOffset -46 give errorTagShift = -45 - (-46) = 1
                // below.
                logger = this.logger;
                errorTagBase = -45;
                errorTagOffset = -46;
                errorStep = 13;
            }
            int errorTagShift;
            int errorTagCheck;
            int errorTagDivisor;
            if (errorStep != 0) {
                errorTagShift = errorTagBase - errorTagOffset;
                errorTagCheck = CreditProgramStringDecoder.startsWith();
                errorTagDivisor = errorTagCheck;
            } else {
                errorTagCheck = 1;
                errorTagDivisor = 1;
                errorTagShift = 1;
            }
            String encodedErrorTag;
            if (errorTagCheck * 5 % errorTagDivisor == 0) {
                int seed = f_2.a();
                encodedErrorTag = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 94), 3);
            } else {
                int seed = f_2.a();
                encodedErrorTag = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                        ? f_2.b("", 24) : "", 25), 40);
            }
            String errorTag = CreditProgramStringDecoder.startsWith(errorTagShift, encodedErrorTag);
            String errorNumberText;
            int errorPrefixStep;
            if (Integer.parseInt("0") != 0) {
                errorNumberText = "";
                errorPrefixStep = 7;
            } else {
                errorBuilder = new StringBuilder();
                int seed = f_2.a();
                errorNumberText = f_2.b(seed * 4 % seed != 0 ? a_2.b(31, "") : "", 81);
                errorPrefixStep = 8;
            }
            int errorPrefixShift;
            if (errorPrefixStep != 0) {
                // errorPrefixShift is 113 because errorPrefixStep is 8, and fallbackText keeps
                // "0".
                errorPrefixShift = 113;
            } else {
                fallbackText = errorNumberText;
                errorPrefixShift = 1;
            }
            int errorPrefixCheck;
            int errorPrefixDivisor;
            if (Integer.parseInt(fallbackText) != 0) {
                errorFactor = 1;
                errorPrefixCheck = 1;
                errorPrefixDivisor = 1;
            } else {
                errorPrefixCheck = CreditProgramStringDecoder.startsWith();
                errorPrefixDivisor = errorPrefixCheck;
            }
            int errorPrefixRemainder = errorPrefixCheck * errorFactor % errorPrefixDivisor;
            int seed = f_2.a();
            // The error line is a decoded prefix followed by the exception message. A null message
            // is appended by StringBuilder as the text null.
            logger.debug(errorTag,
                    errorBuilder.append(CreditProgramStringDecoder.startsWith(errorPrefixShift,
                    errorPrefixRemainder != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                    ? ""
                    : a_2.b(38, ""), 72), 83)
                    : f_2.b(seed * 4 % seed != 0
                    ? a_2.b(85, "")
                    : "", 112))).append(e.getMessage()).toString());
        }
    }

    /**
     * Reapplies the branding colours, the status bar colour and the button colours. It then
     * installs the bottom bar unless the intent carries a decoded key, so a null intent, as onData
     * passes, skips the bar.
     */
    private void processIntent(Intent intent){


        //call for setting the theme colors for branding
        OnDotAppUtils.updateDynamicBranding(this);

        //set the status bar colors
        String numberText;
        int step;
        int themeColor;
        // The guard is false, so themeColor is read from R.color.color_app_theme and used for the
        // status bar.
        if (Integer.parseInt("0") != 0) {
            numberText = "0";
            step = 12;
            themeColor = 1;
        } else {
            themeColor = this.getColor(R.color.color_app_theme);
            int seed = a_2.a();
            numberText = a_2.b(91, seed * 2 % seed != 0 ? f_2.b("", 53) : "");
            step = 11;
        }
        HashMap menuItems = null;
        LandingPageActivity activity;
        if (step != 0) {
            OnDotAppUtils.setStatusBarColor(themeColor,this);
            activity = this;
            // numberText becomes "0", so the test after this passes and the Get started button
            // gets its branded colour. Both casts assume the layout inflates these buttons as the
            // branded button class; any other Button type throws ClassCastException.
            numberText = "0";
        } else {
            activity = null;
        }

        //branded colors for the buttons
        if (Integer.parseInt(numberText) == 0) {
            ((OndotBrandedButton)activity.getStartedButton).setColorForButton();
        }
        ((OndotBrandedButton)actionButton).setColorForButton();

        //Set the bottom bar for this screen
        if(intent != null && mLayoutBottomBar != null)
        {
            // The bar is only handled when an intent is given and the base activity's
            // mLayoutBottomBar exists. The flag starts true, and the mere presence of the decoded
            // extra key turns it off.
            boolean navigationAreaVisible = true;
            if(intent.getExtras() != null)
            {
                BaseBundle bundle = intent.getExtras();
                int keyCheck;
                int keyDivisor;
                int keyFactor;
                if (Integer.parseInt("0") != 0) {
                    keyCheck = 1;
                    keyDivisor = 1;
                    keyFactor = 1;
                } else {
                    keyCheck = CharCodeHelper.getChars();
                    keyFactor = 3;
                    keyDivisor = keyCheck;
                }
                String encodedKey;
                if (keyCheck * keyFactor % keyDivisor == 0) {
                    int seed = a_2.a();
                    encodedKey = a_2.b(4, seed * 3 % seed == 0 ? "" : a_2.b(6, ""));
                } else {
                    int seed = a_2.a();
                    encodedKey = CharCodeHelper.getChars(a_2.b(104,
                            seed * 2 % seed != 0 ? f_2.b("", 95) : ""), 12);
                }
                // containsKey only checks that the key is there; the extra's value is never read.
                if (bundle.containsKey(CharCodeHelper.getChars(encodedKey, 11)))
                    navigationAreaVisible = false;
            }
            if(navigationAreaVisible)
            {
                int textColor;
                if (Integer.parseInt("0") != 0) {
                    textColor = 1;
                } else {
                    // menuItems is built only here, so the bar gets the contact and info items
                    // from createBottomBarItems with the gray text style.
                    menuItems = createBottomBarItems();
                    textColor = R.style.menu_text_gray;
                }
                setBottomBar(true, menuItems,textColor);

                //Set the background color for the bottom bar
                int bottomBarColor = ContextCompat.getColor(this, R.color.app_landingpage_bottomBar_color);
                setBottomBarColor(bottomBarColor);
            }
        }

    }

    /*
        Marks the landing page as shown and records the first launch.
     */
    private void markFirstLaunch(boolean isFirstLaunch){
        // Only a true argument has an effect; false leaves landingPageShown as it was.
        if(isFirstLaunch) {
            // Once set, landingPageShown keeps checkPasscodeRouting from opening the passcode
            // screen and routeStartup from starting the first-launch login. It also sends
            // loginVsRetryViewHandler straight to the companion flow.
            landingPageShown = true;
            getCompanionAppHelper().updateFirstLaunch();
        }
    }


    /*
        Parse the text stored as push payload and store onto the PushNavHander singleton.
     */
    private void parsePushPayload(String payload){
        // Splits the payload and stores up to four pieces in PushNavHander in this order: key, id,
        // subscriber id and transaction time. Pieces beyond the array's length are skipped.
        if (payload.contains("")) {
            String[] paths = payload.split("");
            if (paths != null && paths.length > 0 && paths[0] != null) {
                PushNavHander.getSharedInstance(LandingPageActivity.this).setKey(paths[0]);
            }
            if (paths != null && paths.length > 1 && paths[1] != null) {
                PushNavHander.getSharedInstance(LandingPageActivity.this).setId(paths[1]);
            }

            if (paths != null && paths.length > 2 && paths[2] != null) {
                PushNavHander.getSharedInstance(LandingPageActivity.this).setSubscriberId(paths[2]);
            }

            if (paths != null && paths.length > 3 && paths[3]!=null) {
              // The fourth piece is parsed twice. A non-numeric piece throws NumberFormatException
              // out of this method, and Long.MIN_VALUE is treated as no time.
              if(Long.parseLong(paths[3]) != Long.MIN_VALUE)
                PushNavHander.getSharedInstance(LandingPageActivity.this).setTransactionTime(Long.parseLong(paths[3]));
            }
        }

    }

    /*
        Opens the login fingerprint page for the given login state.
     */
    private void openLoginFingerprint(State loginState, HashMap logoutMessages){

        // Computed once, before the intent is built, so the passcode flag and the choice to add
        // the fingerprint flag agree.
        boolean showPasscodePage = shouldShowPasscodePage();
        Intent intent;
        intent = new Intent(LandingPageActivity.this, LoginFingerprint.class);
        int stateKeyCheck = CreditProgramStringDecoder.startsWith();
        String encodedStateKey;
        if (stateKeyCheck * 2 % stateKeyCheck != 0) {
            int seed = f_2.a();
            encodedStateKey = CreditProgramStringDecoder.startsWith(109,
                    f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(31, ""), 51));
        } else {
            int seed = f_2.a();
            encodedStateKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 49), 561);
        }
        // The state id is sent as text through String.valueOf. loginState must be non-null, or
        // getStateId throws.
        intent.putExtra(CreditProgramStringDecoder.startsWith(114, encodedStateKey), (String.valueOf(loginState.getStateId())));
        int dataKeyCheck = CreditProgramStringDecoder.startsWith();
        int dataKeyRemainder = dataKeyCheck * 4 % dataKeyCheck;
        int dataKeySeed = f_2.a();
        // The logout-message map goes in as a Serializable extra under a key decoded with shift
        // 141.
        intent.putExtra(CreditProgramStringDecoder.startsWith(141,
                dataKeyRemainder == 0
                ? f_2.b(dataKeySeed * 4 % dataKeySeed != 0 ? a_2.b(49, "") : "", 72)
                : CreditProgramStringDecoder.startsWith(58,
                f_2.b(dataKeySeed * 4 % dataKeySeed != 0 ? a_2.b(22, "") : "", 124))), logoutMessages);
        int passcodeKeyCheck = CreditProgramStringDecoder.startsWith();
        String encodedPasscodeKey;
        if (passcodeKeyCheck * 4 % passcodeKeyCheck != 0) {
            int seed = f_2.a();
            encodedPasscodeKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                    : a_2.b(54, ""), 57), 10);
        } else {
            int seed = f_2.a();
            encodedPasscodeKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 92) : "", 351);
        }
        // The passcode flag is always added. The fingerprint flag follows only when the passcode
        // page will not be shown.
        intent.putExtra(CreditProgramStringDecoder.startsWith(6, encodedPasscodeKey), showPasscodePage);
        if(!showPasscodePage) {
            int fingerprintKeyCheck = CreditProgramStringDecoder.startsWith();
            String encodedFingerprintKey;
            if (fingerprintKeyCheck * 2 % fingerprintKeyCheck == 0) {
                int seed = f_2.a();
                encodedFingerprintKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(54, "") : "", 114);
            } else {
                int seed = f_2.a();
                encodedFingerprintKey = CreditProgramStringDecoder.startsWith(110,
                        f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 79), 11));
            }
            // shouldShowFingerprintPage is true when the device can authenticate and the user has
            // not turned fingerprint login on yet.
            intent.putExtra(CreditProgramStringDecoder.startsWith(91, encodedFingerprintKey), shouldShowFingerprintPage());
        }

        // Request code 102 equals FINGERPRINT_LOGIN, so the result is matched to this launch.
        getStartActivityForResultWrapper().launch(intent, 102, this);
    }

    /**
     * Static accessor that lets code outside the instance read the private attemptCount.
     */
    static int getLoginStage(LandingPageActivity activity) {
        return activity.attemptCount;
    }

    /**
     * Animates the view's decoded property from 0 to 1 over 800 ms and makes the view visible when
     * the animation starts. A view that is already visible is left alone, so repeated calls do not
     * restart the animation.
     */
    private void fadeIn(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }

        int seed = CharCodeHelper.getChars();
        int remainder = seed * 4 % seed;
        int key = CoroutineHelper.seed();
        // The property name is decoded at run time with key 159, from one of two encoded literals
        // chosen by the multiple test.
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view,
                CharCodeHelper.getChars(remainder == 0
                ? CoroutineHelper.decode(4 * key % key == 0 ? "" : CoroutineHelper.decode("", 66), 235)
                : CharCodeHelper.getChars(CoroutineHelper.decode(key * 3 % key == 0 ? ""
                : CoroutineHelper.decode("", 90), 4), 40), 159), 0.f, 1.f);
        fadeIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // With accessibility services on, the 400 ms start delay is skipped and the animation
        // begins at once.
        if (!OnDotAppUtils.isAccessibilityOn(this)) {
            fadeIn.setStartDelay(400);
        }
        fadeIn.setDuration(800);

        fadeIn.start();
    }



    /**
     * Acts only when LanguageHelper.isEnabledInMconsole is false. It switches the app to a decoded
     * language code and, when the switch reports true, reloads the assets with a null callback.
     */
    private void applyAppLanguage() {
        LanguageHelper languageHelper = LanguageHelper.getLanguageHelper();
        if (!languageHelper.isEnabledInMconsole(this)) {
            int seed = CharCodeHelper.getChars();
            int remainder = seed * 5 % seed;
            int key = CoroutineHelper.seed();
            if (languageHelper.changeAppLanguage(this,
                    CharCodeHelper.getChars(remainder != 0
                    ? CharCodeHelper.getChars(CoroutineHelper.decode(key * 2 % key == 0 ? ""
                    : AndroidCoroutineUtils.decode(13, ""), 627), 46)
                    : CoroutineHelper.decode(key * 2 % key == 0 ? ""
                    : AndroidCoroutineUtils.decode(56, ""), 4), 147))) {
                languageHelper.callGetAssets(this, null);
            }
        }
    }

    // Dismisses the open dialog, then either opens the passcode screen (depending on the stored
    // passcode state, the session cookie and the feature flag) or continues startup routing.
    private void checkPasscodeRouting() {
        // Any dialog held in activeDialog is dismissed first, whichever route follows.
        Dialog dialog = this.activeDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        Cursor cursor = getPasscodeQueryCursor();
        String passcode = null;
        if (cursor != null) {
            // As in shouldShowPasscodePage, each row overwrites passcode, so the last row wins and
            // an empty cursor leaves it null.
            while (cursor.moveToNext()) {
                int seed = CharCodeHelper.getChars();
                int remainder = seed * 3 % seed;
                int key = AndroidCoroutineUtils.seed();
                passcode = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(remainder == 0
                        ? AndroidCoroutineUtils.decode(22, key * 5 % key == 0 ? "" : CoroutineHelper.decode("", 80))
                        : CharCodeHelper.getChars(AndroidCoroutineUtils.decode(20,
                        key * 2 % key != 0 ? CoroutineHelper.decode("", 72) : ""), 110), 93)));
            }
        }
        if (cursor != null) {
            // The cursor is closed after the loop and before any screen is opened.
            cursor.close();
        }
        // TextUtils.isEmpty treats null and the empty string alike. An empty stored value fails
        // both passcode branches and ends in routeStartup.
        boolean empty = TextUtils.isEmpty(passcode);
        int multiplier = 2;
        int step = 3;
        if (!empty) {
            int seed = CharCodeHelper.getChars();
            String storedValue;
            if (seed * 5 % seed == 0) {
                int key = AndroidCoroutineUtils.seed();
                storedValue = AndroidCoroutineUtils.decode(6,
                        key * 3 % key == 0 ? "" : AndroidCoroutineUtils.decode(84, ""));
            } else {
                int key = AndroidCoroutineUtils.seed();
                storedValue = CreditProgramStringDecoder.startsWith(25,
                        AndroidCoroutineUtils.decode(4, key * 5 % key == 0 ? "" : CoroutineHelper.decode("", 26)));
            }
            // The stored value must match a decoded constant, ignoring case, and the session
            // cookie must be non-empty. If either test fails, control drops to the null-passcode
            // test, which a non-null passcode also fails.
            if (CharCodeHelper.getChars(storedValue, 205).equalsIgnoreCase(passcode)
                    && !OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
                Context applicationContext = getApplicationContext();
                SystemConfig config;
                int configSeed;
                int configDivisor;
                if (Integer.parseInt("0") != 0) {
                    config = null;
                    configSeed = 1;
                    configDivisor = 1;
                } else {
                    config = SystemConfig.getSharedInstance(applicationContext);
                    configSeed = CharCodeHelper.getChars();
                    configDivisor = configSeed;
                }
                String featureKey;
                if (configSeed * 2 % configDivisor == 0) {
                    int key = AndroidCoroutineUtils.seed();
                    featureKey = AndroidCoroutineUtils.decode(1155,
                            key * 3 % key == 0 ? "" : CoroutineHelper.decode("", 121));
                } else {
                    int key = AndroidCoroutineUtils.seed();
                    featureKey = CharCodeHelper.getChars(AndroidCoroutineUtils.decode(3,
                            key * 4 % key != 0 ? CoroutineHelper.decode("", 117) : ""), 44);
                }
                // Because of &&, canShowPasscodePage is called only when the decoded feature flag
                // is on.
                if (config.isFeatureEnable(CharCodeHelper.getChars(featureKey, -104)) && canShowPasscodePage()) {
                    // In companion mode a request is sent first, with a single true entry under a
                    // decoded key. The passcode screen is still opened afterwards.
                    if (BaseActivity.appIsCompanionAppEnabled) {
                        if (this.controller == null)
                            this.controller = new LandingPageViewController(this, this);
                        Map<String, Object> inputMap = new HashMap<>();
                        int mapSeed = CharCodeHelper.getChars();
                        String mapKey;
                        if (mapSeed * 5 % mapSeed != 0) {
                            int key = AndroidCoroutineUtils.seed();
                            mapKey = CharCodeHelper.getChars(AndroidCoroutineUtils.decode(1845,
                                    key * 5 % key != 0 ? CoroutineHelper.decode("", 40) : ""), 20);
                        } else {
                            int key = AndroidCoroutineUtils.seed();
                            mapKey = AndroidCoroutineUtils.decode(-37,
                                    key * 5 % key != 0 ? CoroutineHelper.decode("", 50) : "");
                        }
                        inputMap.put(CharCodeHelper.getChars(mapKey, 5), true);
                        int requestStep;
                        BaseViewController controller;
                        if (Integer.parseInt("0") != 0) {
                            requestStep = 8;
                            controller = null;
                        } else {
                            controller = this.controller;
                            requestStep = 7;
                        }
                        int requestSeed;
                        int requestDivisor;
                        if (requestStep != 0) {
                            requestSeed = CharCodeHelper.getChars();
                            requestDivisor = requestSeed;
                        } else {
                            requestSeed = 1;
                            multiplier = 1;
                            requestDivisor = 1;
                        }
                        String requestName;
                        if (requestSeed * multiplier % requestDivisor == 0) {
                            int key = AndroidCoroutineUtils.seed();
                            requestName = AndroidCoroutineUtils.decode(3,
                                    key * 4 % key != 0 ? CoroutineHelper.decode("", 84) : "");
                        } else {
                            int key = AndroidCoroutineUtils.seed();
                            requestName = CharCodeHelper.getChars(AndroidCoroutineUtils.decode(-71,
                                    key * 3 % key != 0 ? AndroidCoroutineUtils.decode(118, "") : ""), 39);
                        }
                        controller.requestData(CharCodeHelper.getChars(requestName, 77), inputMap);
                    }
                    // PasscodeActivity opens only while landingPageShown is false.
                    // REORDER_TO_FRONT brings an existing instance forward instead of stacking a
                    // new one, and request code 1007 identifies the result.
                    if (!landingPageShown) {
                        Intent passcodeActivityIntent = new Intent(getApplicationContext(), PasscodeActivity.class);
                        passcodeActivityIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        int extraSeed = CharCodeHelper.getChars();
                        int extraRemainder = extraSeed * 2 % extraSeed;
                        int key = AndroidCoroutineUtils.seed();
                        // This branch passes 0 as the int extra, while the null-passcode branch
                        // below passes 1 plus a second true extra.
                        passcodeActivityIntent.putExtra(CharCodeHelper.getChars(extraRemainder == 0
                                ? AndroidCoroutineUtils.decode(-45, key * 4 % key == 0 ? "" : CoroutineHelper.decode("", 32))
                                : CharCodeHelper.getChars(AndroidCoroutineUtils.decode(189,
                                key * 4 % key == 0 ? "" : CoroutineHelper.decode("", 9)), 15), 611), 0);
                        (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper())
                                .launch(passcodeActivityIntent, 1007, this);
                        return;
                    }
                    // When the landing page was already shown, the passcode screen is skipped and
                    // startup routing runs instead. Its exceptions are dropped.
                    try {
                        routeStartup();
                    } catch (Exception e) {
                        // routing failures are ignored here
                    }
                    return;
                }
            }
        }

        // Reached with a null passcode (no row, or a null column) or after the first branch fell
        // through. The cookie is tested again, so a user without a session gets no passcode
        // screen.
        if (passcode == null && !OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
            Context applicationContext = getApplicationContext();
            SystemConfig config;
            int configSeed;
            int configDivisor;
            if (Integer.parseInt("0") != 0) {
                config = null;
                configSeed = 1;
                configDivisor = 1;
            } else {
                config = SystemConfig.getSharedInstance(applicationContext);
                configSeed = CharCodeHelper.getChars();
                configDivisor = configSeed;
            }
            String featureKey;
            if (configSeed * 2 % configDivisor != 0) {
                int key = AndroidCoroutineUtils.seed();
                featureKey = CreditProgramStringDecoder.startsWith(62,
                        AndroidCoroutineUtils.decode(33, key * 2 % key != 0 ? AndroidCoroutineUtils.decode(16, "") : ""));
            } else {
                int key = AndroidCoroutineUtils.seed();
                featureKey = AndroidCoroutineUtils.decode(47,
                        key * 2 % key == 0 ? "" : AndroidCoroutineUtils.decode(53, ""));
            }
            // Same flag test as above, with a separately decoded feature key (key 6), again
            // calling canShowPasscodePage only when the flag is on.
            if (config.isFeatureEnable(CharCodeHelper.getChars(featureKey, 6)) && canShowPasscodePage()) {
                if (BaseActivity.appIsCompanionAppEnabled) {
                    if (this.controller == null)
                        this.controller = new LandingPageViewController(this, this);
                    Map<String, Object> inputMap = new HashMap<>();
                    int mapSeed = CharCodeHelper.getChars();
                    int mapRemainder = mapSeed * 3 % mapSeed;
                    int key = AndroidCoroutineUtils.seed();
                    inputMap.put(CharCodeHelper.getChars(mapRemainder == 0
                            ? AndroidCoroutineUtils.decode(15, key * 5 % key != 0 ? AndroidCoroutineUtils.decode(89, "") : "")
                            : CharCodeHelper.getChars(AndroidCoroutineUtils.decode(693,
                            key * 3 % key == 0 ? "" : CoroutineHelper.decode("", 82)), 62), 202), true);
                    BaseViewController controller;
                    if (Integer.parseInt("0") != 0) {
                        step = 11;
                        controller = null;
                    } else {
                        controller = this.controller;
                    }
                    int requestSeed;
                    int requestDivisor;
                    if (step != 0) {
                        requestSeed = CharCodeHelper.getChars();
                        requestDivisor = requestSeed;
                    } else {
                        requestSeed = 1;
                        requestDivisor = 1;
                    }
                    String requestName;
                    if (requestSeed * 5 % requestDivisor != 0) {
                        int requestKey = AndroidCoroutineUtils.seed();
                        requestName = CharCodeHelper.getChars(AndroidCoroutineUtils.decode(495,
                                requestKey * 5 % requestKey != 0 ? AndroidCoroutineUtils.decode(26, "") : ""), 40);
                    } else {
                        int requestKey = AndroidCoroutineUtils.seed();
                        requestName = AndroidCoroutineUtils.decode(46,
                                requestKey * 3 % requestKey != 0 ? AndroidCoroutineUtils.decode(16, "") : "");
                    }
                    controller.requestData(CharCodeHelper.getChars(requestName, 4), inputMap);
                }

                Intent passcodeActivityIntent = new Intent(getApplicationContext(), PasscodeActivity.class);
                passcodeActivityIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                int modeSeed = CharCodeHelper.getChars();
                String modeKey;
                if (modeSeed * 4 % modeSeed == 0) {
                    int key = AndroidCoroutineUtils.seed();
                    modeKey = AndroidCoroutineUtils.decode(103,
                            key * 4 % key != 0 ? CoroutineHelper.decode("", 74) : "");
                } else {
                    int key = AndroidCoroutineUtils.seed();
                    modeKey = CreditProgramStringDecoder.startsWith(35,
                            AndroidCoroutineUtils.decode(30, key * 3 % key != 0 ? AndroidCoroutineUtils.decode(77, "") : ""));
                }
                // Mode 1 here, against 0 in the stored-passcode branch, plus a boolean true under
                // a second decoded key; request code 1007 as before.
                passcodeActivityIntent.putExtra(CharCodeHelper.getChars(modeKey, 4), 1);
                int flagSeed = CharCodeHelper.getChars();
                String flagKey;
                if (flagSeed * 4 % flagSeed != 0) {
                    int key = AndroidCoroutineUtils.seed();
                    flagKey = CreditProgramStringDecoder.startsWith(100,
                            AndroidCoroutineUtils.decode(6, key * 5 % key != 0 ? CoroutineHelper.decode("", 90) : ""));
                } else {
                    int key = AndroidCoroutineUtils.seed();
                    flagKey = AndroidCoroutineUtils.decode(825,
                            key * 2 % key != 0 ? CoroutineHelper.decode("", 35) : "");
                }
                passcodeActivityIntent.putExtra(CharCodeHelper.getChars(flagKey, 1311), true);
                (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper())
                        .launch(passcodeActivityIntent, 1007, this);
                return;
            }
        }
        // Every path that did not open the passcode screen ends here, and exceptions from
        // routeStartup are swallowed.
        try {
            routeStartup();
        } catch (Exception e) {
            // routing failures are ignored here
        }
    }
    /**
     * The login area (R.id.layout_login). loginVsRetryViewHandler fades it in for the login view
     * and hides it for the retry view.
     */
    private LinearLayout companionLayout;
    /**
     * While this is null, getLandingUrl returns getBaseURL() instead.
     */
    private String landingUrl = null;

    /**
     * Returns true only when no phrase was read, the cookie is non-empty, the decoded feature flag
     * is enabled and canShowPasscodePage() agrees; every other path leaves show false.
     */
    private boolean shouldShowPasscodePage() {
        // checkPasscodeRouting reads the same cursor. openLoginFingerprint puts this result in an
        // extra and adds the fingerprint flag only when the result is false.
        Cursor cursor = getPasscodeQueryCursor();
        SystemConfig config = null;
        String pcPhrase = null;
        if (cursor != null) {
            // Each row overwrites pcPhrase, so the last row's value wins; an empty cursor leaves
            // it null.
            while (cursor.moveToNext()) {
                // Column name is decoded at runtime
                int seed = CreditProgramStringDecoder.startsWith();
                // For a nonzero seed whose product stays in int range, seed * 4 is a multiple of
                // seed, so check is 0 and the first string is passed to the decoder.
                int check = seed * 4 % seed;
                int seed2 = kotlinx.coroutines.android.a_2.a();
                pcPhrase = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-77,
                        check == 0
                        ? kotlinx.coroutines.android.a_2.b(-7,
                        seed2 * 3 % seed2 == 0 ? ":/=9))\"\u007fEmj{n35" : f_2.b("\ud82f\udf01", 50))
                        : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(105,
                        seed2 * 2 % seed2 == 0 ? "\u001f&=?*\"?%$n!))#$(?:~34vsy$"
                        : kotlinx.coroutines.android.a_2.b(74, "zz)tv~g3\u007fg607zlkniqeghylwzwq$!p-..-/")), 19))));
            }
        }
        // A null cursor skips both the loop and this close, leaving pcPhrase null.
        if (cursor != null) {
            cursor.close();
        }

        boolean show = false;
        // The cookie is compared case-insensitively with the empty string; a stored phrase or an
        // empty cookie skips the whole feature check.
        if (pcPhrase == null && !OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
            Context applicationContext = getApplicationContext();
            int base;
            int offset;
            int step;
            // parseInt("0") is 0, so this branch never runs; the else branch sets config and the
            // key parts 42, 106 and 12.
            if (Integer.parseInt("0") != 0) {
                base = 0;
                offset = 0;
                step = 5;
            } else {
                config = SystemConfig.getSharedInstance(applicationContext);
                base = 42;
                offset = 106;
                step = 12;
            }
            int key;
            int seed3;
            // step is 12 here, so key becomes 42 + 106 = 148 and seed3 comes from the decoder.
            if (step != 0) {
                key = base + offset;
                seed3 = CreditProgramStringDecoder.startsWith();
            } else {
                key = 1;
                seed3 = 1;
            }
            // Feature name is decoded at runtime
            String featureName;
            // The same multiple test as above chooses which encoded literal becomes featureName.
            if (seed3 * 2 % seed3 == 0) {
                int seed4 = kotlinx.coroutines.android.a_2.a();
                featureName = kotlinx.coroutines.android.a_2.b(3,
                        seed4 * 4 % seed4 == 0 ? "Gp`b\\~wt"
                        : f_2.b("Co+~h}yu1vrzf6bv9vr\u007fi>p\u0083\u00f8b)!e52!:j--*!;\u0093\u00f8~", 41));
            } else {
                int seed4 = kotlinx.coroutines.android.a_2.a();
                featureName = CreditProgramStringDecoder.startsWith(88,
                        kotlinx.coroutines.android.a_2.b(5,
                        seed4 * 4 % seed4 != 0 ? kotlinx.coroutines.android.a_2.b(47, ">)#<\"\"-8&-(4*(,")
                        : "9g8c7335`wxcdza2jgp2`6e~(*}e7n07joo2"));
            }
            // config is non-null here because its assigning branch always runs; because of &&,
            // canShowPasscodePage() is called only when the flag is enabled.
            if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(key, featureName)) && canShowPasscodePage()) {
                show = true;
            }
        }
        return show;
    }

    /**
     * FIT_XY stretches the image without keeping aspect ratio, and MATCH_PARENT makes it fill both
     * dimensions of its parent.
     */
    private View createFullScreenImageView() {
        // startImageSwticher installs this method as the ImageSwitcher factory, so each switcher
        // child is a stretched, full-size ImageView built on the application context.
        ImageView imageView = new ImageView(getApplicationContext());
        // Always false, so imageView is never null when setLayoutParams is called.
        if (Integer.parseInt("0") != 0) {
            imageView = null;
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // FrameLayout params suit a FrameLayout-based parent, which ViewSwitcher is.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }
    /**
     * Sent as an extra to LoginActivity by openLogin and routeStartup. requestData() resets it and
     * sends one request instead of two.
     */
    boolean companionInitialized;

    // Routes the app start to fingerprint login, login, user migration, location on-boarding or the landing page.
    private void routeStartup() {
        // activity is set to null only in guard branches that never run, so the later
        // activity.broadCastSend calls reach this instance.
        LandingPageActivity activity = this;
        boolean appIsCompanionAppEnabled = BaseActivity.appIsCompanionAppEnabled;
        int flowState = 0;
        String guardText = "0";
        // multiplier 2 is kept for the non-companion request-key test; its reset to 1 sits in a
        // guard branch that never runs.
        int multiplier = 2;
        int charCode = 1;
        if (appIsCompanionAppEnabled) {
            // Companion mode fetches the API key details, and the click-to-call numbers when
            // ClickToCallManager asks for them, before any routing decision.
            getApiKeyDetails();
            if (ClickToCallManager.getInstance().doFetchClickToCallNumbers(this)) {
                getClickToCallNumbers();
            }
            AppLocationOnBoardingHandler locationOnBoardingHandler =
                    AppLocationOnBoardingHandler.getInstance(MCSApplicationInstance.getInstance());
            LandingPageActivity userModelContext;
            String stepText;
            int step;
            if (Integer.parseInt("0") != 0) {
                userModelContext = null;
                stepText = "0";
                step = 7;
            } else {
                // Each companion start counts a LOGIN_LAUNCH_ATTEMPT. The location on-boarding
                // branch below resets the counter when it opens its screen.
                locationOnBoardingHandler.incrementCounter(AppLocationOnBoardingHandler.AppOnBoardingEvents.LOGIN_LAUNCH_ATTEMPT);
                int seed = f_2.a();
                stepText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 29) : "", 2805);
                userModelContext = activity;
                step = 5;
            }
            String subscriberId;
            if (step != 0) {
                // subscriberId is the current subscriber. The two values read next are the
                // subscriber's fingerprint passcode and the subscriber id recorded at the last
                // fingerprint attempt.
                subscriberId = MCSUserModel.getSharedInstance(userModelContext).getUniqueSubscriberCredentials();
                stepText = "0";
            } else {
                subscriberId = null;
            }
            int passcodeStep;
            String fingerPrintPasscode;
            if (Integer.parseInt(stepText) != 0) {
                fingerPrintPasscode = null;
                passcodeStep = 4;
            } else {
                fingerPrintPasscode = MCSUserModel.getSharedInstance(this).getFingerPrintForSub();
                int seed = f_2.a();
                stepText = f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(99, "") : "",
                        47);
                passcodeStep = 13;
            }
            MCSUserModel userModel;
            if (passcodeStep != 0) {
                userModel = MCSUserModel.getSharedInstance(this);
                stepText = "0";
            } else {
                userModel = null;
                fingerPrintPasscode = null;
            }
            String fingerPrintPasscodeSubscriberId;
            if (Integer.parseInt(stepText) != 0) {
                fingerPrintPasscodeSubscriberId = null;
            } else {
                fingerPrintPasscodeSubscriberId = userModel.getFingerPrintAttemptedSubscriberId();
            }
            // Breaking out of this labelled block skips the fingerprint screen and continues with
            // the routing chain below it.
            fingerprintCheck: {
                if (isFingerprintLoginEnabled()) {
                    // With a recorded attempt or a passcode, the same subscriber (ignoring case)
                    // breaks out, and a different one clears the recorded id and falls through to
                    // fingerprint login. With neither value the fingerprint screen opens directly.
                    if (fingerPrintPasscodeSubscriberId != null || fingerPrintPasscode != null) {
                        if (subscriberId.equalsIgnoreCase(fingerPrintPasscodeSubscriberId)) {
                            break fingerprintCheck;
                        }
                        MCSUserModel.getSharedInstance(this).setFingerPrintAttemptedSubscriberId(null);
                    }
                    Intent intent = new Intent(this, LoginFingerprint.class);
                    // SINGLE_TOP reuses LoginFingerprint if it is already at the top of the task.
                    // The return skips the broadcast and finishAffinity below, so this screen
                    // stays.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    int chars = CharCodeHelper.getChars();
                    String extraKey;
                    if (chars * 5 % chars != 0) {
                        int seed = f_2.a();
                        extraKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 22), 143), 84);
                    } else {
                        int seed = f_2.a();
                        extraKey = f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(34, "")
                                : "", 351);
                    }
                    intent.putExtra(CharCodeHelper.getChars(extraKey, 195), true);
                    startActivity(intent);
                    return;
                }
            }
            boolean processorMigrationShown = ProcessorMigrationUtility.hasProcessorMigrationShownForSubscriber(this);
            // First start of the task that has not shown the landing page yet. A request is sent
            // when a session cookie exists, then the companion intro or the login screen opens.
            if (isLandingPageStart && !landingPageShown) {
                if (this.controller == null) {
                    this.controller = new LandingPageViewController(this, this);
                }

                if (!OndotAuthObject.getOndotCookie(getApplicationContext()).equalsIgnoreCase("")) {
                    BaseViewController controller = this.controller;
                    int code;
                    int divisor;
                    int factor;
                    if (Integer.parseInt("0") != 0) {
                        code = 1;
                        divisor = 1;
                        factor = 1;
                    } else {
                        code = CharCodeHelper.getChars();
                        divisor = code;
                        factor = 2;
                    }
                    String requestKey;
                    if (code * factor % divisor != 0) {
                        int seed = f_2.a();
                        requestKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                : f_2.b("", 73), 3), 90);
                    } else {
                        int seed = f_2.a();
                        requestKey = f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 40), 5);
                    }
                    controller.requestData(CharCodeHelper.getChars(requestKey, 25), null);
                }

                // Companion builds without direct login get the intro without biometrics;
                // direct-login or non-companion builds get openLogin.
                if (this.getResources().getBoolean(R.bool.app_isCompanionApp_enabled) && !this.getResources().getBoolean(R.bool.app_companionapp_directLogin_enabled)) {
                    startCompanionAppIntro(false);
                } else {
                    openLogin();
                }
            } else if (isUserMigrationEnabled()
                    && !processorMigrationShown) {
                // User migration opens only when it is enabled and has not yet been shown for this
                // subscriber.
                Intent newPage = new Intent(this, UserMigrationSetup.class);
                startActivity(newPage);
            } else if (canShowLocationOnBoarding()) {
                AppLocationOnBoardingHandler launchHandler = AppLocationOnBoardingHandler.getInstance(MCSApplicationInstance.getInstance());
                Intent localBoardingAction;
                if (Integer.parseInt("0") != 0) {
                    localBoardingAction = null;
                } else {
                    launchHandler.resetLaunchCounter();
                    localBoardingAction = new Intent(this, LocationOnBoardingFragmentActivity.class);
                }
                // localBoardingAction is never null here, because the guard always takes the
                // branch that builds it after resetting the launch counter.
                startActivity(localBoardingAction);
            } else {
                // Without a managed card, a request is sent and the method returns at once,
                // skipping the broadcast and finishAffinity, so this screen stays open.
                if (!CardDataHelper.isManageCardPresent()) {
                    if (this.controller == null) {
                        this.controller = new LandingPageViewController(this, this);
                    }
                    BaseViewController controller = this.controller;
                    int factor;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        factor = 1;
                        divisor = 1;
                    } else {
                        charCode = CharCodeHelper.getChars();
                        factor = 3;
                        divisor = charCode;
                    }
                    String requestKey;
                    if (charCode * factor % divisor != 0) {
                        int seed = f_2.a();
                        requestKey = CreditProgramStringDecoder.startsWith(10,
                                f_2.b(seed * 2 % seed != 0
                                ? f_2.b("", 62)
                                : "", 3));
                    } else {
                        int seed = f_2.a();
                        requestKey = f_2.b(seed * 4 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(91, "")
                                : "", 6);
                    }
                    controller.requestData(CharCodeHelper.getChars(requestKey, 3), null);
                    return;
                }
                // Otherwise the SDK landing page opens with the companion flag and two true
                // extras. CLEAR_TOP brings an existing instance forward and closes the screens
                // above it.
                Intent landingPageIntent = OnDotAppUtils.getLandingPageIntent(this);
                int chars = CharCodeHelper.getChars();
                String extraKey;
                if (chars * 3 % chars != 0) {
                    int seed = f_2.a();
                    extraKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 85)
                            : "", 2279), 44);
                } else {
                    int seed = f_2.a();
                    extraKey = f_2.b(seed * 2 % seed != 0
                            ? f_2.b("", 118)
                            : "", 3245);
                }
                landingPageIntent.putExtra(CharCodeHelper.getChars(extraKey, 1247),
                        BaseActivity.appIsCompanionAppEnabled);
                int secondCode = CharCodeHelper.getChars();
                int remainder = secondCode * 2 % secondCode;
                int seed = f_2.a();
                landingPageIntent.putExtra(CharCodeHelper.getChars(remainder == 0
                        ? f_2.b(seed * 5 % seed != 0 ? f_2.b("", 41) : "", -16)
                        : CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                        ? f_2.b("", 20) : "", 105), 114),
                        33), true);
                int thirdCode = CharCodeHelper.getChars();
                String startKey;
                if (thirdCode * 2 % thirdCode != 0) {
                    int seed2 = f_2.a();
                    startKey = CreditProgramStringDecoder.startsWith(53,
                            f_2.b(seed2 * 2 % seed2 == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(50, ""), 273));
                } else {
                    int seed2 = f_2.a();
                    startKey = f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 117)
                            : "", 118);
                }
                landingPageIntent.putExtra(CharCodeHelper.getChars(startKey, 2), true);

                // bring the existing landing page to the top, clearing the activities above it
                if (Integer.parseInt("0") == 0) {
                    landingPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                startActivity(landingPageIntent);
            }

            // After any branch that did not return, a broadcast with a decoded action is sent. Its
            // permission is the package name plus a decoded suffix, so only holders of that
            // permission receive it.
            int chars = CharCodeHelper.getChars();
            int remainder = chars * 4 % chars;
            int seed = f_2.a();
            String action = CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(59, ""), 897)
                    : CreditProgramStringDecoder.startsWith(117,
                    f_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(78, ""), 4)),
                    109);
            Intent intent = new Intent(action);
            int permissionStep;
            StringBuilder builder;
            String permissionText;
            if (Integer.parseInt("0") != 0) {
                permissionStep = 12;
                builder = null;
                permissionText = "0";
            } else {
                builder = new StringBuilder();
                int seed2 = f_2.a();
                permissionText = f_2.b(seed2 * 2 % seed2 == 0 ? "" : kotlinx.coroutines.android.a_2.b(72, ""), 627);
                permissionStep = 3;
            }
            if (permissionStep != 0) {
                builder.append(getPackageName());
                permissionText = "0";
            }
            int code;
            int divisor;
            int factor;
            if (Integer.parseInt(permissionText) != 0) {
                code = 1;
                divisor = 1;
                factor = 1;
            } else {
                code = CharCodeHelper.getChars();
                divisor = code;
                factor = 2;
            }
            String permissionSuffix;
            if (code * factor % divisor != 0) {
                int seed2 = f_2.a();
                permissionSuffix = CreditProgramStringDecoder.startsWith(24,
                        f_2.b(seed2 * 4 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(102, "") : "", 127));
            } else {
                int seed2 = f_2.a();
                permissionSuffix = f_2.b(seed2 * 5 % seed2 != 0
                        ? kotlinx.coroutines.android.a_2.b(15, "")
                        : "", 1071);
            }
            int suffixStep;
            String suffixText;
            if (Integer.parseInt("0") != 0) {
                suffixStep = 8;
                suffixText = "";
            } else {
                permissionSuffix = CharCodeHelper.getChars(permissionSuffix, 14);
                int seed2 = f_2.a();
                suffixText = f_2.b(seed2 * 3 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(11, "") : "", 129);
                suffixStep = 7;
            }
            String packageNameWithId;
            if (suffixStep != 0) {
                // packageNameWithId is the package name followed by the decoded suffix, the same
                // shape as the permissions onCreate registers its receivers with.
                packageNameWithId = builder.append(permissionSuffix).toString();
            } else {
                flowState = suffixStep + 7;
                guardText = suffixText;
                packageNameWithId = null;
            }
            if (Integer.parseInt(guardText) != 0) {
                flowState += 7;
            } else {
                // finishAffinity closes this screen and the screens below it in the task that
                // share its affinity. A screen just started above it is not affected.
                sendBroadcast(intent, packageNameWithId);
                finishAffinity();
                flowState += 12;
            }
            int broadcastDivisor;
            // flowState is 12 after the else branch above, so charCode is replaced by the decoder
            // value before the last key test.
            if (flowState != 0) {
                charCode = CharCodeHelper.getChars();
                broadcastDivisor = charCode;
            } else {
                broadcastDivisor = 1;
                activity = null;
            }
            String broadcastKey;
            if (charCode * 2 % broadcastDivisor != 0) {
                int seed2 = f_2.a();
                broadcastKey = CharCodeHelper.getChars(f_2.b(seed2 * 3 % seed2 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(39, ""), 1911),
                        18);
            } else {
                int seed2 = f_2.a();
                broadcastKey = f_2.b(seed2 * 3 % seed2 == 0 ? ""
                        : f_2.b("", 45), 91);
            }
            // A final broadCastSend with a decoded key, through the base activity.
            activity.broadCastSend(CharCodeHelper.getChars(broadcastKey, 3));
        } else {
            // Non-companion mode. A task-root start sends the request when a cookie exists and
            // opens LoginActivity for a result with code 0; any other start clears the companion
            // flag and opens the landing page.
            if (isLandingPageStart) {
                if (this.controller == null) {
                    this.controller = new LandingPageViewController(this, this);
                }

                if (!OndotAuthObject.getOndotCookie(getApplicationContext()).equalsIgnoreCase("")) {
                    BaseViewController controller = this.controller;
                    int code;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        code = 1;
                        divisor = 1;
                        multiplier = 1;
                    } else {
                        code = CharCodeHelper.getChars();
                        divisor = code;
                    }
                    String requestKey;
                    if (code * multiplier % divisor == 0) {
                        int seed = f_2.a();
                        requestKey = f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(106, "") : "",
                                4);
                    } else {
                        int seed = f_2.a();
                        requestKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(50, "")
                                : "", 56), 113);
                    }
                    controller.requestData(CharCodeHelper.getChars(requestKey, -35), null);
                }

                Context context = getApplicationContext();
                Intent action = new Intent(context, LoginActivity.class);
                int chars = CharCodeHelper.getChars();
                String extraKey;
                if (chars * 4 % chars != 0) {
                    int seed = f_2.a();
                    extraKey = CreditProgramStringDecoder.startsWith(115,
                            f_2.b(seed * 5 % seed != 0
                            ? f_2.b("",
                            87) : "", 59));
                } else {
                    int seed = f_2.a();
                    extraKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 118), 31);
                }
                action.putExtra(CharCodeHelper.getChars(extraKey, 5),
                        companionInitialized);
                (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper()).launch(action, 0, this);
            } else {
                // Clearing the static companion flag on BaseActivity changes the mode that every
                // screen reads from then on.
                setAppIsCompanionAppEnabled(false);
                Intent i = OnDotAppUtils.getLandingPageIntent(this);
                int chars = CharCodeHelper.getChars();
                int remainder = chars * 4 % chars;
                int seed = f_2.a();
                i.putExtra(CharCodeHelper.getChars(remainder == 0
                        ? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 51), 1643)
                        : CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(19, "") : "", 5), 24), 5), true);
                int secondCode = CharCodeHelper.getChars();
                int secondRemainder = secondCode * 4 % secondCode;
                int seed2 = f_2.a();
                i.putExtra(CharCodeHelper.getChars(secondRemainder == 0
                        ? f_2.b(seed2 * 5 % seed2 == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(66, ""), -20)
                        : CreditProgramStringDecoder.startsWith(98,
                        f_2.b(seed2 * 3 % seed2 == 0
                        ? ""
                        : kotlinx.coroutines.android.a_2.b(94, ""), 5)), 17),
                        true);
                // CLEAR_TOP, as in the companion path, brings an existing landing page forward.
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }

            int chars = CharCodeHelper.getChars();
            int remainder = chars * 2 % chars;
            int seed = f_2.a();
            String action;
            if (remainder == 0) {
                action = f_2.b(seed * 4 % seed == 0 ? ""
                        : f_2.b("", 41), 217);
            } else {
                action = CreditProgramStringDecoder.startsWith(75,
                        f_2.b(seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(79, ""), 13));
            }
            String stepText;
            int step;
            if (Integer.parseInt("0") != 0) {
                stepText = "0";
                step = 6;
            } else {
                // The action is decoded a second time with key 3843. broadCastSend is then called
                // on this instance directly, followed by finishAffinity.
                action = CharCodeHelper.getChars(action, 3843);
                int seed2 = f_2.a();
                stepText = f_2.b(seed2 * 3 % seed2 != 0 ? f_2.b("", 39) : "", 119);
                step = 10;
            }
            if (step != 0) {
                broadCastSend(action);
                finishAffinity();
            } else {
                guardText = stepText;
            }
            int divisor;
            if (Integer.parseInt(guardText) != 0) {
                divisor = 1;
                activity = null;
            } else {
                charCode = CharCodeHelper.getChars();
                divisor = charCode;
            }
            String broadcastKey;
            if (charCode * 3 % divisor != 0) {
                int seed2 = f_2.a();
                broadcastKey = CharCodeHelper.getChars(f_2.b(seed2 * 5 % seed2 != 0
                        ? kotlinx.coroutines.android.a_2.b(51, "")
                        : "", 62), 74);
            } else {
                int seed2 = f_2.a();
                broadcastKey = f_2.b(seed2 * 3 % seed2 == 0 ? "" : f_2.b("", 126), -15);
            }
            // activity is still this, because guardText stays "0".
            activity.broadCastSend(CharCodeHelper.getChars(broadcastKey, 6));
        }
    }

    /**
     * Opens LoginActivity with the companionInitialized flag under a decoded key. Unlike the other
     * login launches it uses startActivity, so no result comes back here.
     */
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

    /**
     * Static setter paired with getLoginStage.
     */
    static void setCurrentValue(LandingPageActivity activity, int value) {
        activity.attemptCount = value;
    }

    /**
     * Set by requestData() from a boolean extra of the current intent. processPendingLaunch clears
     * it when it acts on it.
     */
    boolean launchPending = false;
    /**
     * Passed as an extra on the login intent built in processPendingLaunch.
     */
    boolean isFirstLaunch = false;
    /**
     * Set by handleLaunchIntent when the intent carries a push payload, then passed on the login
     * intent.
     */
    boolean isFromPush = false;
    /**
     * Set when a pending launch is handled. loginVsRetryViewHandler then avoids opening biometric
     * login by itself.
     */
    boolean fingerprintDismissed = false;

    // Logs the pending state and the launch extra, then opens the login or the landing page.
    // All keys and log texts are decoded at run time.
    private void processPendingLaunch() {
        MCSLogger logger = this.logger;
        int tagFlag = Integer.parseInt("0");
        int tagStep;
        int tagBase;
        int tagShift;
        if (tagFlag != 0) {
            tagStep = 12;
            tagBase = 0;
            tagShift = 1;
        } else {
            tagStep = 5;
            tagShift = 3;
            tagBase = 11;
        }
        int tagCheck;
        int tagCheckMod;
        if (tagStep != 0) {
            tagCheck = CreditProgramStringDecoder.startsWith();
            // tagShift becomes 3 * 11 = 33, the shift the tag is decoded with.
            tagShift *= tagBase;
            tagCheckMod = tagCheck;
        } else {
            tagCheck = 1;
            tagCheckMod = 1;
        }
        String encodedTag;
        if (tagCheck * 2 % tagCheckMod == 0) {
            int seed = a_2.a();
            encodedTag = a_2.b(1197, seed * 3 % seed != 0 ? f_2.b("", 50) : "");
        } else {
            int seed = a_2.a();
            encodedTag = CreditProgramStringDecoder.startsWith(59,
                    a_2.b(153, seed * 3 % seed != 0 ? f_2.b("", 87) : ""));
        }
        String tag = CreditProgramStringDecoder.startsWith(tagShift, encodedTag);
        int messageFlag = Integer.parseInt("0");
        String fallbackText = "0";
        String messageGuard;
        int messageStep;
        StringBuilder message;
        if (messageFlag != 0) {
            messageGuard = "0";
            messageStep = 15;
            message = null;
        } else {
            message = new StringBuilder();
            int seed = a_2.a();
            messageGuard = a_2.b(21, seed * 4 % seed != 0 ? f_2.b("", 23) : "");
            messageStep = 10;
        }
        int prefixCheck;
        int prefixCheckMod;
        int prefixFactor;
        // messageStep is 10, so the parsed text is "0" and the prefix test uses the decoder seed
        // with factor 2.
        if (Integer.parseInt(messageStep != 0 ? "0" : messageGuard) != 0) {
            prefixCheck = 1;
            prefixCheckMod = 1;
            prefixFactor = 1;
        } else {
            prefixCheck = CreditProgramStringDecoder.startsWith();
            prefixCheckMod = prefixCheck;
            prefixFactor = 2;
        }
        String encodedPrefix;
        if (prefixCheck * prefixFactor % prefixCheckMod == 0) {
            int seed = a_2.a();
            encodedPrefix = a_2.b(159, seed * 3 % seed == 0 ? "" : f_2.b("", 70));
        } else {
            int seed = a_2.a();
            encodedPrefix = CreditProgramStringDecoder.startsWith(83,
                    a_2.b(3717, seed * 2 % seed == 0 ? "" : a_2.b(6, "")));
        }
        String prefix = CreditProgramStringDecoder.startsWith(-53, encodedPrefix);
        int stateFlag = Integer.parseInt("0");
        String intentGuard;
        boolean pending;
        int stateStep;
        if (stateFlag != 0) {
            intentGuard = "0";
            pending = false;
            stateStep = 13;
        } else {
            message.append(prefix);
            pending = launchPending;
            int seed = a_2.a();
            intentGuard = a_2.b(693, seed * 2 % seed != 0 ? f_2.b("", 39) : fallbackText);
            stateStep = 4;
        }
        if (stateStep != 0) {
            // The log line is the decoded prefix followed by launchPending as true or false.
            logger.debug(tag, message.append(pending).toString());
            intentGuard = "0";
        }
        int keyBase;
        int keyStep;
        Intent intent;
        if (Integer.parseInt(intentGuard) != 0) {
            keyBase = 0;
            keyStep = 5;
            intent = null;
        } else {
            intent = getIntent();
            keyBase = 61;
            keyStep = 15;
        }
        int keyShift;
        int keyCheck;
        if (keyStep != 0) {
            // keyShift is 61 * 35 = 2135, the shift used for the extra's key.
            keyShift = keyBase * 35;
            keyCheck = CreditProgramStringDecoder.startsWith();
        } else {
            keyShift = 1;
            keyCheck = 1;
        }
        String encodedKey;
        if (keyCheck * 4 % keyCheck != 0) {
            int seed = a_2.a();
            encodedKey = CharCodeHelper.getChars(a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 12) : ""), 25);
        } else {
            int seed = a_2.a();
            encodedKey = a_2.b(-32, seed * 5 % seed == 0 ? "" : a_2.b(108, ""));
        }
        String extraKey = CreditProgramStringDecoder.startsWith(keyShift, encodedKey);
        String extraGuard;
        String extraValue;
        BaseActivity activity;
        int extraStep;
        if (Integer.parseInt("0") != 0) {
            extraGuard = "0";
            extraValue = null;
            activity = null;
            extraStep = 14;
        } else {
            // The extra is read as a string. A missing extra gives null, which is logged and then
            // passed to restoreRemoteMessage.
            extraValue = intent.getStringExtra(extraKey);
            int seed = a_2.a();
            extraGuard = a_2.b(117, seed * 3 % seed == 0 ? "" : f_2.b("", 63));
            activity = this;
            extraStep = 13;
        }
        MCSLogger extraLogger;
        if (extraStep != 0) {
            extraLogger = activity.logger;
            extraGuard = "0";
        } else {
            extraLogger = null;
        }
        int extraTagShift;
        int extraTagCheck;
        int extraTagCheckMod;
        if (Integer.parseInt(extraGuard) != 0) {
            extraTagShift = 1;
            extraTagCheck = 1;
            extraTagCheckMod = 1;
        } else {
            // Integer division: 1271 / 212 is 5, since 212 * 5 = 1060 and 212 * 6 = 1272.
            extraTagShift = 1271 / 212;
            extraTagCheck = CreditProgramStringDecoder.startsWith();
            extraTagCheckMod = extraTagCheck;
        }
        String encodedExtraTag;
        if (extraTagCheck * 5 % extraTagCheckMod == 0) {
            int seed = a_2.a();
            encodedExtraTag = a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 36) : "");
        } else {
            int seed = a_2.a();
            encodedExtraTag = CreditProgramStringDecoder.startsWith(75,
                    a_2.b(1927, seed * 2 % seed != 0 ? a_2.b(39, "") : ""));
        }
        String extraTag = CreditProgramStringDecoder.startsWith(extraTagShift, encodedExtraTag);
        int extraMessageStep;
        String extraMessageGuard;
        StringBuilder extraMessage;
        if (Integer.parseInt("0") != 0) {
            extraMessageStep = 7;
            extraMessageGuard = "0";
            extraMessage = null;
        } else {
            extraMessage = new StringBuilder();
            int seed = a_2.a();
            extraMessageGuard = a_2.b(1475, seed * 3 % seed == 0 ? "" : a_2.b(65, ""));
            extraMessageStep = 6;
        }
        int extraPrefixCheck;
        int extraPrefixCheckMod;
        int extraPrefixFactor;
        if (Integer.parseInt(extraMessageStep != 0 ? "0" : extraMessageGuard) != 0) {
            extraPrefixCheck = 1;
            extraPrefixCheckMod = 1;
            extraPrefixFactor = 1;
        } else {
            extraPrefixCheck = CreditProgramStringDecoder.startsWith();
            extraPrefixFactor = 5;
            extraPrefixCheckMod = extraPrefixCheck;
        }
        String encodedExtraPrefix;
        if (extraPrefixCheck * extraPrefixFactor % extraPrefixCheckMod != 0) {
            int seed = a_2.a();
            encodedExtraPrefix = CreditProgramStringDecoder.startsWith(50,
                    a_2.b(429, seed * 5 % seed != 0 ? a_2.b(62, "") : ""));
        } else {
            int seed = a_2.a();
            encodedExtraPrefix = a_2.b(5, seed * 5 % seed != 0 ? a_2.b(49, "") : "");
        }
        String extraPrefix = CreditProgramStringDecoder.startsWith(-47, encodedExtraPrefix);
        int logStep;
        if (Integer.parseInt("0") != 0) {
            logStep = 4;
        } else {
            extraMessage.append(extraPrefix);
            extraMessage.append(extraValue);
            logStep = 3;
        }
        LandingPageActivity target;
        if (logStep != 0) {
            extraLogger.debug(extraTag, extraMessage.toString());
            target = this;
        } else {
            target = null;
        }
        // Any saved push message keyed by the extra's value is restored before the pending-launch
        // test, so this happens on every call.
        target.restoreRemoteMessage(extraValue);

        // Continue with intent processing..
        if (launchPending == true) {
            boolean dismissed;
            if (Integer.parseInt("0") != 0) {
                dismissed = false;
            } else {
                // The flag is cleared at once, so a later call on the same intent does not launch
                // again, and fingerprintDismissed becomes true.
                launchPending = false;
                dismissed = true;
            }
            fingerprintDismissed = dismissed;
            // Companion builds without direct login open the intro only when the parent app is
            // installed; otherwise nothing is launched in this branch.
            if (getResources().getBoolean(R.bool.app_isCompanionApp_enabled) && !getResources().getBoolean(R.bool.app_companionapp_directLogin_enabled)) {
                if (isAppInstalled(getString(R.string.app_parentAppPackageName_value))) {
                    startCompanionAppIntro(false);
                }
            } else {
                // loginIntent is the default target. The landing page replaces it only when the
                // launch intent asks for it and a session cookie exists.
                Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
                Intent landingPageIntent = null;
                boolean landingPageChosen = false;
                Exception launchError = null;

                try {
                    if (getIntent() != null) {
                        Intent launchIntent = getIntent();
                        int stackKeyShift;
                        int stackCheckStep = 13;
                        if (Integer.parseInt("0") != 0) {
                            stackKeyShift = 1;
                            stackCheckStep = 11;
                        } else {
                            stackKeyShift = 34;
                        }
                        int stackCheck;
                        int stackCheckMod;
                        if (stackCheckStep != 0) {
                            stackCheck = CreditProgramStringDecoder.startsWith();
                            stackCheckMod = stackCheck;
                        } else {
                            stackCheck = 1;
                            stackCheckMod = 1;
                        }
                        String encodedStackKey;
                        if (stackCheck * 2 % stackCheckMod != 0) {
                            int seed = a_2.a();
                            encodedStackKey = CreditProgramStringDecoder.startsWith(60,
                                    a_2.b(3, seed * 5 % seed != 0 ? a_2.b(92, "") : ""));
                        } else {
                            int seed = a_2.a();
                            encodedStackKey = a_2.b(133, seed * 3 % seed == 0 ? "" : a_2.b(72, ""));
                        }
                        // getBooleanExtra defaults to false, so a missing extra keeps the login
                        // screen. hasActiveSession checks for a non-empty cookie.
                        if (launchIntent.getBooleanExtra(CreditProgramStringDecoder.startsWith(stackKeyShift, encodedStackKey), false)
                                && hasActiveSession()) {
                            landingPageIntent = OnDotAppUtils.getLandingPageIntent(this);
                            int landingFlag = Integer.parseInt("0");
                            // From here on the landing page replaces the login screen, even if a later step fails
                            landingPageChosen = true;
                            String cleanupGuard;
                            Intent cleanupIntent;
                            int cleanupStep = 15;
                            if (landingFlag != 0) {
                                cleanupGuard = "0";
                                cleanupIntent = landingPageIntent;
                                landingPageIntent = null;
                                cleanupStep = 11;
                            } else {
                                // addFlags changes landingPageIntent in place and returns it, so
                                // CLEAR_TOP stays on the landing page intent after cleanupIntent
                                // is repointed.
                                cleanupIntent = landingPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                int seed = a_2.a();
                                cleanupGuard = a_2.b(-28, seed * 3 % seed != 0 ? a_2.b(5, "") : "");
                            }
                            if (cleanupStep != 0) {
                                // cleanupStep is 15, so cleanupIntent becomes the current launch
                                // intent, and the extra removed below is taken out of it.
                                cleanupIntent = getIntent();
                                cleanupGuard = "0";
                            }
                            int removeStep;
                            int removeKeyShift;
                            if (Integer.parseInt(cleanupGuard) != 0) {
                                removeStep = 9;
                                removeKeyShift = 1;
                            } else {
                                removeKeyShift = 77;
                                removeStep = 14;
                            }
                            int removeCheck;
                            int removeCheckMod;
                            if (removeStep != 0) {
                                removeCheck = CreditProgramStringDecoder.startsWith();
                                removeCheckMod = removeCheck;
                            } else {
                                removeCheck = 1;
                                removeCheckMod = 1;
                            }
                            String encodedRemoveKey;
                            if (removeCheck * 2 % removeCheckMod != 0) {
                                int seed = a_2.a();
                                encodedRemoveKey = CreditProgramStringDecoder.startsWith(63,
                                        a_2.b(70, seed * 3 % seed != 0 ? a_2.b(119, "") : ""));
                            } else {
                                int seed = a_2.a();
                                encodedRemoveKey = a_2.b(-55, seed * 3 % seed == 0 ? "" : a_2.b(28, ""));
                            }
                            String removeKey = CreditProgramStringDecoder.startsWith(removeKeyShift, encodedRemoveKey);
                            String landingTagGuard;
                            MCSLogger landingLogger;
                            int landingTagStep;
                            if (Integer.parseInt("0") != 0) {
                                landingTagGuard = "0";
                                landingLogger = null;
                                landingTagStep = 6;
                            } else {
                                // Removing the extra from the launch intent keeps a later call
                                // from choosing the landing page again for the same intent.
                                cleanupIntent.removeExtra(removeKey);
                                landingLogger = this.logger;
                                int seed = a_2.a();
                                landingTagGuard = a_2.b(99, seed * 4 % seed == 0 ? "" : f_2.b("", 10));
                                landingTagStep = 11;
                            }
                            int landingTagCheck;
                            int landingTagCheckMod;
                            int landingTagFactor;
                            if (Integer.parseInt(landingTagStep != 0 ? "0" : landingTagGuard) != 0) {
                                landingTagCheck = 1;
                                landingTagCheckMod = 1;
                                landingTagFactor = 1;
                            } else {
                                landingTagCheck = CreditProgramStringDecoder.startsWith();
                                landingTagCheckMod = landingTagCheck;
                                landingTagFactor = 5;
                            }
                            String encodedLandingTag;
                            if (landingTagCheck * landingTagFactor % landingTagCheckMod != 0) {
                                int seed = a_2.a();
                                encodedLandingTag = CharCodeHelper.getChars(
                                        a_2.b(-10, seed * 5 % seed != 0 ? a_2.b(116, "") : ""), 71);
                            } else {
                                int seed = a_2.a();
                                encodedLandingTag = a_2.b(2021, seed * 3 % seed != 0 ? f_2.b("", 84) : "");
                            }
                            String landingTag = CreditProgramStringDecoder.startsWith(58, encodedLandingTag);
                            int landingMessageShift;
                            int landingMessageStep;
                            if (Integer.parseInt("0") != 0) {
                                landingMessageShift = 1;
                                landingMessageStep = 11;
                            } else {
                                landingMessageShift = -14;
                                landingMessageStep = 3;
                            }
                            int landingMessageCheck;
                            int landingMessageCheckMod;
                            if (landingMessageStep != 0) {
                                landingMessageCheck = CreditProgramStringDecoder.startsWith();
                                landingMessageCheckMod = landingMessageCheck;
                            } else {
                                landingMessageCheck = 1;
                                landingMessageCheckMod = 1;
                            }
                            String encodedLandingMessage;
                            if (landingMessageCheck * 4 % landingMessageCheckMod == 0) {
                                int seed = a_2.a();
                                encodedLandingMessage = a_2.b(127, seed * 5 % seed == 0 ? "" : a_2.b(77, ""));
                            } else {
                                int seed = a_2.a();
                                encodedLandingMessage = CharCodeHelper.getChars(
                                        a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 33) : ""), 24);
                            }
                            landingLogger.debug(landingTag,
                                    CreditProgramStringDecoder.startsWith(landingMessageShift, encodedLandingMessage));
                        }
                    }
                } catch (Exception e) {
                    launchError = e;
                }
                // An exception before landingPageChosen was set leaves the login screen as the
                // target. Once the flag is set, landingPageIntent is already non-null.
                if (landingPageChosen) {
                    loginIntent = landingPageIntent;
                }

                if (launchError != null) {
                    String emptyGuard = "0";
                    int errorFactor = 5;
                    StringBuilder errorMessage = null;
                    int errorDividend;
                    int errorDivisor;
                    int errorStep;
                    MCSLogger errorLogger;
                    if (Integer.parseInt("0") != 0) {
                        errorDividend = 256;
                        errorDivisor = 256;
                        errorStep = 4;
                        errorLogger = null;
                    } else {
                        errorLogger = this.logger;
                        errorDivisor = 172;
                        errorStep = 5;
                        errorDividend = 969;
                    }
                    int errorTagShift;
                    int errorTagCheck;
                    int errorTagCheckMod;
                    if (errorStep != 0) {
                        // 969 / 172 is 5 in integer division (172 * 5 = 860, 172 * 6 = 1032), so
                        // the error tag is decoded with shift 5.
                        errorTagShift = errorDividend / errorDivisor;
                        errorTagCheck = CreditProgramStringDecoder.startsWith();
                        errorTagCheckMod = errorTagCheck;
                    } else {
                        errorTagShift = 1;
                        errorTagCheck = 1;
                        errorTagCheckMod = 1;
                    }
                    String encodedErrorTag;
                    if (errorTagCheck * 5 % errorTagCheckMod == 0) {
                        int seed = a_2.a();
                        encodedErrorTag = a_2.b(-32, seed * 2 % seed != 0 ? f_2.b("", 88) : "");
                    } else {
                        int seed = a_2.a();
                        encodedErrorTag = CharCodeHelper.getChars(
                                a_2.b(113, seed * 3 % seed == 0 ? "" : f_2.b("", 29)), 87);
                    }
                    String errorTag = CreditProgramStringDecoder.startsWith(errorTagShift, encodedErrorTag);
                    String errorGuard;
                    int errorGuardStep;
                    if (Integer.parseInt("0") != 0) {
                        errorGuard = "0";
                        errorGuardStep = 5;
                    } else {
                        errorMessage = new StringBuilder();
                        int seed = a_2.a();
                        errorGuard = a_2.b(6, seed * 4 % seed != 0 ? f_2.b("", 105) : "");
                        errorGuardStep = 7;
                    }
                    int errorPrefixCheck;
                    int errorPrefixCheckMod;
                    if (Integer.parseInt(errorGuardStep == 0 ? errorGuard : emptyGuard) != 0) {
                        errorPrefixCheck = 1;
                        errorFactor = 1;
                        errorPrefixCheckMod = 1;
                    } else {
                        errorPrefixCheck = CreditProgramStringDecoder.startsWith();
                        errorPrefixCheckMod = errorPrefixCheck;
                    }
                    String encodedErrorPrefix;
                    if (errorPrefixCheck * errorFactor % errorPrefixCheckMod == 0) {
                        int seed = a_2.a();
                        encodedErrorPrefix = a_2.b(147, seed * 2 % seed == 0 ? "" : f_2.b("", 62));
                    } else {
                        int seed = a_2.a();
                        encodedErrorPrefix = CreditProgramStringDecoder.startsWith(29,
                                a_2.b(675, seed * 2 % seed != 0 ? a_2.b(56, "") : ""));
                    }
                    // The error is only logged; the launch below still goes ahead with whichever
                    // intent was chosen.
                    errorLogger.debug(errorTag,
                            errorMessage.append(CreditProgramStringDecoder.startsWith(-25, encodedErrorPrefix))
                                    .append(launchError.getMessage()).toString());
                }

                int firstLaunchCheck = CreditProgramStringDecoder.startsWith();
                String encodedFirstLaunchKey;
                if (firstLaunchCheck * 4 % firstLaunchCheck != 0) {
                    int seed = a_2.a();
                    encodedFirstLaunchKey = CharCodeHelper.getChars(
                            a_2.b(2385, seed * 2 % seed != 0 ? f_2.b("", 70) : ""), 30);
                } else {
                    int seed = a_2.a();
                    encodedFirstLaunchKey = a_2.b(4, seed * 3 % seed == 0 ? "" : f_2.b("", 65));
                }
                // The first-launch and from-push flags go on whichever intent was chosen, and the
                // wrapper launches it with request code 0.
                loginIntent.putExtra(CreditProgramStringDecoder.startsWith(-67, encodedFirstLaunchKey), isFirstLaunch);
                int pushCheck = CreditProgramStringDecoder.startsWith();
                String encodedPushKey;
                if (pushCheck * 3 % pushCheck != 0) {
                    int seed = a_2.a();
                    encodedPushKey = CreditProgramStringDecoder.startsWith(14,
                            a_2.b(-119, seed * 2 % seed != 0 ? f_2.b("", 101) : ""));
                } else {
                    int seed = a_2.a();
                    encodedPushKey = a_2.b(52, seed * 2 % seed == 0 ? "" : f_2.b("", 120));
                }
                loginIntent.putExtra(CreditProgramStringDecoder.startsWith(4, encodedPushKey), isFromPush);

                getStartActivityForResultWrapper().launch(loginIntent, 0, this);
            }
        }
    }
	/**
	 * al collects the aliases that loadKeyStore finds in ks. ks is the key store that
	 * clearStoredCredentials deletes an entry from.
	 */
	List al;
	KeyStore ks;
	/**
	 * The LocalReceiver created by registerLocalReceiver.
	 */
	private BroadcastReceiver receiver;

	private void loadKeyStore() {
		try {
			// The KeyStore type is decoded with key -95. load(null) must run before the store can
			// be read; if getInstance or load throws, the exception is dropped and ks keeps its
			// earlier value.
			int key = CharCodeHelper.getChars();
			String keyStoreType;
			if (key * 3 % key == 0) {
				int seed = a_2.a();
				keyStoreType = a_2.b(3, seed * 3 % seed == 0 ? "" : f_2.b("", 122));
			} else {
				int seed = a_2.a();
				keyStoreType = CharCodeHelper.getChars(a_2.b(5, seed * 2 % seed != 0 ? a_2.b(105, "") : ""), 79);
			}
			(ks = KeyStore.getInstance(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(keyStoreType, -95) : keyStoreType))
					.load(null);
		} catch (Exception ignored) {
		}

		// al is replaced by a new empty list on each call. If ks is null or not loaded, aliases()
		// throws, the catch drops it, and al stays empty.
		al = new ArrayList<>();
		try {
			Enumeration<String> e = ks.aliases();
			while (e.hasMoreElements()) {
				al.add((String) e.nextElement());
			}
		} catch (Exception ignored) {
		}
	}

	/**
	 * The receiver goes through LocalBroadcastManager, so only broadcasts sent inside this process
	 * for the decoded action (key 435) reach it. Each call replaces this.receiver.
	 */
	private void registerLocalReceiver() {
		this.receiver = new LocalReceiver(this);
		LocalBroadcastManager manager = LocalBroadcastManager.getInstance(this);
		BroadcastReceiver receiver = this.receiver;
		int key = CharCodeHelper.getChars();
		String action;
		if (key * 4 % key != 0) {
			int seed = a_2.a();
			action = CharCodeHelper.getChars(a_2.b(89, seed * 5 % seed != 0 ? a_2.b(103, "") : ""), 4);
		} else {
			int seed = a_2.a();
			action = a_2.b(2091, seed * 2 % seed == 0 ? "" : f_2.b("", 104));
		}
		String decodedAction = CharCodeHelper.getChars(action, 435);
		manager.registerReceiver(receiver, new IntentFilter(decodedAction));
	}

	// Removes the stored keystore entry and blanks the values saved in the parent app's preferences.
	private void clearStoredCredentials () {
		// ctx is the parent app's package context and stays null when that package is absent.
		Context ctx = null;
		try {
			ctx = createPackageContext(
					getString(R.string.app_parentAppPackageName_value), 0);
		} catch (PackageManager.NameNotFoundException ignored) {
		}
		try {
			// Reads the ks field filled by loadKeyStore. Only KeyStoreException is caught around
			// deleteEntry.
			KeyStore ks = this.ks;
			int key;
			int multiplier;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				key = 1;
				multiplier = 1;
				divisor = 1;
			} else {
				key = CharCodeHelper.getChars();
				multiplier = 2;
				divisor = key;
			}
			String alias;
			if (key * multiplier % divisor == 0) {
				int seed = a_2.a();
				alias = a_2.b(391, seed * 3 % seed == 0 ? "" : a_2.b(79, ""));
			} else {
				int seed = a_2.a();
				alias = CreditProgramStringDecoder.startsWith(16, a_2.b(138, seed * 4 % seed != 0 ? f_2.b("", 21) : ""));
			}
			ks.deleteEntry(CharCodeHelper.getChars(alias, 54));
		} catch (KeyStoreException ignored) {}
		// Without the parent package the preference reset is skipped, but the keystore deletion
		// above has already run.
		if (ctx == null) {
			return;
		}
		int prefsKey = CharCodeHelper.getChars();
		String prefsName;
		if (prefsKey * 5 % prefsKey != 0) {
			int seed = a_2.a();
			prefsName = CharCodeHelper.getChars(a_2.b(141, seed * 2 % seed != 0 ? a_2.b(17, "") : ""), 16);
		} else {
			int seed = a_2.a();
			prefsName = a_2.b(49, seed * 4 % seed != 0 ? a_2.b(24, "") : "");
		}
		// Opens the parent app's preference file (decoded name, mode 0) through its package
		// context and blanks four values: three decoded keys and FI_TKN.
		SharedPreferences.Editor e = ctx.getSharedPreferences(CharCodeHelper.getChars(prefsName, 106), 0).edit();
		int firstKey = CharCodeHelper.getChars();
		int firstCheck = firstKey * 5 % firstKey;
		int firstSeed = a_2.a();
		e.putString(CharCodeHelper.getChars(firstCheck == 0
				? a_2.b(135, firstSeed * 2 % firstSeed != 0 ? f_2.b("", 10) : "")
				: CreditProgramStringDecoder.startsWith(103,
						a_2.b(391, firstSeed * 4 % firstSeed == 0 ? "" : a_2.b(100, ""))), 693), "");

		int secondKey = CharCodeHelper.getChars();
		String secondPrefKey;
		if (secondKey * 4 % secondKey != 0) {
			int seed = a_2.a();
			secondPrefKey = CharCodeHelper.getChars(a_2.b(184, seed * 4 % seed == 0 ? "" : a_2.b(16, "")), 114);
		} else {
			int seed = a_2.a();
			secondPrefKey = a_2.b(6, seed * 5 % seed != 0 ? a_2.b(26, "") : "");
		}
		e.putString(CharCodeHelper.getChars(secondPrefKey, 3), "");
		e.putString(OndotConstants.PrefName.FI_TKN.getName(), "");
		int thirdKey = CharCodeHelper.getChars();
		String thirdPrefKey;
		if (thirdKey * 4 % thirdKey == 0) {
			int seed = a_2.a();
			thirdPrefKey = a_2.b(6, seed * 5 % seed != 0 ? f_2.b("", 109) : "");
		} else {
			int seed = a_2.a();
			thirdPrefKey = CharCodeHelper.getChars(a_2.b(-49, seed * 2 % seed == 0 ? "" : a_2.b(42, "")), 78);
		}
		e.putString(CharCodeHelper.getChars(thirdPrefKey, 54), "");

		// commit writes synchronously, so the blanked values are stored before the method returns.
		e.commit();
	}

	/**
	 * Static bridge to the private continueLandingFlow.
	 */
	static void accessContinueLandingFlow(LandingPageActivity activity) {
		activity.continueLandingFlow();
	}

	/**
	 * The text and the content description are the same string, so screen readers announce what is
	 * shown.
	 */
	private void updateNewUserLabel () {
		actionButton
		.setContentDescription(Integer.parseInt("0") != 0 ? null : getString(R.string.app_landingpage_newUser_text));
		actionButton.setText(getString(R.string.app_landingpage_newUser_text));
	}

	/**
	 * True only when a decoded biometric feature flag is on and the biometric manager can
	 * authenticate.
	 */
	private boolean isBiometricEnabled() {
		Context applicationContext = getApplicationContext();
		int parsed = Integer.parseInt("0");
		boolean enabled = true;
		SystemConfig config;
		int key;
		if (parsed != 0) {
			config = null;
			key = 1;
		} else {
			config = SystemConfig.getSharedInstance(applicationContext);
			key = CharCodeHelper.getChars();
		}
		String featureKey;
		if (key * 3 % key == 0) {
			int seed = a_2.a();
			featureKey = a_2.b(1593, seed * 2 % seed != 0 ? f_2.b("", 10) : "");
		} else {
			int seed = a_2.a();
			featureKey = CreditProgramStringDecoder.startsWith(24, a_2.b(3355, seed * 5 % seed == 0 ? "" : f_2.b("", 34)));
		}
		// The conditional binds after ||, so this reads (flag off || cannot authenticate) ? false
		// : enabled, and the local enabled is always true.
		return !config.isFeatureEnable(CharCodeHelper.getChars(featureKey, 51)) || !getCardAppBiometricManager().canAuthenticate()
				? false : enabled;
	}

	/**
	 * Static bridge used by the multi-step listener in onData.
	 */
	static boolean isBiometricEnabledFor(LandingPageActivity activity) {
		return activity.isBiometricEnabled();
	}

    /**
     * Static bridge that mainReceiver and LocalReceiver use to reach the private handleIntent.
     */
    static void forwardToIntentHandler(LandingPageActivity activity, Intent intent) {
        activity.handleIntent(intent);
    }

    /**
     * Static bridge from the multi-step listener to openLoginFingerprint.
     */
    static void forwardToStateHandler(LandingPageActivity activity, State state, HashMap trans) {
        activity.openLoginFingerprint(state, trans);
    }

    /**
     * Static bridge from the multi-step listener to fetchData.
     */
    static void forwardToMapHandler(LandingPageActivity activity, HashMap trans) {
        activity.fetchData(trans);
    }

    // Opens the EULA screen when the configured EULA version still has to be accepted.
    private void checkEulaAcceptance() {
        // A EULA version of 0 or less turns the whole check off.
        int eulaVersion = getResources().getInteger(R.integer.app_eulaVersion_value);
        if(eulaVersion > 0) {
            MCSUserModel mCSUserModel = MCSUserModel.getSharedInstance(this);
            String userId;
            int userStep;
            LandingPageActivity activity;
            if (Integer.parseInt("0") != 0) {
                userId = null;
                userStep = 12;
                activity = null;
            } else {
                // userId is the encrypted subscriber id. A null or empty value selects the
                // device-level branch at the end.
                userId = mCSUserModel.getUniqueSubscriberEncrypted();
                activity = this;
                userStep = 7;
            }
            int removeSeed = 1;
            SharedPreferences firstPrefs;
            int firstSeed;
            int firstDivisor;
            if (userStep != 0) {
                firstPrefs = activity.preferences;
                firstSeed = CharCodeHelper.getChars();
                firstDivisor = firstSeed;
            } else {
                firstSeed = 1;
                firstDivisor = 1;
                firstPrefs = null;
            }
            String firstKey;
            if (firstSeed * 4 % firstDivisor != 0) {
                int seed = f_2.a();
                firstKey = CreditProgramStringDecoder.startsWith(60,
                        f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(85, ""), 11));
            } else {
                int seed = f_2.a();
                firstKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 18), 158);
            }
            // The device-level pending flag defaults to true when its key is missing, so a fresh
            // install counts as pending.
            boolean eulaPending = firstPrefs.getBoolean(Integer.parseInt("0") == 0
                    ? CharCodeHelper.getChars(firstKey, 575) : firstKey, true);
            String emptyText = "";
            int appendStep = 6;
            int multiplier = 2;
            // Per-user path. Acceptance is stored under a decoded prefix followed by the EULA
            // version and the user id; for version 3 and user id abc the key is the prefix
            // followed by 3abc.
            if(userId != null && userId.length() > 0) {
                SharedPreferences trackPrefs = preferences;
                int trackSeed;
                int trackDivisor;
                int trackFactor;
                if (Integer.parseInt("0") != 0) {
                    trackSeed = 1;
                    trackDivisor = 1;
                    trackFactor = 1;
                } else {
                    trackSeed = CharCodeHelper.getChars();
                    trackFactor = 2;
                    trackDivisor = trackSeed;
                }
                String trackKey;
                if (trackSeed * trackFactor % trackDivisor == 0) {
                    int seed = f_2.a();
                    trackKey = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 23), 285);
                } else {
                    int seed = f_2.a();
                    trackKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                            ? a_2.b(17, "")
                            : "", 63), 24);
                }
                // When the tracking key exists and a decoded accepted flag is true, the
                // per-version key for this user is written as true, a decoded key is removed, and
                // the method returns without opening the EULA.
                boolean contains = trackPrefs.contains(CharCodeHelper.getChars(trackKey, 5));
                int baseOffset = 0;
                if (contains) {
                    SharedPreferences acceptedPrefs = preferences;
                    int acceptedSeed;
                    if (Integer.parseInt("0") != 0) {
                        multiplier = 1;
                        acceptedSeed = 1;
                    } else {
                        acceptedSeed = CharCodeHelper.getChars();
                    }
                    String acceptedKey;
                    if (acceptedSeed * multiplier % acceptedSeed != 0) {
                        int seed = f_2.a();
                        acceptedKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                                ? a_2.b(30, "")
                                : "", 8), 14);
                    } else {
                        int seed = f_2.a();
                        acceptedKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 36), 4);
                    }
                    if (acceptedPrefs.getBoolean(CharCodeHelper.getChars(acceptedKey, 4), false)) {
                        SharedPreferences versionPrefs = preferences;
                        SharedPreferences.Editor editor;
                        StringBuilder versionKeyBuilder;
                        int builderStep;
                        if (Integer.parseInt("0") != 0) {
                            editor = null;
                            versionKeyBuilder = null;
                            builderStep = 10;
                        } else {
                            editor = versionPrefs.edit();
                            versionKeyBuilder = new StringBuilder();
                            builderStep = 7;
                        }
                        int prefixSeed;
                        if (builderStep != 0) {
                            prefixSeed = CharCodeHelper.getChars();
                        } else {
                            prefixSeed = 1;
                        }
                        String prefix;
                        if (prefixSeed * 4 % prefixSeed == 0) {
                            int seed = f_2.a();
                            prefix = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 90) : "", 90);
                        } else {
                            int seed = f_2.a();
                            prefix = CreditProgramStringDecoder.startsWith(118,
                                    f_2.b(seed * 2 % seed != 0 ? f_2.b("", 52) : "", 6));
                        }
                        String numberText;
                        int prefixStep;
                        if (Integer.parseInt("0") != 0) {
                            numberText = "0";
                            prefixStep = 8;
                        } else {
                            prefix = CharCodeHelper.getChars(prefix, 1147);
                            int seed = f_2.a();
                            numberText = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 86) : emptyText, 166);
                            prefixStep = 3;
                        }
                        int appendOffset;
                        if (prefixStep != 0) {
                            versionKeyBuilder.append(prefix);
                            versionKeyBuilder.append(eulaVersion);
                            numberText = "0";
                            appendOffset = 0;
                        } else {
                            appendOffset = prefixStep + 4;
                        }
                        int commitOffset;
                        String versionKey;
                        if (Integer.parseInt(numberText) != 0) {
                            commitOffset = appendOffset + 6;
                            versionKey = null;
                        } else {
                            versionKey = versionKeyBuilder.append(userId).toString();
                            commitOffset = appendOffset + 4;
                            int seed = f_2.a();
                            numberText = f_2.b(seed * 2 % seed != 0 ? a_2.b(81, "") : "", 5);
                        }
                        if (commitOffset != 0) {
                            // commit writes the per-version acceptance synchronously, before the
                            // old key is removed.
                            editor.putBoolean(versionKey, true).commit();
                            numberText = "0";
                        } else {
                            baseOffset = commitOffset + 4;
                        }
                        int removeOffset;
                        SharedPreferences removePrefs;
                        if (Integer.parseInt(numberText) != 0) {
                            removeOffset = baseOffset + 11;
                            removePrefs = null;
                        } else {
                            removePrefs = preferences;
                            removeOffset = baseOffset + 6;
                        }
                        SharedPreferences.Editor removeEditor;
                        int removeDivisor;
                        if (removeOffset != 0) {
                            removeEditor = removePrefs.edit();
                            removeSeed = CharCodeHelper.getChars();
                            removeDivisor = removeSeed;
                        } else {
                            removeDivisor = 1;
                            removeEditor = null;
                        }
                        String removeKey;
                        if (removeSeed * 5 % removeDivisor == 0) {
                            int seed = f_2.a();
                            removeKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(26, ""), 95);
                        } else {
                            int seed = f_2.a();
                            removeKey = CreditProgramStringDecoder.startsWith(6,
                                    f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(80, ""), 29));
                        }
                        removeEditor.remove(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(removeKey, 5) : removeKey)
                                .commit();
                        return;
                    }
                }
                SharedPreferences userPrefs = preferences;
                StringBuilder userKeyBuilder;
                int builderStep;
                if (Integer.parseInt("0") != 0) {
                    userKeyBuilder = null;
                    builderStep = 7;
                } else {
                    userKeyBuilder = new StringBuilder();
                    builderStep = 15;
                }
                int userSeed;
                if (builderStep != 0) {
                    userSeed = CharCodeHelper.getChars();
                } else {
                    userSeed = 1;
                }
                String userKeyPrefix;
                if (userSeed * 4 % userSeed != 0) {
                    int seed = f_2.a();
                    userKeyPrefix = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                            ? "" : f_2.b("", 37), 6), 43);
                } else {
                    int seed = f_2.a();
                    userKeyPrefix = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 87) : "", 5);
                }
                if (Integer.parseInt("0") == 0) {
                    userKeyPrefix = CharCodeHelper.getChars(userKeyPrefix, -104);
                    appendStep = 10;
                }
                if (appendStep != 0) {
                    userKeyBuilder.append(userKeyPrefix);
                    userKeyBuilder.append(eulaVersion);
                }
                // A missing or false per-version key means the EULA is due. A key is removed,
                // landingPageFlag is set, a flag is stored, and EulaActviity opens with the user
                // id under request code 6677.
                if (!userPrefs.getBoolean(userKeyBuilder.append(userId).toString(), false)) {
                    SharedPreferences clearPrefs = preferences;
                    int clearSeed;
                    int clearDivisor;
                    SharedPreferences.Editor editor;
                    if (Integer.parseInt("0") != 0) {
                        clearSeed = 1;
                        clearDivisor = 1;
                        editor = null;
                    } else {
                        editor = clearPrefs.edit();
                        clearSeed = CharCodeHelper.getChars();
                        clearDivisor = clearSeed;
                    }
                    String clearKey;
                    if (clearSeed * 5 % clearDivisor == 0) {
                        int seed = f_2.a();
                        clearKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 76) : "", 135);
                    } else {
                        int seed = f_2.a();
                        clearKey = CreditProgramStringDecoder.startsWith(101,
                                f_2.b(seed * 2 % seed != 0 ? f_2.b("", 44) : "", 9));
                    }
                    String numberText;
                    int clearStep;
                    if (Integer.parseInt("0") != 0) {
                        numberText = "0";
                        clearStep = 5;
                    } else {
                        clearKey = CharCodeHelper.getChars(clearKey, 109);
                        int seed = f_2.a();
                        numberText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 122) : "", 173);
                        clearStep = 7;
                    }
                    if (clearStep != 0) {
                        editor.remove(clearKey).commit();
                        numberText = "0";
                    }
                    int flagStep;
                    LandingPageActivity owner;
                    if (Integer.parseInt(numberText) != 0) {
                        flagStep = 4;
                        owner = null;
                    } else {
                        // Setting the static landingPageFlag stops requestData() from sending the
                        // landing requests while the EULA is open.
                        setLandingPageFlag(true);
                        owner = this;
                        flagStep = 8;
                    }
                    SharedPreferences.Editor flagEditor;
                    int flagSeed;
                    if (flagStep != 0) {
                        flagEditor = owner.preferences.edit();
                        flagSeed = CharCodeHelper.getChars();
                    } else {
                        flagSeed = 1;
                        flagEditor = null;
                    }
                    String flagKey;
                    if (flagSeed * 3 % flagSeed == 0) {
                        int seed = f_2.a();
                        flagKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(118, ""), 1035);
                    } else {
                        int seed = f_2.a();
                        flagKey = CreditProgramStringDecoder.startsWith(67,
                                f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 112), 3));
                    }
                    int flagCommitStep;
                    if (Integer.parseInt("0") != 0) {
                        flagCommitStep = 11;
                    } else {
                        flagKey = CharCodeHelper.getChars(flagKey, 21);
                        flagCommitStep = 12;
                    }
                    if (flagCommitStep != 0) {
                        flagEditor.putBoolean(flagKey, true).commit();
                    }
                    Intent intent = new Intent(getApplicationContext(), EulaActviity.class);
                    int extraSeed = CharCodeHelper.getChars();
                    String extraKey;
                    if (extraSeed * 3 % extraSeed != 0) {
                        int seed = f_2.a();
                        extraKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                                ? "" : a_2.b(4, ""), 3), 67);
                    } else {
                        int seed = f_2.a();
                        extraKey = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 117), 3);
                    }
                    intent.putExtra(CharCodeHelper.getChars(extraKey, 4), userId);
                    (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper()).launch(intent, 6677, this);
                }
            }
            else if(eulaPending) {
                // Device-level path. It runs when there is no user id and the pending flag is
                // true; it sets landingPageFlag, opens the EULA with code 6677 and stores a shown
                // flag.
                setLandingPageFlag(true);
                String numberText;
                Intent intent;
                int launchStep;
                if (Integer.parseInt("0") != 0) {
                    numberText = "0";
                    intent = null;
                    launchStep = 12;
                } else {
                    intent = new Intent(getApplicationContext(), EulaActviity.class);
                    int seed = f_2.a();
                    numberText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 9) : emptyText, 6);
                    launchStep = 5;
                }
                StartActivityForResultWrapper startActivityForResultWrapper;
                if (launchStep != 0) {
                    startActivityForResultWrapper = getStartActivityForResultWrapper();
                    numberText = "0";
                } else {
                    intent = null;
                    startActivityForResultWrapper = null;
                }
                if (Integer.parseInt(numberText) == 0) {
                    startActivityForResultWrapper.launch(intent, 6677, this);
                    int seed = f_2.a();
                    // The decoded value is not kept; only the call itself runs.
                    f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(70, ""), 80);
                }
                SharedPreferences.Editor editor = this.preferences.edit();
                int shownSeed;
                int shownDivisor;
                if (Integer.parseInt("0") != 0) {
                    shownSeed = 1;
                    shownDivisor = 1;
                    multiplier = 1;
                } else {
                    shownSeed = CharCodeHelper.getChars();
                    shownDivisor = shownSeed;
                }
                String shownKey;
                if (shownSeed * multiplier % shownDivisor != 0) {
                    int seed = f_2.a();
                    shownKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 38), 112), 36);
                } else {
                    int seed = f_2.a();
                    shownKey = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 41), 3);
                }
                // The shown flag is stored after the launch call, and commit writes it
                // synchronously.
                editor.putBoolean(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(shownKey, 40) : shownKey,
                        true).commit();
            }
        }
    }

    /**
     * True only when both the session id and the subscriber credentials are non-null and
     * non-empty. Each test fetches the shared MCSUserModel again.
     */
    private boolean hasOndotSession(){
        return (MCSUserModel.getSharedInstance(this).getOndotSessionId() != null &&
                !MCSUserModel.getSharedInstance(this).getOndotSessionId().isEmpty() &&
                MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials() != null &&
                !MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials().isEmpty()
        );
    }
    /**
     * Static, so it is shared by every instance for the life of the process. The callers above
     * only set it to true, after which requestData() sends nothing.
     */
    private static boolean landingPageFlag;

    private void startCompanionAppIntro(boolean enableBiometrics)
    {

        // A token alone is not enough: the device must also be able to authenticate before the
        // intro is told biometrics are available.
        String biometricsToken = MCSUserModel.getSharedInstance(LandingPageActivity.this)
                .getFingerprintAuthToken();
        //check if token exists, and if device has config enabled
        boolean hasBiometricsToken = !TextUtils.isEmpty(biometricsToken) && getCardAppBiometricManager().canAuthenticate();

        Intent intent = new Intent(this, CompanionAppIntroActivity.class);
        // Decode the key of the biometrics token extra
        int decoderSeed = CreditProgramStringDecoder.startsWith();
        String encodedTokenKey;
        if (decoderSeed * 2 % decoderSeed == 0) {
            int keySeed = f_2.a();
            encodedTokenKey = f_2.b(keySeed * 3 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(51, "")
                    : "", 4);
        } else {
            int keySeed = f_2.a();
            encodedTokenKey = CreditProgramStringDecoder.startsWith(54,
                    f_2.b(keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(100, ""), -18));
        }
        // The first extra carries hasBiometricsToken under a key decoded with shift 1855; the
        // second carries the caller's enableBiometrics. The intro is launched with request code 0.
        intent.putExtra(CreditProgramStringDecoder.startsWith(1855, encodedTokenKey), hasBiometricsToken);
        // Decode the key of the enable biometrics extra
        int flagDecoderSeed = CreditProgramStringDecoder.startsWith();
        int remainder = flagDecoderSeed * 2 % flagDecoderSeed;
        int flagKeySeed = f_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(4,
                remainder == 0
                ? f_2.b(flagKeySeed * 5 % flagKeySeed != 0 ? f_2.b("", 25)
                : "", 893)
                : CharCodeHelper.getChars(f_2.b(flagKeySeed * 2 % flagKeySeed != 0
                ? kotlinx.coroutines.android.a_2.b(65, "") : "", 6), 86)),
                enableBiometrics);
        (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper()).launch(intent, 0, this);
    }

    /**
     * Writes the static flag on BaseActivity that routeStartup, onData and loginVsRetryViewHandler
     * read.
     */
    private static void setAppIsCompanionAppEnabled(boolean appIsCompanionAppEnabled)
    {
        BaseActivity.appIsCompanionAppEnabled = appIsCompanionAppEnabled;
    }

    /**
     * Writes the class-wide flag that requestData() checks before sending anything.
     */
    private static void setLandingPageFlag(boolean landingPageFlag)
    {
        LandingPageActivity.landingPageFlag = landingPageFlag;
    }

    // Click handler of buildUserInterface wrapped with Dynatrace monitoring
    private static void onBuildUserInterfaceClick(LandingPageActivity activity, View view)
    {
        // n(view) is paired with o() on both the normal path and the throwing path, and the
        // Throwable is rethrown unchanged.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            activity.handleViewClick(view);
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable throwable) {
            com.dynatrace.android.callback.a_2.o();
            throw throwable;
        }
    }

    HashMap createBottomBarItems()
    {
        // Builds the bottom bar's items keyed by position from 0: contact-us when its decoded
        // feature is enabled, then app info when the configuration-page resource allows it.
        HashMap<Integer, BottomBarItem> bottomBarItems = new HashMap<>();
        String digits = "0";
        int parsedValue = Integer.parseInt("0");
        SystemConfig systemConfig = null;
        int step = 14;
        int firstFactor = 0;
        int multiplier = 1;
        String encodedValue;
        int stage;
        int index;
        if (parsedValue != 0) {
            encodedValue = "";
            bottomBarItems = null;
            stage = 14;
            index = 1;
        } else {
            int keySeed = kotlinx.coroutines.android.a_2.a();
            encodedValue = kotlinx.coroutines.android.a_2.b(153, keySeed * 4 % keySeed != 0 ? f_2.b("", 120) : "");
            stage = 9;
            index = 0;
        }
        if (stage != 0) {
            systemConfig = SystemConfig.getSharedInstance(getApplicationContext());
        } else {
            digits = encodedValue;
        }
        int secondFactor;
        if (Integer.parseInt(digits) != 0) {
            secondFactor = 0;
        } else {
            // digits stays "0", so step becomes 11 with the factors 27 and 57.
            step = 11;
            firstFactor = 27;
            secondFactor = 57;
        }
        int decoderSeed;
        int decodeKey;
        if (step != 0) {
            decoderSeed = CreditProgramStringDecoder.startsWith();
            // decodeKey is 27 * 57 = 1539, the shift the feature name is decoded with.
            decodeKey = firstFactor * secondFactor;
            multiplier = decoderSeed;
        } else {
            decoderSeed = 1;
            decodeKey = 1;
        }
        // Decode the name of the contact us feature
        String encodedFeature;
        if (multiplier * 3 % decoderSeed != 0) {
            int keySeed = kotlinx.coroutines.android.a_2.a();
            encodedFeature = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(4,
                    keySeed * 5 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(2, "") : ""), 22);
        } else {
            int keySeed = kotlinx.coroutines.android.a_2.a();
            encodedFeature = kotlinx.coroutines.android.a_2.b(1173,
                    keySeed * 4 % keySeed != 0 ? f_2.b("", 106) : "");
        }
        if (systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(decodeKey, encodedFeature))) {
            BottomBarItem contactusItem = new BottomBarItem(
                    R.id.button_landing_contact_us_button,
                    getString(R.string.app_global_contactUs_text),
                    ContextCompat.getDrawable(this,  R.drawable.contactus_icon),
                    getString(R.string.app_global_contactUs_text),
                    null,
                    getString(R.string.app_landing_contactus_link));
            // index++ puts contact-us at 0 and moves index to 1. App info then lands at 1 after
            // it, or at 0 when contact-us is off; with both off the map is empty.
            bottomBarItems.put(index++, contactusItem);
        }
        //App Info Item
        if (getResources().getBoolean(R.bool.app_allowConfigurationPage_enabled)) {
            BottomBarItem appInfoItem = new BottomBarItem(
                    R.id.button_landing_info,
                    getString(R.string.app_landing_info_text),
                    ContextCompat.getDrawable(this, R.drawable.info_icon),
                    getString(R.string.app_landing_info_text),
                    null,
                    getString(R.string.app_landing_info_link));
            bottomBarItems.put(index, appInfoItem);
        }
        return bottomBarItems;
    }
    private TextView connectingText;

    /**
     * A SUCCESS result starts the asynchronous security-provider update, which reports back
     * through onProviderInstalled or onProviderInstallFailed. Any other result goes to
     * handlePlayServicesError without the provider flag.
     */
    protected void checkGooglePlayService() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(getApplicationContext());
        if (resultCode == ConnectionResult.SUCCESS) {
            ProviderInstaller.installIfNeededAsync(this, this);
        } else {
            handlePlayServicesError(resultCode, false, false);
        }
    }

    /**
     * Delegates with the default group id from resources. A
     * LandingPageActivity$ArrayOutOfBoundsException yields null.
     */
    public Object getDisplayFields(String id) {
        Object returnVal = null;
        try {
            returnVal = getDisplayFields(id, getApplicationContext().getString(R.string.app_default_group_id));
        } catch (LandingPageActivity$ArrayOutOfBoundsException e) {/*pass*/}
        return returnVal;
    }

    /**
     * String concatenation turns a missing key or a null value into the text null. Anything that
     * is not a HashMap gives the empty string.
     */
    public String getValueFromObject(Object from, String key) {
        String returnVal = "";
        if (from instanceof HashMap<?, ?>) {
            returnVal = "" + ((HashMap<?, ?>) from).get(key);
        }
        return returnVal;
    }

    /**
     * Reads a decoded flag from a decoded preference file. A missing flag counts as a first
     * launch.
     */
    public boolean isFirstTimeLaunch() {
        SharedPreferences pref = getSharedPreferences(CreditProgramStringDecoder.startsWith(212, f_2.b("", 1665)), 0);
        return pref.getBoolean(CreditProgramStringDecoder.startsWith(40, f_2.b("", -81)), true);
    }

    /**
     * Rebuilds the screen when either layout reference is still null, so the calls below have
     * views to work on.
     */
    public void loginVsRetryViewHandler(boolean show) {
        if (bannerLayout == null || companionLayout == null) {
            initDataAndUI(false);
            buildUserInterface();
        }
        // true shows the retry panel; false shows the login area and may start a login by itself.
        if (show) {
            companionLayout.setVisibility(View.GONE);
            fadeIn(bannerLayout);
        } else {
            bannerLayout.setVisibility(View.GONE);
            // sessionSuspended is true when the int extra equals 404. relogin needs both boolean
            // extras to be true.
            boolean sessionSuspended = getIntent().getIntExtra(CharCodeHelper.getChars(a_2.b(98, ""), 111), 0) == 404;
            boolean autoLoginStarted = getIntent().getBooleanExtra(CharCodeHelper.getChars(a_2.b(-13, ""), 65), false);
            // the second extra is only read when the first one is set
            boolean relogin = autoLoginStarted
                    && getIntent().getBooleanExtra(CharCodeHelper.getChars(a_2.b(152, ""), 177), false);
            // In companion mode the new-user button is always hidden.
            if (appIsCompanionAppEnabled) {
                actionButton.setVisibility(View.GONE);
                // Without direct login and before any fingerprint dismissal: a landing page
                // already shown goes to the companion flow, and a first launch with no biometric
                // token shows the Get started button instead. Any other case also goes to the
                // companion flow.
                if (!(getResources().getBoolean(R.bool.app_companionapp_directLogin_enabled)) && !fingerprintDismissed) {
                    if (landingPageShown) {
                        launchCompanionFlow(relogin);
                    } else if (isFirstTimeLaunch() && getStartedButton != null && TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken())) {
                        getStartedButton.setVisibility(View.VISIBLE);
                        getStartedButton.setText(getString(R.string.app_companion_get_started));
                    } else {
                        launchCompanionFlow(relogin);
                    }
                } else {
                    // Direct login or a dismissed fingerprint: LoginActivity opens only with a
                    // stored biometric token, no dismissal and a device that can authenticate.
                    if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken()) && !fingerprintDismissed && getCardAppBiometricManager().canAuthenticate()) {
                        Intent loginActivityIntent = new Intent(getApplicationContext(), LoginActivity.class);
                        loginActivityIntent.putExtra(CharCodeHelper.getChars(a_2.b(1219, ""), 689), sessionSuspended);
                        loginActivityIntent.putExtra(CharCodeHelper.getChars(a_2.b(5, ""), 3), relogin);
                        getStartActivityForResultWrapper().launch(loginActivityIntent, 0, this);
                    }
                }
            } else {
                // Outside companion mode the new-user button follows a decoded feature flag.
                // Biometric login starts by itself only while the app session has not expired.
                if (SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CharCodeHelper.getChars(a_2.b(957, ""), -104))) {
                    actionButton.setVisibility(View.VISIBLE);
                } else {
                    actionButton.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken()) && !fingerprintDismissed && getCardAppBiometricManager().canAuthenticate() && !MCSConstants.getApplicationSessionExpired()) {
                    Intent loginActivityIntent = new Intent(getApplicationContext(), LoginActivity.class);
                    loginActivityIntent.putExtra(CharCodeHelper.getChars(a_2.b(117, ""), 1071), sessionSuspended);
                    loginActivityIntent.putExtra(CharCodeHelper.getChars(a_2.b(94, ""), 5), relogin);
                    getStartActivityForResultWrapper().launch(loginActivityIntent, 0, this);
                }
            }
            // fadeIn already returns early on a visible view, and this test skips the call as
            // well.
            if (companionLayout.getVisibility() != View.VISIBLE) {
                fadeIn(companionLayout);
            }
        }
        // The connecting text is hidden whichever view was chosen.
        if (connectingText != null) {
            connectingText.setVisibility(View.GONE);
        }
        // The bar is installed again, with the landing colour, when the login area or the bar is
        // not visible at this moment.
        if (companionLayout.getVisibility() != View.VISIBLE || mLayoutBottomBar.getVisibility() != View.VISIBLE) {
            setBottomBar(true, createBottomBarItems(), R.style.menu_text_gray);
            setBottomBarColor(ContextCompat.getColor(this, R.color.app_landingpage_bottomBar_color));
        }
        // Outside companion mode the new-user label and the picture rotation are refreshed last.
        if (!appIsCompanionAppEnabled) {
            refreshStandardLanding();
        }
    }

    @Override
    public View makeView() {
        LandingPageImageView myImageView = new LandingPageImageView(this);
        myImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        myImageView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return myImageView;
    }
    private BroadcastReceiver mainReceiver;

    @Override
    public void onClick(View v)
    {
        // Uses the same n/o pairing as onBuildUserInterfaceClick. Only the login button and the
        // new-user button ids are handled; other views fall through.
        com.dynatrace.android.callback.a_2.n(v);
        try
        {
            if (v.getId() == R.id.button_landing_login)
            {
                int serverPanelId = R.id.undefiend_server_panel;
                int panelStep;
                String marker;
                if (Integer.parseInt("0") != 0)
                {
                    panelStep = 6;
                    marker = "0";
                }
                else
                {
                    // The server panel and the login layout are hidden before the button's text
                    // decides what to open.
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
                    marker = "0";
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
                    marker = "0";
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

                // The button's current text chooses the route. The login text opens LoginActivity
                // for a result with code 0; any other text, such as the Get started text that
                // loginVsRetryViewHandler sets, starts the companion route.
                if (buttonText.equalsIgnoreCase(context.getString(R.string.app_global_login_text)))
                {
                    Intent i = new Intent(getApplicationContext(), LoginActivity.class);
                    if (Integer.parseInt("0") != 0)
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
                    // INVISIBLE keeps the button's space in the layout, so the rest of the screen
                    // does not shift.
                    v.setVisibility(View.INVISIBLE);
                    if (isAppInstalled(getString(R.string.app_parentAppPackageName_value)))
                    {
                        // With the parent app installed, a resource flag picks either the
                        // companion intro or the dialog that offers the parent app. Without the
                        // parent app the intro opens.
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
                // Registration opens for a result with request code 0.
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
        // A LandingPageActivity$ArrayOutOfBoundsException from the base handling is dropped.
        try {
            super.onConfigurationChanged(config);
        } catch (LandingPageActivity$ArrayOutOfBoundsException e) {
            // do nothing
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Branding is applied before the splash screen is installed and before super.onCreate
        // runs.
        OnDotAppUtils.updateDynamicBranding(this);
        if (Integer.parseInt("0") == 0)
        {
            // androidx SplashScreen requires installSplashScreen to be called before
            // super.onCreate.
            SplashScreen.installSplashScreen(this);
        }

        super.onCreate(savedInstanceState);

        LanguageHelper.getLanguageHelper().setLanguageChangedInLogin(false);
        // isRootedDevice and canProceed are set in buildUserInterface. Returning here leaves
        // receiversRegistered false, so onDestroy skips unregistering.
        if (isRootedDevice) {
            return;
        }
        if (!canProceed) {
            return;
        }

        MCSApplicationInitializer initializer = MCSApplicationInitializer.getInstance();
        int initStep;
        String marker;
        if (Integer.parseInt("0") != 0) {
            initStep = 6;
            marker = "0";
        } else {
            // The initializer's dynamic-link and feature web-view flags, and the user model's
            // dynamic-link init flag, are reset on every creation.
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
            marker = "0";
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
        // The finish action is decoded with key 18, from one of two encoded literals chosen by the
        // multiple test.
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
        if (Integer.parseInt("0") != 0) {
            finishMarker = "0";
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
            finishMarker = "0";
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
        if (Integer.parseInt("0") != 0) {
            permissionStep = 4;
        } else {
            finishSuffix = CharCodeHelper.getChars(finishSuffix, 32);
        }
        // With a broadcastPermission, registerReceiver only delivers broadcasts from senders
        // holding that permission. The null Handler makes onReceive run on the main thread.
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
        if (Integer.parseInt("0") != 0) {
            refreshMarker = "0";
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
            refreshMarker = "0";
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
        if (Integer.parseInt("0") != 0) {
            refreshPermissionStep = 7;
        } else {
            refreshSuffix = CharCodeHelper.getChars(refreshSuffix, -7);
            refreshPermissionStep = 5;
        }
        // The refresh receiver is registered the same way, with its own decoded action and
        // permission suffix.
        registerReceiver(refresh, refreshFilter,
                refreshPermissionStep != 0 ? refreshPermission.append(refreshSuffix).toString() : null, null);

        // The main receiver is created and registered only once per instance, and it forwards
        // every delivery to handleIntent.
        if (mainReceiver == null) {
            BroadcastReceiver receiver = mainReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    try {
                        LandingPageActivity.forwardToIntentHandler(LandingPageActivity.this, intent);
                    } catch (LandingPageActivity$ArrayOutOfBoundsException e) {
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
            if (Integer.parseInt("0") != 0) {
                mainStep = 10;
                mainMarker = "0";
                mainPermission = null;
            } else {
                mainPermission = new StringBuilder();
                int seed = kotlinx.coroutines.android.a_2.a();
                mainMarker = kotlinx.coroutines.android.a_2.b(25,
                        seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(32, ""));
            }
            if (mainStep != 0) {
                mainPermission.append(getPackageName());
                mainMarker = "0";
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
            // Its permission suffix is decoded with key 1305 before being appended to the package
            // name.
            registerReceiver(receiver, mainFilter,
                    mainPermission.append(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(mainSuffix, 1305) : mainSuffix)
                    .toString(), null);
        }

        // Set only after all three registrations return, so onDestroy unregisters only when this
        // point was reached.
        receiversRegistered = true;

        Resources res = getResources();
        if (Integer.parseInt("0") == 0) {
            // The companion flag comes from resources here, before any routing step reads it.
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
        // The stored push navigation values are reset unless the decoded int extra equals 404 or
        // companion mode is on.
        if (msg.getIntExtra(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(extraKey, 4) : extraKey, 0) != 404
                && !BaseActivity.appIsCompanionAppEnabled) {
            PushNavHander.getSharedInstance(this).resetValues();
        }

        // Order matters: the SSO payload is handled first and sets isSSODataLoading, then Play
        // services are checked, then the pending launch runs.
        this.processLaunchIntent();
        LandingPageActivity self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            checkGooglePlayService();
            self = this;
        }
        self.processPendingLaunch();

        WelcomePushNotification pushNotification = new WelcomePushNotification();
        if (Integer.parseInt("0") == 0) {
            // activity becomes this only inside this guard, which always runs, so the permission
            // request below reaches this instance.
            pushNotification.showWelcomeNotification(this);
            activity = this;
        }
        // The notification permission is requested after the welcome notification is shown.
        activity.requestPostNotificationPermission();
        // The local receiver is registered last, after the launch intent work.
        registerLocalReceiver();
    }
	/**
	 * Read by onData to decide whether a status 0 without a cookie may start the login request or
	 * show the login view.
	 */
	boolean isLoginAvailable=true;
	/**
	 * Allows one repeat of requestData() for the two error codes handled in onData; after that
	 * first repeat the error is shown.
	 */
	int requestCount=0;

	// Dispatches a server response by the message type carried in the result map.
	@Override
	public void onData(Map<String, Object> result) {
		LandingPageActivity activity = this;
		// A null or empty map is ignored.
		if (result != null && result.size() != 0) {
			int seed = CreditProgramStringDecoder.startsWith();
			int seedCheck = seed * 5 % seed;
			int multiplier = 4;
			String typeKey;
			if (seedCheck == 0) {
				int guard = f_2.a();
				typeKey = f_2.b(guard * 5 % guard == 0 ? "" : a_2.b(3, ""), 132);
			} else {
				int guard = f_2.a();
				typeKey = CreditProgramStringDecoder.startsWith(121,
						f_2.b(guard * 3 % guard == 0 ? ""
						: a_2.b(124, ""), 4));
			}
			// messageIdentifier is the string value under a decoded type key, or empty when the
			// key is absent or maps to null. It picks the branch below.
			boolean hasType = result.containsKey(CreditProgramStringDecoder.startsWith(2205, typeKey));
			int requestStep = 13;
			String messageIdentifier;
			if (hasType) {
				int seed1 = CreditProgramStringDecoder.startsWith();
				int seedCheck1 = seed1 * 3 % seed1;
				int guard = f_2.a();
				if (result.get(CreditProgramStringDecoder.startsWith(158,
						seedCheck1 == 0
						? f_2.b(guard * 5 % guard == 0 ? ""
						: a_2.b(94, ""), 2703)
						: CreditProgramStringDecoder.startsWith(25,
						f_2.b(guard * 3 % guard != 0 ? f_2.b("", 60)
						: "", 3)))) != null) {
					int seed2 = CreditProgramStringDecoder.startsWith();
					String valueKey;
					if (seed2 * 4 % seed2 != 0) {
						int guard2 = f_2.a();
						valueKey = CreditProgramStringDecoder.startsWith(98,
								f_2.b(guard2 * 5 % guard2 == 0 ? ""
								: f_2.b("", 13), 38));
					} else {
						int guard2 = f_2.a();
						valueKey = f_2.b(guard2 * 2 % guard2 != 0 ? a_2.b(8, "") : "", 4);
					}
					messageIdentifier = result.get(CreditProgramStringDecoder.startsWith(3, valueKey)).toString();
				} else {
					messageIdentifier = "";
				}
			} else {
				messageIdentifier = "";
			}
			int seed1 = CreditProgramStringDecoder.startsWith();
			String landingType;
			if (seed1 * 4 % seed1 == 0) {
				int guard = f_2.a();
				landingType = f_2.b(guard * 3 % guard != 0 ? a_2.b(15, "") : "", 1175);
			} else {
				int guard = f_2.a();
				landingType = CharCodeHelper.getChars(f_2.b(guard * 3 % guard == 0 ? ""
						: f_2.b("", 33), 1121), 75);
			}
			// The landing type is compared ignoring case; the later types are compared exactly.
			boolean isLandingPage = messageIdentifier.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(135, landingType));
			int editorStep = 10;
			int permissionShift = 6;
			String numberText = "0";
			int decoderSeed = 1;
			if (isLandingPage) {
				Intent landingPageIntent = OnDotAppUtils.getLandingPageIntent(this);
				int seed2 = CreditProgramStringDecoder.startsWith();
				String companionKey;
				if (seed2 * 2 % seed2 != 0) {
					int guard = f_2.a();
					companionKey = CharCodeHelper.getChars(f_2.b(guard * 3 % guard == 0
							? ""
							: a_2.b(76, ""), 70), 124);
				} else {
					int guard = f_2.a();
					companionKey = f_2.b(guard * 4 % guard == 0 ? ""
							: f_2.b("", 75), 18);
				}
				landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(6, companionKey),
						BaseActivity.appIsCompanionAppEnabled);
				int seed3 = CreditProgramStringDecoder.startsWith();
				String firstFlagKey;
				if (seed3 * 5 % seed3 != 0) {
					int guard = f_2.a();
					firstFlagKey = CreditProgramStringDecoder.startsWith(60,
							f_2.b(guard * 4 % guard != 0 ? a_2.b(47, "")
							: "", 147));
				} else {
					int guard = f_2.a();
					firstFlagKey = f_2.b(guard * 4 % guard == 0 ? "" : a_2.b(60, ""),
							63);
				}
				landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(1755, firstFlagKey), true);
				int seed4 = CreditProgramStringDecoder.startsWith();
				String secondFlagKey;
				if (seed4 * 3 % seed4 != 0) {
					int guard = f_2.a();
					secondFlagKey = CreditProgramStringDecoder.startsWith(103,
							f_2.b(guard * 3 % guard != 0 ? f_2.b("", 88) : "", 4));
				} else {
					int guard = f_2.a();
					secondFlagKey = f_2.b(guard * 2 % guard == 0 ? ""
							: a_2.b(125, ""), 139);
				}
				landingPageIntent.putExtra(CreditProgramStringDecoder.startsWith(93, secondFlagKey), true);
				if (Integer.parseInt("0") == 0) {
					// 67108864 is 0x04000000, the value of Intent.FLAG_ACTIVITY_CLEAR_TOP.
					landingPageIntent.addFlags(67108864);
				}
				startActivity(landingPageIntent);
				int seed5 = CreditProgramStringDecoder.startsWith();
				String actionKey;
				if (seed5 * 4 % seed5 != 0) {
					int guard = f_2.a();
					actionKey = CreditProgramStringDecoder.startsWith(52,
							f_2.b(guard * 5 % guard != 0 ? a_2.b(33, "")
							: "", 255));
				} else {
					int guard = f_2.a();
					actionKey = f_2.b(guard * 2 % guard != 0 ? f_2.b("", 29) : "", 29);
				}
				String action = CreditProgramStringDecoder.startsWith(4, actionKey);
				Intent broadcastIntent = new Intent(action);
				StringBuilder permissionBuilder = (Integer.parseInt("0") != 0 ? null : new StringBuilder())
						.append(getPackageName());
				int permissionStep;
				if (Integer.parseInt("0") != 0) {
					permissionShift = 1;
					permissionStep = 8;
				} else {
					permissionStep = 9;
				}
				int seed6;
				if (permissionStep != 0) {
					seed6 = CreditProgramStringDecoder.startsWith();
				} else {
					seed6 = 1;
				}
				String permissionSuffixKey;
				if (seed6 * 2 % seed6 != 0) {
					int guard = f_2.a();
					permissionSuffixKey = CreditProgramStringDecoder.startsWith(107,
							f_2.b(guard * 4 % guard != 0 ? f_2.b("", 22)
							: "", -48));
				} else {
					int guard = f_2.a();
					permissionSuffixKey = f_2.b(guard * 5 % guard != 0
							? a_2.b(59, "")
							: "", 215);
				}
				String permissionSuffix = CreditProgramStringDecoder.startsWith(permissionShift, permissionSuffixKey);
				int finishStep;
				String pendingNumberText;
				if (Integer.parseInt("0") != 0) {
					finishStep = 12;
					pendingNumberText = "";
				} else {
					// As in routeStartup, the broadcast carries a permission made of the package
					// name plus a decoded suffix, and finishAffinity follows.
					sendBroadcast(broadcastIntent, permissionBuilder.append(permissionSuffix).toString());
					int guard = f_2.a();
					pendingNumberText = f_2.b(guard * 2 % guard != 0 ? a_2.b(32, "") : "", 146);
					finishStep = 3;
				}
				int broadcastStep;
				if (finishStep != 0) {
					finishAffinity();
					broadcastStep = 0;
				} else {
					broadcastStep = finishStep + 14;
					numberText = pendingNumberText;
					activity = null;
				}
				int broadcastStep2;
				int broadcastShift;
				if (Integer.parseInt(numberText) != 0) {
					broadcastStep2 = broadcastStep + 10;
					broadcastShift = 1;
				} else {
					broadcastStep2 = broadcastStep + 13;
					broadcastShift = 81;
				}
				int broadcastDivisor;
				if (broadcastStep2 != 0) {
					decoderSeed = CreditProgramStringDecoder.startsWith();
					broadcastDivisor = decoderSeed;
				} else {
					broadcastDivisor = 1;
					multiplier = 1;
				}
				String broadcastKey;
				if (decoderSeed * multiplier % broadcastDivisor != 0) {
					int guard = f_2.a();
					broadcastKey = CharCodeHelper.getChars(f_2.b(guard * 5 % guard == 0
							? "" : f_2.b("", 112), 152), 21);
				} else {
					int guard = f_2.a();
					broadcastKey = f_2.b(guard * 2 % guard == 0 ? ""
							: f_2.b("", 122), 8);
				}
				// activity is still this, because numberText stays "0".
				activity.broadCastSend(CreditProgramStringDecoder.startsWith(broadcastShift, broadcastKey));
			} else {
				int seed2 = CreditProgramStringDecoder.startsWith();
				String multiStepType;
				if (seed2 * 4 % seed2 == 0) {
					int guard = f_2.a();
					multiStepType = f_2.b(guard * 4 % guard == 0 ? "" : f_2.b("", 95),
							1375);
				} else {
					int guard = f_2.a();
					multiStepType = CharCodeHelper.getChars(f_2.b(guard * 3 % guard != 0
							? f_2.b("", 33)
							: "", -19), 42);
				}
				// Multi-step login. LoginMultiStepHelper reads the response and calls back with
				// the next state, with completion or with failure.
				if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(95, multiStepType))) {
					LoginMultiStepHelper.onLoginAPIResponse(this, result,
							new LoginMultiStepHelper.LoginMultiStepListener() {
						@Override
						public void onLoginMultiProceedToNext(State state, McsResponseStatus status) {
							MCSUserModel emptyModel = null;
							// The request carries the cookie and getLandingUrl, which falls back
							// to the base URL while landingUrl is null.
							LoginMultiStepRequest request = new LoginMultiStepRequest(OndotAuthObject.getOndotCookie(LandingPageActivity.this),
									LandingPageActivity.getLandingUrl(LandingPageActivity.this), null, false);
							String credentialsNumberText = "0";
							int mapStep;
							String stepText;
							LandingPageActivity owner;
							if (Integer.parseInt("0") != 0) {
								mapStep = 9;
								stepText = "0";
								request = null;
								owner = null;
							} else {
								owner = LandingPageActivity.this;
								int guard = a_2.a();
								stepText = a_2.b(72,
										guard * 4 % guard != 0 ? f_2.b("", 8)
										: "");
								mapStep = 8;
							}
							HashMap<String, Object> stateMap;
							if (mapStep != 0) {
								// stateMap holds the state's parameters converted against the
								// request. It is sent through fetchData or passed to
								// openLoginFingerprint.
								stateMap = LoginMultiStepHelper.convertStateParametersToMap(owner,
										state.getStateParameterList(), request);
								stepText = "0";
							} else {
								stateMap = null;
							}
							LandingPageActivity userOwner;
							int credentialsStep;
							if (Integer.parseInt(stepText) != 0) {
								stateMap = null;
								userOwner = null;
								credentialsStep = 5;
							} else {
								userOwner = LandingPageActivity.this;
								int guard = a_2.a();
								stepText = a_2.b(-32,
										guard * 4 % guard != 0
										? f_2.b("", 49) : "");
								credentialsStep = 7;
							}
							String uniqueSubscriberCredentials;
							if (credentialsStep != 0) {
								uniqueSubscriberCredentials = MCSUserModel.getSharedInstance(userOwner)
										.getUniqueSubscriberCredentials();
							} else {
								uniqueSubscriberCredentials = null;
								credentialsNumberText = stepText;
							}
							String fingerPrintAttemptedSubscriberId = (Integer.parseInt(credentialsNumberText) == 0
									? MCSUserModel.getSharedInstance(LandingPageActivity.this) : emptyModel)
									.getFingerPrintAttemptedSubscriberId();
							// Fingerprint login comes first when the state has terms or privacy, a
							// different subscriber made the last fingerprint attempt, and the
							// device can authenticate.
							if (LoginMultiStepNavHelper.hasTermsOrPrivacy(state)
									&& fingerPrintAttemptedSubscriberId != null
									&& !fingerPrintAttemptedSubscriberId.equals(uniqueSubscriberCredentials)
									&& LandingPageActivity.this.getCardAppBiometricManager().canAuthenticate()) {
								LandingPageActivity.forwardToStateHandler(LandingPageActivity.this, state, stateMap);
							} else {
								Intent navigationIntent = LoginMultiStepNavHelper.getNavigationIntent(LandingPageActivity.this,
										state, request);
								// A navigation intent opens that screen, with a biometric flag
								// when isBiometricEnabled is true. Without an intent, the state id
								// and its parameters go back to the server through fetchData.
								if (navigationIntent != null) {
									if (LandingPageActivity.isBiometricEnabledFor(LandingPageActivity.this)) {
										int extraSeed = CharCodeHelper.getChars();
										int extraCheck = extraSeed * 2 % extraSeed;
										int guard = a_2.a();
										navigationIntent.putExtra(CharCodeHelper.getChars(extraCheck == 0
												? a_2.b(5,
												guard * 4 % guard == 0 ? ""
												: a_2.b(112, ""))
												: CreditProgramStringDecoder.startsWith(86,
												a_2.b(1749,
												guard * 5 % guard != 0
												? a_2.b(107, "")
												: "")), 285), true);
									}
									LandingPageActivity.this.startActivity(navigationIntent);
								} else {
									HashMap<String, Object> dataToSend = new HashMap<>();
									int extraSeed = CharCodeHelper.getChars();
									int extraCheck = extraSeed * 5 % extraSeed;
									int guard = a_2.a();
									dataToSend.put(CharCodeHelper.getChars(extraCheck != 0
											? CharCodeHelper.getChars(a_2.b(143,
											guard * 5 % guard != 0 ? f_2.b("", 113)
											: ""), 11)
											: a_2.b(172,
											guard * 3 % guard == 0 ? ""
											: f_2.b("", 57)), 2703),
											String.valueOf(state.getStateId()));
									int extraSeed1 = CharCodeHelper.getChars();
									String stateMapKey;
									if (extraSeed1 * 3 % extraSeed1 != 0) {
										int guard2 = a_2.a();
										stateMapKey = CharCodeHelper.getChars(a_2.b(93,
												guard2 * 4 % guard2 != 0
												? a_2.b(122, "") : ""),
												107);
									} else {
										int guard2 = a_2.a();
										stateMapKey = a_2.b(3,
												guard2 * 2 % guard2 == 0 ? ""
												: a_2.b(67, ""));
									}
									dataToSend.put(CharCodeHelper.getChars(stateMapKey, 31), stateMap);
									LandingPageActivity.forwardToMapHandler(LandingPageActivity.this, dataToSend);
								}
							}
						}

						@Override
						public void onLoginMultiStepCompleted() {
							try {
								// Exceptions from completing the login are dropped.
								LandingPageActivity.completeLogin(LandingPageActivity.this);
							} catch (Exception ignored) {
							}
						}

						// A failure is not acted on here.
						@Override
						public void onLoginMultiStepFailed(McsResponseStatus status) {
						}
					});
				} else {
					int seed3 = CreditProgramStringDecoder.startsWith();
					String sessionResultType;
					if (seed3 * 3 % seed3 == 0) {
						int guard = f_2.a();
						sessionResultType = f_2.b(guard * 5 % guard != 0 ? f_2.b("", 34) : "", 16);
					} else {
						int guard = f_2.a();
						sessionResultType = CreditProgramStringDecoder.startsWith(93,
								f_2.b(guard * 3 % guard == 0 ? ""
								: f_2.b("", 10), 6));
					}
					// Session result. The nested message object's code decides: -1, 1 or 2 send a
					// request, reset the user model and clear the non-persistent preferences; 0
					// goes on to the passcode check or a routing request.
					if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(157, sessionResultType))) {
						int seed4 = CreditProgramStringDecoder.startsWith();
						String messageKey;
						if (seed4 * 5 % seed4 != 0) {
							int guard = f_2.a();
							messageKey = CharCodeHelper.getChars(f_2.b(guard * 3 % guard != 0
									? a_2.b(49, "")
									: "",
									204), 34);
						} else {
							int guard = f_2.a();
							messageKey = f_2.b(guard * 3 % guard == 0 ? "" : f_2.b("", 87), 51);
						}
						if (result.containsKey(CreditProgramStringDecoder.startsWith(4, messageKey))) {
							int seed5 = CreditProgramStringDecoder.startsWith();
							int seedCheck5 = seed5 * 5 % seed5;
							int guard = f_2.a();
							if (result.get(CreditProgramStringDecoder.startsWith(172,
									seedCheck5 == 0
									? f_2.b(guard * 3 % guard != 0
									? a_2.b(1, "")
									: "", 137)
									: CharCodeHelper.getChars(f_2.b(guard * 5 % guard != 0
									? a_2.b(31, "")
									: "", 1127), 96))) != null) {
								int seed6 = CreditProgramStringDecoder.startsWith();
								String messageObjectKey;
								if (seed6 * 2 % seed6 != 0) {
									int guard2 = f_2.a();
									messageObjectKey = CharCodeHelper.getChars(f_2.b(guard2 * 2 % guard2 == 0
											? ""
											: f_2.b("",
											80), 3), 48);
								} else {
									int guard2 = f_2.a();
									messageObjectKey = f_2.b(guard2 * 2 % guard2 == 0 ? ""
											: a_2.b(102,
											""), -84);
								}
								Map messageObject = (Map) result.get(CreditProgramStringDecoder.startsWith(305, messageObjectKey));
								int seed7 = CreditProgramStringDecoder.startsWith();
								int seedCheck7 = seed7 * 2 % seed7;
								int guard2 = f_2.a();
								// The code is parsed from text, so a non-numeric value throws
								// NumberFormatException and a missing key throws on toString.
								int messageCode = Integer.parseInt(messageObject.get(CreditProgramStringDecoder.startsWith(2745,
										seedCheck7 == 0
										? f_2.b(guard2 * 4 % guard2 != 0 ? f_2.b("", 123) : "",
										1353)
										: CharCodeHelper.getChars(f_2.b(guard2 * 5 % guard2 == 0 ? ""
										: a_2.b(121, ""), 9), 39))).toString());
								int seed8 = CreditProgramStringDecoder.startsWith();
								int seedCheck8 = seed8 * 5 % seed8;
								int guard3 = f_2.a();
								String messageValue;
								if (messageObject.containsKey(CreditProgramStringDecoder.startsWith(741,
										seedCheck8 == 0
										? f_2.b(guard3 * 2 % guard3 != 0 ? f_2.b("", 126) : "",
										4)
										: CharCodeHelper.getChars(f_2.b(guard3 * 5 % guard3 != 0 ? f_2.b("", 29)
										: "", 5),
										114)))) {
									int seed9 = CreditProgramStringDecoder.startsWith();
									int seedCheck9 = seed9 * 2 % seed9;
									int guard4 = f_2.a();
									if (messageObject.get(CreditProgramStringDecoder.startsWith(6,
											seedCheck9 == 0
											? f_2.b(guard4 * 3 % guard4 == 0 ? ""
											: a_2.b(71,
											""), 39)
											: CharCodeHelper.getChars(f_2.b(guard4 * 5 % guard4 == 0 ? ""
											: f_2.b("", 74), 5), 108))) != null) {
										int seed10 = CreditProgramStringDecoder.startsWith();
										int seedCheck10 = seed10 * 3 % seed10;
										int guard5 = f_2.a();
										messageValue = messageObject.get(CreditProgramStringDecoder.startsWith(69,
												seedCheck10 == 0
												? f_2.b(guard5 * 3 % guard5 != 0
												? f_2.b("", 110) : "",
												5)
												: CharCodeHelper.getChars(f_2.b(guard5 * 4 % guard5 == 0
												? "" : f_2.b("", 28),
												1333), 4))).toString();
									} else {
										messageValue = "";
									}
								} else {
									messageValue = "";
								}
								// A request is sent, the user model is reset and the
								// non-persistent preferences are cleared, then the method returns.
								if (messageCode == -1 || messageCode == 1 || messageCode == 2) {
									if (this.controller == null) {
										this.controller = new LandingPageViewController(this, this);
									}
									BaseViewController controller = this.controller;
									int requestShift;
									if (Integer.parseInt("0") != 0) {
										requestShift = 1;
									} else {
										requestStep = 14;
										requestShift = 3;
									}
									if (requestStep != 0) {
										decoderSeed = CreditProgramStringDecoder.startsWith();
									}
									String requestKey;
									if (decoderSeed * 4 % decoderSeed != 0) {
										int guard4 = f_2.a();
										requestKey = CharCodeHelper.getChars(f_2.b(guard4 * 3 % guard4 == 0 ? ""
												: f_2.b("",
												39), 33), 104);
									} else {
										int guard4 = f_2.a();
										requestKey = f_2.b(guard4 * 2 % guard4 != 0 ? f_2.b("", 85)
												: "", 135);
									}
									String requestName = CreditProgramStringDecoder.startsWith(requestShift, requestKey);
									if (Integer.parseInt("0") != 0) {
										activity = null;
									} else {
										controller.requestData(requestName, null);
									}
									// activity is still this here, because the guard's null branch
									// never runs.
									MCSUserModel.getSharedInstance(activity).resetValues();
									clearOndotNonPerisitentPref();
									return;
								}
								if (messageCode == 0) {
									int divisor;
									int compareShift;
									if (Integer.parseInt("0") != 0) {
										divisor = 1;
										compareShift = 1;
									} else {
										decoderSeed = CreditProgramStringDecoder.startsWith();
										compareShift = 495;
										divisor = decoderSeed;
									}
									String compareKey;
									if (decoderSeed * 2 % divisor == 0) {
										int guard4 = f_2.a();
										compareKey = f_2.b(guard4 * 2 % guard4 != 0
												? a_2.b(99, "")
												: "",
												9);
									} else {
										int guard4 = f_2.a();
										compareKey = CreditProgramStringDecoder.startsWith(120,
												f_2.b(guard4 * 5 % guard4 != 0
												? a_2.b(83,
												"") : "", 48));
									}
									// A message value other than the decoded constant, before the
									// landing page is shown, goes to checkPasscodeRouting.
									// Otherwise a routing request with one null entry is sent.
									if (!CreditProgramStringDecoder.startsWith(compareShift, compareKey).equalsIgnoreCase(messageValue)
											&& !landingPageShown) {
										checkPasscodeRouting();
									} else {
										HashMap<String, Object> routingData = new HashMap<>();
										int seed9 = CreditProgramStringDecoder.startsWith();
										int seedCheck9 = seed9 * 4 % seed9;
										int guard4 = f_2.a();
										routingData.put(CreditProgramStringDecoder.startsWith(79,
												seedCheck9 == 0
												? f_2.b(guard4 * 2 % guard4 == 0 ? ""
												: f_2.b("", 20), 81)
												: CharCodeHelper.getChars(f_2.b(guard4 * 2 % guard4 == 0
												? ""
												: a_2.b(89,
												""),
												70), 37)), null);
										fetchData(routingData);
									}
								}
							}
						}
					} else {
						int seed4 = CreditProgramStringDecoder.startsWith();
						String systemMessageType;
						if (seed4 * 2 % seed4 == 0) {
							int guard = f_2.a();
							systemMessageType = f_2.b(guard * 3 % guard != 0 ? f_2.b("", 28)
									: "",
									111);
						} else {
							int guard = f_2.a();
							systemMessageType = CharCodeHelper.getChars(f_2.b(guard * 4 % guard != 0
									? a_2.b(57, "") : "", 2379), 122);
						}
						// System messages: the stored list from SystemConfig is shown as dialogs.
						if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(165, systemMessageType))) {
							showSystemMessageDialog(SystemConfig.getSharedInstance(getApplicationContext())
									.getSystemMessages());
						} else {
							int seed5 = CreditProgramStringDecoder.startsWith();
							String statusType;
							if (seed5 * 4 % seed5 != 0) {
								int guard = f_2.a();
								statusType = CreditProgramStringDecoder.startsWith(32,
										f_2.b(guard * 4 % guard == 0
										? ""
										: f_2.b("", 13), 60));
							} else {
								int guard = f_2.a();
								statusType = f_2.b(guard * 2 % guard != 0
										? a_2.b(66,
										"") : "", -35);
							}
							// Types other than the two status types are checked for the SSO
							// answer, and every such type returns before reaching the status
							// handling below.
							if (!messageIdentifier.equals(CreditProgramStringDecoder.startsWith(-66, statusType))) {
								int seed6 = CreditProgramStringDecoder.startsWith();
								String statusType2;
								if (seed6 * 4 % seed6 != 0) {
									int guard = f_2.a();
									statusType2 = CharCodeHelper.getChars(f_2.b(guard * 4 % guard != 0
											? a_2.b(35, "")
											: "", 87), 37);
								} else {
									int guard = f_2.a();
									statusType2 = f_2.b(guard * 5 % guard != 0
											? a_2.b(61, "") : "",
											104);
								}
								if (!messageIdentifier.equals(CreditProgramStringDecoder.startsWith(2419, statusType2))) {
									int seed7 = CreditProgramStringDecoder.startsWith();
									String ssoType;
									if (seed7 * 4 % seed7 != 0) {
										int guard = f_2.a();
										ssoType = CreditProgramStringDecoder.startsWith(82,
												f_2.b(guard * 2 % guard == 0 ? ""
												: a_2.b(82,
												""), 549));
									} else {
										int guard = f_2.a();
										ssoType = f_2.b(guard * 3 % guard == 0 ? ""
												: f_2.b("",
												47), 473);
									}
									if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(95, ssoType))) {
										// The SSO answer clears isSSODataLoading, so requestData()
										// may send again.
										isSSODataLoading = false;
										int seed8 = CreditProgramStringDecoder.startsWith();
										int seedCheck8 = seed8 * 2 % seed8;
										int guard = f_2.a();
										if (result.containsKey(CreditProgramStringDecoder.startsWith(3,
												seedCheck8 == 0
												? f_2.b(guard * 4 % guard == 0 ? ""
												: f_2.b("", 110), 1353)
												: CreditProgramStringDecoder.startsWith(68,
												f_2.b(guard * 5 % guard == 0 ? ""
												: a_2.b(78, ""), 3))))) {
											int seed9 = CreditProgramStringDecoder.startsWith();
											String ssoObjectKey;
											if (seed9 * 5 % seed9 != 0) {
												int guard2 = f_2.a();
												ssoObjectKey = CharCodeHelper.getChars(f_2.b(guard2 * 2 % guard2 == 0
														? ""
														: f_2.b("", 111), 3), 68);
											} else {
												int guard2 = f_2.a();
												ssoObjectKey = f_2.b(guard2 * 5 % guard2 == 0 ? ""
														: a_2.b(10, ""), 1845);
											}
											Map ssoObject = (Map) result.get(CreditProgramStringDecoder.startsWith(95,
													ssoObjectKey));
											int seed10 = CreditProgramStringDecoder.startsWith();
											int seedCheck10 = seed10 * 2 % seed10;
											int guard2 = f_2.a();
											// A code of 0 stores what the answer carries: the
											// cookie, the FI token, the subscriber credentials
											// and, when encryption gives a non-empty result, the
											// encrypted subscriber data. The landing requests are
											// then sent.
											if (Integer.parseInt(ssoObject.get(CreditProgramStringDecoder.startsWith(194,
													seedCheck10 == 0
													? f_2.b(guard2 * 5 % guard2 != 0 ? f_2.b("", 88)
													: "", 667)
													: CreditProgramStringDecoder.startsWith(16,
													f_2.b(guard2 * 4 % guard2 == 0 ? ""
													: f_2.b("", 102), 5)))).toString()) == 0) {
												int seed11 = CreditProgramStringDecoder.startsWith();
												String cookieKey;
												if (seed11 * 5 % seed11 != 0) {
													int guard3 = f_2.a();
													cookieKey = CharCodeHelper.getChars(f_2.b(guard3 * 5 % guard3 != 0
															? a_2.b(36, "")
															: "", 41),
															110);
												} else {
													int guard3 = f_2.a();
													cookieKey = f_2.b(guard3 * 4 % guard3 != 0
															? f_2.b("",
															79) : "", 5);
												}
												if (result.get(CreditProgramStringDecoder.startsWith(2867, cookieKey))
														!= null) {
													int seed12 = CreditProgramStringDecoder.startsWith();
													String cookieValueKey;
													if (seed12 * 3 % seed12 == 0) {
														int guard3 = f_2.a();
														cookieValueKey = f_2.b(guard3 * 4 % guard3 != 0 ? f_2.b("", 70)
																: "", -18);
													} else {
														int guard3 = f_2.a();
														cookieValueKey = CreditProgramStringDecoder.startsWith(6,
																f_2.b(guard3 * 4 % guard3 == 0
																? ""
																: f_2.b("", 101),
																2499));
													}
													OndotAuthObject.persistOndotCookie(result.get(CreditProgramStringDecoder.startsWith(-30,
															cookieValueKey)).toString(), this);
												}
												int seed12 = CreditProgramStringDecoder.startsWith();
												int seedCheck12 = seed12 * 3 % seed12;
												int guard3 = f_2.a();
												if (result.get(CreditProgramStringDecoder.startsWith(4,
														seedCheck12 == 0
														? f_2.b(guard3 * 4 % guard3 == 0 ? "" : f_2.b("", 98),
														2257)
														: CreditProgramStringDecoder.startsWith(36,
														f_2.b(guard3 * 4 % guard3 == 0 ? ""
														: a_2.b(31, ""), 48))))
														!= null) {
													// The FI token is read with the FI_TKN constant
													// name, while the presence test above it uses a
													// decoded key.
													MCSUserModel.getSharedInstance(this)
															.setFiToken(result.get(OndotConstants.PrefName.FI_TKN.getName())
															.toString());
												}
												int seed13 = CreditProgramStringDecoder.startsWith();
												int seedCheck13 = seed13 * 5 % seed13;
												int guard4 = f_2.a();
												if (result.get(CreditProgramStringDecoder.startsWith(-82,
														seedCheck13 == 0
														? f_2.b(guard4 * 2 % guard4 != 0
														? f_2.b("", 102)
														: "", 5)
														: CreditProgramStringDecoder.startsWith(50,
														f_2.b(guard4 * 3 % guard4 == 0 ? ""
														: a_2.b(79, ""), 47))))
														!= null) {
													MCSUserModel userModel = MCSUserModel.getSharedInstance(this);
													int seed14 = CreditProgramStringDecoder.startsWith();
													int seedCheck14 = seed14 * 3 % seed14;
													int guard5 = f_2.a();
													userModel.setUniqueSubscriberCredentials(result.get(CreditProgramStringDecoder.startsWith(4,
															seedCheck14 == 0
															? f_2.b(guard5 * 2 % guard5 == 0 ? ""
															: f_2.b("", 80), 4)
															: CreditProgramStringDecoder.startsWith(16,
															f_2.b(guard5 * 3 % guard5 != 0
															? a_2.b(13, "")
															: "", 25)))).toString());
													int seed15 = CreditProgramStringDecoder.startsWith();
													String subscriberDataKey;
													if (seed15 * 3 % seed15 != 0) {
														int guard6 = f_2.a();
														subscriberDataKey = CreditProgramStringDecoder.startsWith(17,
																f_2.b(guard6 * 2 % guard6 != 0
																? a_2.b(63, "")
																: "", 28));
													} else {
														int guard6 = f_2.a();
														subscriberDataKey = f_2.b(guard6 * 3 % guard6 == 0 ? ""
																: f_2.b("", 123),
																81);
													}
													Object subscriberData = result.get(CreditProgramStringDecoder.startsWith(1539,
															subscriberDataKey));
													String encryptedData;
													if (Integer.parseInt("0") != 0) {
														encryptedData = null;
													} else {
														encryptedData = OnDotCryptoUtils.encryptData(subscriberData.toString(), this);
													}
													if (!TextUtils.isEmpty(encryptedData)) {
														SharedPreferences sharedPreferences = preferences;
														int keyOffset;
														SharedPreferences.Editor editor;
														int keyBase;
														if (Integer.parseInt("0") != 0) {
															keyOffset = 0;
															editor = null;
															keyBase = 0;
														} else {
															editor = sharedPreferences.edit();
															editorStep = 11;
															keyBase = 47;
															keyOffset = -30;
														}
														int seed16;
														int keyShift;
														if (editorStep != 0) {
															seed16 = CreditProgramStringDecoder.startsWith();
															// keyShift is 47 + (-30) = 17.
															keyShift = keyBase + keyOffset;
															decoderSeed = seed16;
														} else {
															seed16 = 1;
															keyShift = 1;
														}
														String subscriberPrefKey;
														if (decoderSeed * 5 % seed16 == 0) {
															int guard6 = f_2.a();
															subscriberPrefKey = f_2.b(guard6 * 5 % guard6 != 0
																	? a_2.b(37,
																	"")
																	: "", 3);
														} else {
															int guard6 = f_2.a();
															subscriberPrefKey = CreditProgramStringDecoder.startsWith(36,
																	f_2.b(guard6 * 5 % guard6 != 0
																	? f_2.b("", 31)
																	: "", 34));
														}
														// The encrypted text is trimmed and stored with
														// commit.
														editor.putString(CreditProgramStringDecoder.startsWith(keyShift,
																subscriberPrefKey), encryptedData.trim()).commit();
													}
												}
												requestData();
												return;
											}
											// A non-zero SSO code shows the login view. An answer
											// without the object key shows the retry view.
											loginVsRetryViewHandler(false);
											return;
										}
										loginVsRetryViewHandler(true);
									}
									return;
								}
							}
							int seed6 = CreditProgramStringDecoder.startsWith();
							String statusKey;
							if (seed6 * 3 % seed6 != 0) {
								int guard = f_2.a();
								statusKey = CreditProgramStringDecoder.startsWith(100,
										f_2.b(guard * 2 % guard != 0 ? a_2.b(125, "")
										: "",
										6));
							} else {
								int guard = f_2.a();
								statusKey = f_2.b(guard * 3 % guard != 0 ? a_2.b(56, "")
										: "", 5);
							}
							// Status answer, reached only for the two status types.
							if (result.containsKey(CreditProgramStringDecoder.startsWith(139, statusKey))) {
								int seed7 = CreditProgramStringDecoder.startsWith();
								int seedCheck7 = seed7 * 3 % seed7;
								int guard = f_2.a();
								if (result.get(CreditProgramStringDecoder.startsWith(133,
										seedCheck7 == 0 ? f_2.b(guard * 2 % guard != 0 ? f_2.b("", 79) : "", 29)
										: CreditProgramStringDecoder.startsWith(106,
										f_2.b(guard * 2 % guard != 0 ? f_2.b("", 41)
										: "", 1925)))) != null) {
									// processIntent with null refreshes the colours and buttons
									// without touching the bottom bar.
									processIntent(null);
									int seed8 = CreditProgramStringDecoder.startsWith();
									int seedCheck8 = seed8 * 3 % seed8;
									int guard2 = f_2.a();
									Map statusObject = (Map) result.get(CreditProgramStringDecoder.startsWith(3,
											seedCheck8 == 0
											? f_2.b(guard2 * 4 % guard2 == 0 ? ""
											: a_2.b(34, ""), 103)
											: CharCodeHelper.getChars(f_2.b(guard2 * 2 % guard2 != 0
											? f_2.b("", 112)
											: "", 140), 125)));
									int seed9 = CreditProgramStringDecoder.startsWith();
									int seedCheck9 = seed9 * 4 % seed9;
									int guard3 = f_2.a();
									int statusCode = Integer.parseInt(statusObject.get(CreditProgramStringDecoder.startsWith(100,
											seedCheck9 == 0
											? f_2.b(guard3 * 5 % guard3 == 0 ? "" : f_2.b("", 5),
											6)
											: CreditProgramStringDecoder.startsWith(116,
											f_2.b(guard3 * 4 % guard3 != 0
											? a_2.b(105, "") : "", 30))))
											.toString());
									if (statusCode != -1 && statusCode != 1 && statusCode != 2) {
										if (statusCode == 0) {
											// While SSO data is loading, the status is answered
											// with a fetchData carrying one null entry, and
											// nothing else runs.
											if (isSSODataLoading) {
												HashMap<String, Object> ssoData = new HashMap<>();
												int seed10 = CreditProgramStringDecoder.startsWith();
												String ssoDataKey;
												if (seed10 * 2 % seed10 != 0) {
													int guard4 = f_2.a();
													ssoDataKey = CreditProgramStringDecoder.startsWith(110,
															f_2.b(guard4 * 2 % guard4 == 0 ? ""
															: f_2.b("", 121), 6));
												} else {
													int guard4 = f_2.a();
													ssoDataKey = f_2.b(guard4 * 5 % guard4 != 0 ? f_2.b("", 57)
															: "", 113);
												}
												ssoData.put(CreditProgramStringDecoder.startsWith(158, ssoDataKey), null);
												fetchData(ssoData);
												return;
											}
											// With a session cookie a follow-up request is sent.
											// Without one, a request is sent only when login is
											// available and a decoded feature is on; otherwise the
											// login view is shown.
											if (!TextUtils.isEmpty(OndotAuthObject.getOndotCookie(this))) {
												if (this.controller == null) {
													this.controller = new LandingPageViewController(this, this);
												}
												BaseViewController controller = this.controller;
												int controllerStep;
												int requestShift;
												if (Integer.parseInt("0") != 0) {
													controllerStep = 6;
													requestShift = 1;
												} else {
													requestShift = 5;
													controllerStep = 8;
												}
												int divisor;
												int factor;
												if (controllerStep != 0) {
													decoderSeed = CreditProgramStringDecoder.startsWith();
													divisor = decoderSeed;
													factor = 3;
												} else {
													divisor = 1;
													factor = 1;
												}
												String requestKey;
												if (decoderSeed * factor % divisor != 0) {
													int guard4 = f_2.a();
													requestKey = CreditProgramStringDecoder.startsWith(101,
															f_2.b(guard4 * 2 % guard4 != 0
															? a_2.b(7, "")
															: "", 5));
												} else {
													int guard4 = f_2.a();
													requestKey = f_2.b(guard4 * 4 % guard4 != 0 ? f_2.b("", 34)
															: "", -22);
												}
												controller.requestData(CreditProgramStringDecoder.startsWith(requestShift,
														requestKey), null);
											} else if (isLoginAvailable) {
												Context applicationContext = getApplicationContext();
												int configStep;
												SystemConfig config;
												int featureBase;
												int featureFactor;
												if (Integer.parseInt("0") != 0) {
													configStep = 12;
													config = null;
													featureBase = 0;
													featureFactor = 0;
												} else {
													config = SystemConfig.getSharedInstance(applicationContext);
													featureBase = 39;
													featureFactor = 41;
													configStep = 9;
												}
												int featureShift;
												int seed10;
												if (configStep != 0) {
													// featureShift is 41 * 39 = 1599.
													featureShift = featureFactor * featureBase;
													seed10 = CreditProgramStringDecoder.startsWith();
												} else {
													seed10 = 1;
													featureShift = 1;
												}
												String featureKey;
												if (seed10 * 3 % seed10 == 0) {
													int guard4 = f_2.a();
													featureKey = f_2.b(guard4 * 3 % guard4 != 0 ? f_2.b("", 91)
															: "", -122);
												} else {
													int guard4 = f_2.a();
													featureKey = CreditProgramStringDecoder.startsWith(7,
															f_2.b(guard4 * 4 % guard4 == 0 ? ""
															: f_2.b("", 96),
															64));
												}
												if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureShift,
														featureKey))) {
													if (this.controller == null) {
														this.controller = new LandingPageViewController(this, this);
													}
													BaseViewController controller = this.controller;
													int requestShift;
													int seedStep;
													if (Integer.parseInt("0") != 0) {
														requestShift = 1;
														seedStep = 13;
													} else {
														requestShift = 107;
														seedStep = 8;
													}
													if (seedStep != 0) {
														decoderSeed = CreditProgramStringDecoder.startsWith();
													}
													String requestKey;
													if (decoderSeed * 2 % decoderSeed != 0) {
														int guard4 = f_2.a();
														requestKey = CharCodeHelper.getChars(f_2.b(guard4 * 3 % guard4 == 0
																? "qrsqrs"
																: f_2.b("",
																35), 174), 78);
													} else {
														int guard4 = f_2.a();
														requestKey = f_2.b(guard4 * 3 % guard4 == 0 ? ""
																: a_2.b(59, ""), 65);
													}
													controller.requestData(CreditProgramStringDecoder.startsWith(requestShift,
															requestKey), null);
												} else {
													loginVsRetryViewHandler(false);
												}
											} else {
												loginVsRetryViewHandler(false);
											}
											// The new-user label is refreshed after every status-0
											// branch that did not return.
											updateNewUserLabel();
										} else {
											int seed10 = CreditProgramStringDecoder.startsWith();
											String retryType;
											if (seed10 * 5 % seed10 != 0) {
												int guard4 = f_2.a();
												retryType = CharCodeHelper.getChars(f_2.b(guard4 * 5 % guard4 != 0
														? a_2.b(66,
														"") : "", 585),
														43);
											} else {
												int guard4 = f_2.a();
												retryType = f_2.b(guard4 * 2 % guard4 == 0 ? ""
														: a_2.b(112,
														""), -57);
											}
											// Any other non-error code shows the retry view, but
											// only when the message type matches a decoded retry
											// type.
											if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(2623, retryType))) {
												loginVsRetryViewHandler(true);
											}
										}
									} else {
										int seed10 = CreditProgramStringDecoder.startsWith();
										int seedCheck10 = seed10 * 5 % seed10;
										int guard4 = f_2.a();
										// Leaving this block early skips the error message and goes straight to the retry view.
										checkError: {
											// A matching message type clears a decoded preference
											// file with apply, which writes in the background.
											if (messageIdentifier.equals(CreditProgramStringDecoder.startsWith(3,
													seedCheck10 == 0
													? f_2.b(guard4 * 2 % guard4 != 0
													? a_2.b(33, "")
													: "", 6)
													: CreditProgramStringDecoder.startsWith(41,
													f_2.b(guard4 * 3 % guard4 == 0 ? "ijklmnop"
													: f_2.b("", 72), -47))))) {
												int prefSeed;
												int prefShift;
												if (Integer.parseInt("0") != 0) {
													prefSeed = 1;
													prefShift = 1;
												} else {
													prefSeed = CreditProgramStringDecoder.startsWith();
													prefShift = -54;
												}
												String prefName;
												if (prefSeed * 5 % prefSeed != 0) {
													int guard5 = f_2.a();
													prefName = CreditProgramStringDecoder.startsWith(32,
															f_2.b(guard5 * 4 % guard5 == 0 ? ""
															: f_2.b("",
															104), 27));
												} else {
													int guard5 = f_2.a();
													prefName = f_2.b(guard5 * 2 % guard5 != 0
															? a_2.b(49,
															"")
															: "", -67);
												}
												getSharedPreferences(CreditProgramStringDecoder.startsWith(prefShift,
														prefName), 0).edit().clear().apply();
											} else {
												int seed11 = CreditProgramStringDecoder.startsWith();
												String errorKey;
												if (seed11 * 5 % seed11 != 0) {
													int guard5 = f_2.a();
													errorKey = CreditProgramStringDecoder.startsWith(83,
															f_2.b(guard5 * 3 % guard5 != 0
															? a_2.b(121,
															"")
															: "", 2));
												} else {
													int guard5 = f_2.a();
													errorKey = f_2.b(guard5 * 3 % guard5 != 0
															? a_2.b(122,
															"")
															: "", 495);
												}
												if (statusObject.get(CreditProgramStringDecoder.startsWith(6, errorKey)) != null) {
													int seed12 = CreditProgramStringDecoder.startsWith();
													String errorCodeKey;
													if (seed12 * 5 % seed12 != 0) {
														int guard5 = f_2.a();
														errorCodeKey = CreditProgramStringDecoder.startsWith(31,
																f_2.b(guard5 * 5 % guard5 != 0
																? f_2.b("", 126)
																: "",
																175));
													} else {
														int guard5 = f_2.a();
														errorCodeKey = f_2.b(guard5 * 5 % guard5 == 0 ? ""
																: a_2.b(46,
																""), 165);
													}
													String errorCode = statusObject.get(CreditProgramStringDecoder.startsWith(111,
															errorCodeKey)).toString();
													if (errorCode != null) {
														int seed13 = CreditProgramStringDecoder.startsWith();
														int seedCheck13 = seed13 * 5 % seed13;
														int guard5 = f_2.a();
														// Codes other than the two decoded ones leave the
														// block. Either of the two refreshes the FI token
														// from the deployment configuration first.
														if (!errorCode.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(40,
																seedCheck13 == 0
																? f_2.b(guard5 * 3 % guard5 != 0
																? a_2.b(29,
																"") : "",
																16)
																: CharCodeHelper.getChars(f_2.b(guard5 * 4 % guard5 == 0
																? ""
																: f_2.b("", 120), 40), 53)))) {
															int seed14 = CreditProgramStringDecoder.startsWith();
															String alternateCode;
															if (seed14 * 3 % seed14 != 0) {
																int guard6 = f_2.a();
																alternateCode = CharCodeHelper.getChars(f_2.b(guard6 * 2
																		% guard6 == 0
																		? ""
																		: f_2.b("",
																		106), 125), 69);
															} else {
																int guard6 = f_2.a();
																alternateCode = f_2.b(guard6 * 2 % guard6 != 0
																		? f_2.b("",
																		122) : "",
																		117);
															}
															if (!errorCode.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(3,
																	alternateCode))) {
																break checkError;
															}
														}
														MCSUserModel.getSharedInstance(this)
																.setFiToken(Integer.parseInt("0") != 0 ? null
																: CardAppDeploymentConfigManager.getInstance()
																.getCardAppDeploymentConfiguration().getFiToken());
														// The first such error repeats requestData() once
														// and returns; later ones show the message.
														if (requestCount < 1) {
															requestCount = Integer.parseInt("0") == 0 ? 1 + requestCount : decoderSeed;
															requestData();
															return;
														}
														if (isLoginAvailable) {
															String displayableMessage = AssetsSingleton.getSharedInstance()
																	.getDisaplaybleMessage(getApplicationContext(), errorCode,
																	null);
															int seed14 = CreditProgramStringDecoder.startsWith();
															int seedCheck14 = seed14 * 2 % seed14;
															int guard6 = f_2.a();
															if (statusObject.containsKey(CreditProgramStringDecoder.startsWith(68,
																	seedCheck14 == 0
																	? f_2.b(guard6 * 4 % guard6 != 0
																	? f_2.b("",
																	84) : "", 5)
																	: CharCodeHelper.getChars(f_2.b(guard6 * 5 % guard6
																	!= 0
																	? a_2.b(5, "")
																	: "", 56), 3)))) {
																int seed15 = CreditProgramStringDecoder.startsWith();
																int seedCheck15 = seed15 * 5 % seed15;
																int guard7 = f_2.a();
																// A displayable message that contains a decoded
																// marker has the dynamic value from the status
																// object filled in.
																if (displayableMessage.contains(CreditProgramStringDecoder.startsWith(1015,
																		seedCheck15 == 0
																		? f_2.b(guard7 * 5 % guard7 == 0
																		? ""
																		: f_2.b("",
																		36), 1071)
																		: CharCodeHelper.getChars(f_2.b(guard7 * 2
																		% guard7 != 0
																		? a_2.b(15,
																		"")
																		: "", 57), 55)))) {
																	int seed16 = CreditProgramStringDecoder.startsWith();
																	String dynamicValueKey;
																	if (seed16 * 2 % seed16 != 0) {
																		int guard8 = f_2.a();
																		dynamicValueKey = CreditProgramStringDecoder.startsWith(47,
																				f_2.b(guard8 * 5 % guard8 == 0
																				? ""
																				: f_2.b("", 60), 6));
																	} else {
																		int guard8 = f_2.a();
																		dynamicValueKey = f_2.b(guard8 * 4 % guard8 == 0 ? ""
																				: f_2.b("",
																				116), 4);
																	}
																	displayableMessage = AssetsSingleton.getDynamicMessageText(displayableMessage,
																			statusObject.get(CreditProgramStringDecoder.startsWith(4,
																			dynamicValueKey)));
																}
															}
															// The blocking dialog has only an OK button and no
															// listener.
															showBlockingMessage(null,
																	getResources().getString(R.string.app_appName_value),
																	displayableMessage,
																	getString(R.string.app_global_ok_text), null, null);
														}
													}
												}
											}
										}
										// Each -1, 1 or 2 status ends by showing the retry view,
										// even after a dialog, except the single repeat that
										// returned early.
										loginVsRetryViewHandler(true);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Unregistered in onDestroy only when it is non-null.
	 */
	private BroadcastReceiver mPurchaseReciever;
	private BroadcastReceiver mReceiver;

	/**
	 * In case of any error from network call backs, it checks if cert pinning is enabled.
	 * If it is, and the error message contains a marker string, it displays a blocking alert
	 * pointing the user to the play store.
	 * Else, it just calls onError() for normal error handling
	 */
	@Override
	public void onNetworkError(String errorMessage) {
		// Compares the numeric value of the configured SSL mode with the value for public-key
		// pinning.
		if(HttpAuthModeEnum.AUTH_PUBLIC_KEY_PINNING.getValue() == CardAppServerConfigManager.getInstance().getSSLMode().getValue()){
			int key = CreditProgramStringDecoder.startsWith();
			String encodedMarker;
			if (key * 4 % key == 0) {
				int coroutineKey = f_2.a();
				encodedMarker = f_2.b(coroutineKey * 5 % coroutineKey != 0 ? kotlinx.coroutines.android.a_2.b(64, "")
						: "", 5);
			} else {
				int coroutineKey = f_2.a();
				encodedMarker = CreditProgramStringDecoder.startsWith(64,
						f_2.b(coroutineKey * 2 % coroutineKey == 0 ? ""
						: kotlinx.coroutines.android.a_2.b(27, ""), 6));
			}
			if (errorMessage.contains(CreditProgramStringDecoder.startsWith(6, encodedMarker))){
				int appNameRes = R.string.app_appName_value;
				int parsedValue = Integer.parseInt("0");
				DialogClickListener listener = null;
				int flag;
				String appName;
				if (parsedValue != 0) {
					flag = 12;
					appName = null;
				} else {
					appName = getString(appNameRes);
					flag = 13;
				}
				// flag is 13, so the listener is the Play Store alert. The message fills the app
				// name into cert_expiry_msg.
				showBlockingMessage(flag != 0 ? getPlayStoreAlert(this) : listener, appName, String.format(getString(R.string.cert_expiry_msg), appName), getString(R.string.cert_expiry_button_text), null, null);
			}
			else{
				onError();
			}
		}else{
			onError();
		}
	}

	/**
	 * Cancel any pending dialogs, and then process the newly requested intent.
	 */
	@SuppressLint("MissingSuperCall")
	@Override
	protected void onNewIntent(Intent intent) {
		// setIntent comes first, so getIntent in the handlers below sees the new intent.
		setIntent(intent);
		try {
			if ((mCurrentDialog != null) && mCurrentDialog.isShowing())
				mCurrentDialog.dismiss();
		} catch (final Exception ex) {
			// ignore
		} finally {
			// finally clears the reference even when isShowing or dismiss throws.
			mCurrentDialog = null;
		}

		// Push payload, SSO payload and pending launch are handled in that order, the last two as
		// in onCreate.
		handleLaunchIntent();
		processLaunchIntent();
		processPendingLaunch();
	}

	@Override
	protected void onDestroy() {
		// super.onDestroy runs first. The early returns mirror onCreate, so nothing is
		// unregistered unless registration finished.
		super.onDestroy();
		if(isRootedDevice)
			return;
		if(!receiversRegistered)
			return;
		// One try covers all the unregister calls, so the first failure skips the rest and is
		// dropped.
		try {
			if(Integer.parseInt("0") == 0)
				unregisterReceiver(finishReceiver);		
			unregisterReceiver(refreshReceiver);
			if (mPurchaseReciever != null) {
				unregisterReceiver(mPurchaseReciever);
			}
			unregisterReceiver(mReceiver);
		} catch (Exception e) {
		}
	}

	/*SSL Pinning changes - start*/
	@Override
	public void onProviderInstalled() {

	}

	@Override
	public void onProviderInstallFailed(int errorCode, Intent recoveryIntent) {
		// A provider install failure is passed on with fromProviderInstall true, so the dialog
		// uses request code 1009.
		try {
			handlePlayServicesError(errorCode, true, false);
		} catch (LandingPageActivity$ArrayOutOfBoundsException e) {
		}
	}
    /**
     * Drawables loaded by startImageSwticher and shown in turn by ImageSwitchRunnable.
     */
    private ArrayList animationImages = new ArrayList();

    /**
     * Becomes true after the first onUpdateComplete, after which later updates are ignored.
     */
    boolean isConnecting;

    /**
     * set the language from stored preference
     */
    @Override
    protected void onRestart() {
        // Acts only when the language changed during login. The stored language is applied, the
        // screen rebuilt, the bottom bar installed again and the flag cleared.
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
        // Only the first update shows the retry view.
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
        // The key is decoded with shift 75 + 39 = 114, and the extra defaults to false.
        launchPending = launchIntent.getBooleanExtra(CreditProgramStringDecoder.startsWith(75 + 39, f_2.b("", 5)), false);

        if (landingPageFlag == false && !isSSODataLoading && !launchPending) {
            if (controller == null) {
                controller = new LandingPageViewController(this, this);
            }

            // companionInitialized is consumed here: one decoded request is sent instead of the
            // usual two.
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
        // One dialog per message, each with a MessageDialogListener that holds the list and its
        // index. An empty list shows the login view instead.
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
        // Earlier drawables are cleared, so repeated calls do not duplicate pictures.
        animationImages.clear();
        Resources res = getResources();
        TypedArray ta = res.obtainTypedArray(R.array.app_landingpage_animationImages_values);
        int n = ta.length();
        for (int i = 0; i < n; ++i) {
            int id = ta.getResourceId(i, -1);
            // Entries that are not resources give -1 and are skipped.
            if (id != -1) {
                animationImages.add(ContextCompat.getDrawable(this, ta.getResourceId(i, -1)));
            }
        }

        imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher1);
        // A ViewSwitcher holds at most two children and setFactory adds two, so removing the old
        // children lets a repeated call install the factory again.
        imageSwitcher.removeAllViews();

        imageSwitcher.setFactory(() -> createFullScreenImageView());
        // Without pictures the switcher is hidden and no runnable is posted.
        if (animationImages != null && animationImages.isEmpty()) {
            imageSwitcher.setVisibility(View.GONE);
            return;
        }

        Animation in = new AlphaAnimation(0.0f, 1.0f);
        in.setDuration(1500);

        Animation out = new AlphaAnimation(1.0f, 0.0f);
        out.setDuration(1500);
        // The 1500 ms fades are set only for two or more pictures; a single picture is shown
        // without animation.
        if (animationImages != null && animationImages.size() > 1) {
            imageSwitcher.setInAnimation(in);
            imageSwitcher.setOutAnimation(out);
        }
        // The 0 delay queues the first switch on the UI thread's message queue instead of running
        // it now.
        imageSwitcher.postDelayed(new ImageSwitchRunnable(this), 0);
    }
    // The welcome screen's own steps.

    static final String PREFERENCES = "mcs_landing";
    /** The SDK's sign-in with the host app's single sign-on payload; the answer names the session's cookie. */
    static final String SSO_LOGIN_REQUEST = "ssoLogin";
    /**
     * Parameter names of the SSO sign-in request that processLaunchIntent builds; KEY_COOKIE names
     * the cookie in its answer.
     */
    static final String KEY_SSO_PAYLOAD = "ssoPayload";
    static final String KEY_SUBSCRIBER_ID = "subscriberReferenceId";
    static final String KEY_COOKIE = "cookie";
    /** The welcome screen's request for what it shows (the server's messages and the start of the log-in). */
    static final String LANDING_REQUEST = "landing";
    /**
     * Read by handleLaunchIntent.
     */
    static final String EXTRA_PUSH_PAYLOAD = "pushPayload";
    /**
     * The action that handleIntent treats as a sign-out.
     */
    static final String ACTION_LOGOUT = "com.beltera.mcs.LOGOUT";
    /**
     * Time between picture switches; the 1500 ms fades run inside it.
     */
    static final int IMAGE_SWITCH_INTERVAL_MS = 4000;

    /** The screen is the app's start (not shown again over the SDK's other screens). */
    private boolean isLandingPageStart;
    /** The device is rooted: the SDK's screens do not run on it. */
    private boolean isRootedDevice;
    /** The screen may go on (not rooted, not closing). */
    private boolean canProceed = true;
    /**
     * Set at the end of onCreate's registrations and checked by onDestroy.
     */
    private boolean receiversRegistered;
    /** The SDK signs in with the host app's payload: the screen's own requests wait for it. */
    private boolean isSSODataLoading;
    /**
     * The last dialog from launchCompanionAppDialog or handlePlayServicesError;
     * checkPasscodeRouting dismisses it.
     */
    private Dialog activeDialog;

    @Override
    public void buildUserInterface() {
        // Inflates the layout, checks for root, binds the views and click listeners, reads the SSO
        // state and starts the pictures.
        View content = getLayoutInflater().inflate(R.layout.layout_landing_page, null);
        setMainContent(content);
        setTitleBar(false, false, false, getString(R.string.app_appName_value));
        // The root check only looks for an su file in two system paths. canProceed follows it, and
        // onCreate reads both values.
        isRootedDevice = new java.io.File("/system/bin/su").exists() || new java.io.File("/system/xbin/su").exists();
        canProceed = !isRootedDevice;
        if (isRootedDevice) {
            showBlockingMessage(new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    // Closing the task is the only action offered on a rooted device.
                    finishAffinity();
                }
            }, getString(R.string.app_appName_value), getString(R.string.app_landing_rootedDevice_text), null, null, null);
        }
        imageSwitcher = content.findViewById(R.id.imageSwitcher1);
        bannerLayout = content.findViewById(R.id.undefiend_server_panel);
        companionLayout = content.findViewById(R.id.layout_login);
        connectingText = content.findViewById(R.id.landing_connecting_text);
        getStartedButton = content.findViewById(R.id.button_landing_login);
        getStartedButton.setOnClickListener(this);
        actionButton = content.findViewById(R.id.app_landingpage_newUser_text);
        actionButton.setOnClickListener(this);
        // Bottom bar taps go through onBuildUserInterfaceClick to handleViewClick.
        bottomBarClickListener = view -> onBuildUserInterfaceClick(this, view);
        if (preferences == null) {
            initDataAndUI(false);
        }
        // processLaunchIntent removes the payload extra, so a rebuild after it sets
        // isSSODataLoading to false here.
        isSSODataLoading = getIntent().getStringExtra(CardAppLauncher.EXTRA_SSO_PAYLOAD) != null;
        // Only a start without an SSO payload, at the root of its task, counts as the app's start.
        isLandingPageStart = !isSSODataLoading && isTaskRoot();
        startImageSwticher();
    }

    /** The screen's kept values and what the first launch shows. */
    private void initDataAndUI(boolean firstLaunch) {
        // Order: preferences, key store aliases, language, then the first-launch mark, which needs
        // both the argument and isFirstTimeLaunch to be true.
        preferences = getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        loadKeyStore();
        applyAppLanguage();
        markFirstLaunch(firstLaunch && isFirstTimeLaunch());
    }

    /** Sends the welcome screen's request with the values given. */
    private void fetchData(HashMap data) {
        if (controller == null) {
            controller = new LandingPageViewController(this, this);
        }
        // The map may be null and is passed through unchanged.
        controller.requestData(LANDING_REQUEST, data);
    }

    /**
     * Opened by the host app with its user's single sign-on payload: the SDK signs in at its server with it, keeps
     * the session's cookie and completes the log-in; a refused payload is told and the screen offers its own log-in.
     */
    private void processLaunchIntent() {
        Intent intent = getIntent();
        String payload = intent.getStringExtra(CardAppLauncher.EXTRA_SSO_PAYLOAD);
        if (payload == null) {
            return;
        }
        // Removing the extra means the payload is sent once, even if onNewIntent runs this method
        // again on the same intent.
        intent.removeExtra(CardAppLauncher.EXTRA_SSO_PAYLOAD);
        isSSODataLoading = true;
        showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_SSO_PAYLOAD, payload);
        params.put(KEY_SUBSCRIBER_ID, intent.getStringExtra(CardAppLauncher.EXTRA_SUBSCRIBER_ID));
        // POST of the payload and the subscriber id; the listener below handles the three
        // outcomes.
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(this, params, SSO_LOGIN_REQUEST,
                SSO_LOGIN_REQUEST, "POST", new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        // onOperationComplete is treated as an error.
                        LandingPageActivity.this.onError();
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        isSSODataLoading = false;
                        int status = BaseViewController.getStatusCode(data);
                        // Success needs status 0 or -1 and a cookie in the answer. Otherwise the
                        // server's message, or the generic text, is shown.
                        if ((status != 0 && status != -1) || data.get(KEY_COOKIE) == null) {
                            LandingPageActivity.this.onError(status, BaseViewController.getMessageContent(data,
                                    getString(R.string.app_global_something_went_wrong_text)));
                            return;
                        }
                        OndotAuthObject.persistOndotCookie(data.get(KEY_COOKIE).toString(), LandingPageActivity.this);
                        completeLogin(LandingPageActivity.this);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        isSSODataLoading = false;
                        Map<String, Object> refusal;
                        try {
                            // The error body is parsed as JSON. Unparsable text gives an empty
                            // map, and the generic text is passed as the fallback.
                            refusal = OndotJSONUtils.toMap(errorMessage);
                        } catch (java.io.IOException | RuntimeException e) {
                            refusal = new HashMap<>();
                        }
                        LandingPageActivity.this.onError(errorCode, BaseViewController.getMessageContent(refusal,
                                getString(R.string.app_global_something_went_wrong_text)));
                    }
                });
    }

    /** Opened again while shown: a push message's payload (key, id, subscriber, time) is kept for its screen. */
    private void handleLaunchIntent() {
        // Only a present payload sets isFromPush; a missing one leaves the flag as it was.
        String payload = getIntent().getStringExtra(EXTRA_PUSH_PAYLOAD);
        if (payload != null) {
            isFromPush = true;
            parsePushPayload(payload);
        }
    }

    /** The host app signed its user out: the kept session and sign-in values go, the screen starts again. */
    private void handleIntent(Intent intent) {
        // The logout clears the parent app's stored values and keystore entry, the non-persistent
        // preferences and the user model, then shows the login view. Any other action refreshes
        // the colours and the bottom bar.
        if (ACTION_LOGOUT.equals(intent.getAction())) {
            clearStoredCredentials();
            clearOndotNonPerisitentPref();
            MCSUserModel.getSharedInstance(this).resetValues();
            loginVsRetryViewHandler(false);
        } else {
            processIntent(intent);
        }
    }

    /** The log-in is complete: on to the SDK's landing page. */
    static void completeLogin(LandingPageActivity activity) {
        // Static bridge to LoginMultiStepNavHelper.
        LoginMultiStepNavHelper.completeLogin(activity);
    }

    static String getLandingUrl(LandingPageActivity activity) {
        // landingUrl wins whenever it is set.
        return activity.landingUrl == null ? activity.getBaseURL() : activity.landingUrl;
    }

    /** The user has a session with the SDK's server. */
    private boolean hasActiveSession() {
        // A null or empty cookie means there is no session.
        return !TextUtils.isEmpty(OndotAuthObject.getOndotCookie(this));
    }

    /** The user signs in by biometrics: turned on for the user and usable on the device. */
    private boolean isFingerprintLoginEnabled() {
        return MCSUserModel.getSharedInstance(this).isFingerprintOptionEnabled() && getCardAppBiometricManager().canAuthenticate();
    }

    /** After the log-in, biometric log-in is offered: the device can use it and the user has not turned it on. */
    private boolean shouldShowFingerprintPage() {
        return getCardAppBiometricManager().canAuthenticate() && !MCSUserModel.getSharedInstance(this).isFingerprintOptionEnabled();
    }

    /** The location on-boarding is due (the handler counted enough launches without it). */
    private boolean canShowLocationOnBoarding() {
        return AppLocationOnBoardingHandler.getInstance(MCSApplicationInstance.getInstance()).isOnBoardingDue();
    }

    private CompanionAppHelper getCompanionAppHelper() {
        // Created once and reused afterwards.
        if (companionAppHelper == null) {
            companionAppHelper = new CompanionAppHelper(this);
        }
        return companionAppHelper;
    }

    /** The companion app's log-in: its introduction, with biometric log-in when the user signs in again. */
    private void launchCompanionFlow(boolean relogin) {
        startCompanionAppIntro(relogin);
    }

    /** Offers to open the institution's own app (installed) for the log-in, or the companion introduction. */
    private void launchCompanionAppDialog() {
        // Button 1 opens the parent app when the package manager has a launch intent for it.
        // Button 2 starts the companion intro.
        activeDialog = OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
            @Override
            public void onButton1Click() {
                Intent parent = getPackageManager().getLaunchIntentForPackage(getString(R.string.app_parentAppPackageName_value));
                if (parent != null) {
                    startActivity(parent);
                }
            }

            @Override
            public void onButton2Click() {
                startCompanionAppIntro(false);
            }
        }, getString(R.string.app_appName_value), getString(R.string.app_landing_openParentApp_text),
                getString(R.string.app_global_ok_text), getString(R.string.app_global_cancel_text), null);
    }

    /** The standard welcome: the new-user link and the pictures. */
    private void refreshStandardLanding() {
        updateNewUserLabel();
        startImageSwticher();
    }

    private boolean isAppInstalled(String packageName) {
        try {
            // getPackageInfo with flags 0 throws NameNotFoundException for a package that is
            // absent or not visible to this app.
            getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** A tap on a bottom bar item: the item's screen, else its page. */
    private void handleViewClick(View view) {
        // The item map is rebuilt on every tap, so an item hidden by a flag change is not found.
        // An unknown id does nothing.
        BottomBarItem item = bottomBarItem(view.getId());
        if (item == null) {
            return;
        }
        // An item's intent wins over its link, and an empty link does nothing.
        if (item.getIntent() != null) {
            startActivity(item.getIntent());
        } else if (!TextUtils.isEmpty(item.getLink())) {
            startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(item.getLink())));
        }
    }

    private BottomBarItem bottomBarItem(int id) {
        // Linear search over the fresh map, returning null when no item has the id.
        for (Object item : createBottomBarItems().values()) {
            if (((BottomBarItem) item).getId() == id) {
                return (BottomBarItem) item;
            }
        }
        return null;
    }

    /** Goes on from the welcome once the server's messages are read: the log-in or the landing. */
    private void continueLandingFlow() {
        loginVsRetryViewHandler(false);
    }

    /** Google Play services are missing or old: the user is offered to mend them, else told why the SDK stops. */
    private void handlePlayServicesError(int errorCode, boolean fromProviderInstall, boolean finishOnCancel) {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        // Resolvable errors get the Play services dialog, with request code 1009 for provider
        // failures and 1008 otherwise. Cancelling finishes the screen only when finishOnCancel is
        // true.
        if (availability.isUserResolvableError(errorCode)) {
            activeDialog = availability.getErrorDialog(this, errorCode, fromProviderInstall ? 1009 : 1008,
                    dialog -> {
                        if (finishOnCancel) {
                            finish();
                        }
                    });
            if (activeDialog != null) {
                activeDialog.show();
            }
        } else {
            // Errors the user cannot resolve are only logged.
            logger.debug(getClass().getSimpleName(), "Google Play services unavailable: " + errorCode);
        }
    }

    /** The alert that the app's certificate is outdated: its button opens the app's store page. */
    static DialogClickListener getPlayStoreAlert(LandingPageActivity activity) {
        return new DialogClickListener() {
            @Override
            public void onButton1Click() {
                // The market URI opens the store page for this package, and finishAffinity then
                // closes this task's screens.
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        android.net.Uri.parse("market://details?id=" + activity.getPackageName())));
                activity.finishAffinity();
            }
        };
    }

    /** Shows the landing pictures one after the other. */
    static final class ImageSwitchRunnable implements Runnable {
        /**
         * The activity whose switcher, picture list and counter each tick uses.
         */
        private final LandingPageActivity activity;

        ImageSwitchRunnable(LandingPageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // Stops once the activity is finishing or has no pictures, which also ends the
            // reposting.
            if (activity.isFinishing() || activity.animationImages.isEmpty()) {
                return;
            }
            // counter % size picks the picture; counter 5 with three pictures shows index 2.
            activity.imageSwitcher.setImageDrawable((android.graphics.drawable.Drawable)
                    activity.animationImages.get(activity.counter % activity.animationImages.size()));
            activity.counter++;
            // Reposts itself every IMAGE_SWITCH_INTERVAL_MS only when there is more than one
            // picture.
            if (activity.animationImages.size() > 1) {
                activity.imageSwitcher.postDelayed(this, IMAGE_SWITCH_INTERVAL_MS);
            }
        }
    }

    /** The SDK's local broadcasts while the screen is shown: handled as a new launch of it. */
    static final class LocalReceiver extends BroadcastReceiver {
        private final LandingPageActivity activity;

        LocalReceiver(LandingPageActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            // Deliveries go to handleIntent, the same as for mainReceiver.
            forwardToIntentHandler(activity, intent);
        }
    }
}
