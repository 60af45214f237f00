package com.beltera.mcs.views;

import android.content.Intent;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ViewSwitcher;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LandingPageActivity extends BaseActivity implements ViewSwitcher.ViewFactory, View.OnClickListener, ProviderInstaller.ProviderInstallListener {

    private ImageSwitcher imageSwitcher;

    boolean launchPending = false;
    boolean isFirstLaunch = false;
    boolean isFromPush = false;
    boolean fingerprintDismissed = false;

    // Logs the pending state and the launch extra, then opens the login or the landing page.
    // All keys and log texts are decoded at run time.
    private void processPendingLaunch() {
        MCSLogger logger = this.logger;
        int tagFlag = Integer.parseInt("");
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
        int messageFlag = Integer.parseInt("");
        String fallbackText = "";
        String messageGuard;
        int messageStep;
        StringBuilder message;
        if (messageFlag != 0) {
            messageGuard = "";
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
        if (Integer.parseInt(messageStep != 0 ? "" : messageGuard) != 0) {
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
        int stateFlag = Integer.parseInt("");
        String intentGuard;
        boolean pending;
        int stateStep;
        if (stateFlag != 0) {
            intentGuard = "";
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
            logger.debug(tag, message.append(pending).toString());
            intentGuard = "";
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
        if (Integer.parseInt("") != 0) {
            extraGuard = "";
            extraValue = null;
            activity = null;
            extraStep = 14;
        } else {
            extraValue = intent.getStringExtra(extraKey);
            int seed = a_2.a();
            extraGuard = a_2.b(117, seed * 3 % seed == 0 ? "" : f_2.b("", 63));
            activity = this;
            extraStep = 13;
        }
        MCSLogger extraLogger;
        if (extraStep != 0) {
            extraLogger = activity.logger;
            extraGuard = "";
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
        if (Integer.parseInt("") != 0) {
            extraMessageStep = 7;
            extraMessageGuard = "";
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
        if (Integer.parseInt(extraMessageStep != 0 ? "" : extraMessageGuard) != 0) {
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
        if (Integer.parseInt("") != 0) {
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
        target.restoreRemoteMessage(extraValue);

        // Continue with intent processing..
        if (launchPending == true) {
            boolean dismissed;
            if (Integer.parseInt("") != 0) {
                dismissed = false;
            } else {
                launchPending = false;
                dismissed = true;
            }
            fingerprintDismissed = dismissed;
            if (getResources().getBoolean(R.bool.app_isCompanionApp_enabled) && !getResources().getBoolean(R.bool.app_companionapp_directLogin_enabled)) {
                if (isAppInstalled(getString(R.string.app_parentAppPackageName_value))) {
                    startCompanionAppIntro(false);
                }
            } else {
                Intent loginIntent = new Intent(getApplicationContext(), LoginActivity.class);
                Intent landingPageIntent = null;
                boolean landingPageChosen = false;
                Exception launchError = null;

                try {
                    if (getIntent() != null) {
                        Intent launchIntent = getIntent();
                        int stackKeyShift;
                        int stackCheckStep = 13;
                        if (Integer.parseInt("") != 0) {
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
                        if (launchIntent.getBooleanExtra(CreditProgramStringDecoder.startsWith(stackKeyShift, encodedStackKey), false)
                                && hasActiveSession()) {
                            landingPageIntent = OnDotAppUtils.getLandingPageIntent(this);
                            int landingFlag = Integer.parseInt("");
                            // From here on the landing page replaces the login screen, even if a later step fails
                            landingPageChosen = true;
                            String cleanupGuard;
                            Intent cleanupIntent;
                            int cleanupStep = 15;
                            if (landingFlag != 0) {
                                cleanupGuard = "";
                                cleanupIntent = landingPageIntent;
                                landingPageIntent = null;
                                cleanupStep = 11;
                            } else {
                                cleanupIntent = landingPageIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                int seed = a_2.a();
                                cleanupGuard = a_2.b(-28, seed * 3 % seed != 0 ? a_2.b(5, "") : "");
                            }
                            if (cleanupStep != 0) {
                                cleanupIntent = getIntent();
                                cleanupGuard = "";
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
                            if (Integer.parseInt("") != 0) {
                                landingTagGuard = "";
                                landingLogger = null;
                                landingTagStep = 6;
                            } else {
                                cleanupIntent.removeExtra(removeKey);
                                landingLogger = this.logger;
                                int seed = a_2.a();
                                landingTagGuard = a_2.b(99, seed * 4 % seed == 0 ? "" : f_2.b("", 10));
                                landingTagStep = 11;
                            }
                            int landingTagCheck;
                            int landingTagCheckMod;
                            int landingTagFactor;
                            if (Integer.parseInt(landingTagStep != 0 ? "" : landingTagGuard) != 0) {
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
                            if (Integer.parseInt("") != 0) {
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
                if (landingPageChosen) {
                    loginIntent = landingPageIntent;
                }

                if (launchError != null) {
                    String emptyGuard = "";
                    int errorFactor = 5;
                    StringBuilder errorMessage = null;
                    int errorDividend;
                    int errorDivisor;
                    int errorStep;
                    MCSLogger errorLogger;
                    if (Integer.parseInt("") != 0) {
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
                    if (Integer.parseInt("") != 0) {
                        errorGuard = "";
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
}
