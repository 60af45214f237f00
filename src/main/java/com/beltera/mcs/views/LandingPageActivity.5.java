package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ViewSwitcher;

import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LandingPageViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.internal.utils.ProcessorMigrationUtility;
import com.beltera.mcs.utils.AppLocationOnBoardingHandler;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.cards.CardDataHelper;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.usermigration.UserMigrationSetup;

import kotlinx.coroutines.f_2;

public class LandingPageActivity extends BaseActivity implements ViewSwitcher.ViewFactory, View.OnClickListener, ProviderInstaller.ProviderInstallListener {
    boolean landingPageShown = false;
    boolean companionInitialized;

    // Routes the app start to fingerprint login, login, user migration, location on-boarding or the landing page.
    private void routeStartup() {
        LandingPageActivity activity = this;
        boolean appIsCompanionAppEnabled = BaseActivity.appIsCompanionAppEnabled;
        int flowState = 0;
        String guardText = "";
        int multiplier = 2;
        int charCode = 1;
        if (appIsCompanionAppEnabled) {
            getApiKeyDetails();
            if (ClickToCallManager.getInstance().doFetchClickToCallNumbers(this)) {
                getClickToCallNumbers();
            }
            AppLocationOnBoardingHandler locationOnBoardingHandler =
                    AppLocationOnBoardingHandler.getInstance(MCSApplicationInstance.getInstance());
            LandingPageActivity userModelContext;
            String stepText;
            int step;
            if (Integer.parseInt("") != 0) {
                userModelContext = null;
                stepText = "";
                step = 7;
            } else {
                locationOnBoardingHandler.incrementCounter(AppLocationOnBoardingHandler.AppOnBoardingEvents.LOGIN_LAUNCH_ATTEMPT);
                int seed = f_2.a();
                stepText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 29) : "", 2805);
                userModelContext = activity;
                step = 5;
            }
            String subscriberId;
            if (step != 0) {
                subscriberId = MCSUserModel.getSharedInstance(userModelContext).getUniqueSubscriberCredentials();
                stepText = "";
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
                stepText = "";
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
            fingerprintCheck: {
                if (isFingerprintLoginEnabled()) {
                    if (fingerPrintPasscodeSubscriberId != null || fingerPrintPasscode != null) {
                        if (subscriberId.equalsIgnoreCase(fingerPrintPasscodeSubscriberId)) {
                            break fingerprintCheck;
                        }
                        MCSUserModel.getSharedInstance(this).setFingerPrintAttemptedSubscriberId(null);
                    }
                    Intent intent = new Intent(this, LoginFingerprint.class);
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
            if (isLandingPageStart && !landingPageShown) {
                if (this.controller == null) {
                    this.controller = new LandingPageViewController(this, this);
                }

                if (!OndotAuthObject.getOndotCookie(getApplicationContext()).equalsIgnoreCase("")) {
                    BaseViewController controller = this.controller;
                    int code;
                    int divisor;
                    int factor;
                    if (Integer.parseInt("") != 0) {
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

                if (this.getResources().getBoolean(R.bool.app_isCompanionApp_enabled) && !this.getResources().getBoolean(R.bool.app_companionapp_directLogin_enabled)) {
                    startCompanionAppIntro(false);
                } else {
                    openLogin();
                }
            } else if (isUserMigrationEnabled()
                    && !processorMigrationShown) {
                Intent newPage = new Intent(this, UserMigrationSetup.class);
                startActivity(newPage);
            } else if (canShowLocationOnBoarding()) {
                AppLocationOnBoardingHandler launchHandler = AppLocationOnBoardingHandler.getInstance(MCSApplicationInstance.getInstance());
                Intent localBoardingAction;
                if (Integer.parseInt("") != 0) {
                    localBoardingAction = null;
                } else {
                    launchHandler.resetLaunchCounter();
                    localBoardingAction = new Intent(this, LocationOnBoardingFragmentActivity.class);
                }
                startActivity(localBoardingAction);
            } else {
                if (!CardDataHelper.isManageCardPresent()) {
                    if (this.controller == null) {
                        this.controller = new LandingPageViewController(this, this);
                    }
                    BaseViewController controller = this.controller;
                    int factor;
                    int divisor;
                    if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt("") == 0) {
                    landingPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                startActivity(landingPageIntent);
            }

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
            if (Integer.parseInt("") != 0) {
                permissionStep = 12;
                builder = null;
                permissionText = "";
            } else {
                builder = new StringBuilder();
                int seed2 = f_2.a();
                permissionText = f_2.b(seed2 * 2 % seed2 == 0 ? "" : kotlinx.coroutines.android.a_2.b(72, ""), 627);
                permissionStep = 3;
            }
            if (permissionStep != 0) {
                builder.append(getPackageName());
                permissionText = "";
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
            if (Integer.parseInt("") != 0) {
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
                packageNameWithId = builder.append(permissionSuffix).toString();
            } else {
                flowState = suffixStep + 7;
                guardText = suffixText;
                packageNameWithId = null;
            }
            if (Integer.parseInt(guardText) != 0) {
                flowState += 7;
            } else {
                sendBroadcast(intent, packageNameWithId);
                finishAffinity();
                flowState += 12;
            }
            int broadcastDivisor;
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
            activity.broadCastSend(CharCodeHelper.getChars(broadcastKey, 3));
        } else {
            if (isLandingPageStart) {
                if (this.controller == null) {
                    this.controller = new LandingPageViewController(this, this);
                }

                if (!OndotAuthObject.getOndotCookie(getApplicationContext()).equalsIgnoreCase("")) {
                    BaseViewController controller = this.controller;
                    int code;
                    int divisor;
                    if (Integer.parseInt("") != 0) {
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
                (Integer.parseInt("") != 0 ? null : getStartActivityForResultWrapper()).launch(action, 0, this);
            } else {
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
            if (Integer.parseInt("") != 0) {
                stepText = "";
                step = 6;
            } else {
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
            activity.broadCastSend(CharCodeHelper.getChars(broadcastKey, 6));
        }
    }
}
