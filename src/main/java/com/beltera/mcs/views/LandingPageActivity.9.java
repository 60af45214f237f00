package com.beltera.mcs.views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageSwitcher;
import android.widget.ViewSwitcher;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LandingPageActivity extends BaseActivity implements ViewSwitcher.ViewFactory, View.OnClickListener,
        ProviderInstaller.ProviderInstallListener {
    private ImageSwitcher imageSwitcher;
    SharedPreferences preferences;

    static void forwardToIntentHandler(LandingPageActivity activity, Intent intent) {
        activity.handleIntent(intent);
    }

    static void forwardToStateHandler(LandingPageActivity activity, State state, HashMap trans) {
        activity.openLoginFingerprint(state, trans);
    }

    static void forwardToMapHandler(LandingPageActivity activity, HashMap trans) {
        activity.fetchData(trans);
    }

    // Opens the EULA screen when the configured EULA version still has to be accepted.
    private void checkEulaAcceptance() {
        int eulaVersion = getResources().getInteger(R.integer.app_eulaVersion_value);
        if(eulaVersion > 0) {
            MCSUserModel mCSUserModel = MCSUserModel.getSharedInstance(this);
            String userId;
            int userStep;
            LandingPageActivity activity;
            if (Integer.parseInt("") != 0) {
                userId = null;
                userStep = 12;
                activity = null;
            } else {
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
            boolean eulaPending = firstPrefs.getBoolean(Integer.parseInt("") == 0
                    ? CharCodeHelper.getChars(firstKey, 575) : firstKey, true);
            String emptyText = "";
            int appendStep = 6;
            int multiplier = 2;
            if(userId != null && userId.length() > 0) {
                SharedPreferences trackPrefs = preferences;
                int trackSeed;
                int trackDivisor;
                int trackFactor;
                if (Integer.parseInt("") != 0) {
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
                boolean contains = trackPrefs.contains(CharCodeHelper.getChars(trackKey, 5));
                int baseOffset = 0;
                if (contains) {
                    SharedPreferences acceptedPrefs = preferences;
                    int acceptedSeed;
                    if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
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
                        if (Integer.parseInt("") != 0) {
                            numberText = "";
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
                            numberText = "";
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
                            editor.putBoolean(versionKey, true).commit();
                            numberText = "";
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
                        removeEditor.remove(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(removeKey, 5) : removeKey)
                                .commit();
                        return;
                    }
                }
                SharedPreferences userPrefs = preferences;
                StringBuilder userKeyBuilder;
                int builderStep;
                if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt("") == 0) {
                    userKeyPrefix = CharCodeHelper.getChars(userKeyPrefix, -104);
                    appendStep = 10;
                }
                if (appendStep != 0) {
                    userKeyBuilder.append(userKeyPrefix);
                    userKeyBuilder.append(eulaVersion);
                }
                if (!userPrefs.getBoolean(userKeyBuilder.append(userId).toString(), false)) {
                    SharedPreferences clearPrefs = preferences;
                    int clearSeed;
                    int clearDivisor;
                    SharedPreferences.Editor editor;
                    if (Integer.parseInt("") != 0) {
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
                    if (Integer.parseInt("") != 0) {
                        numberText = "";
                        clearStep = 5;
                    } else {
                        clearKey = CharCodeHelper.getChars(clearKey, 109);
                        int seed = f_2.a();
                        numberText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 122) : "", 173);
                        clearStep = 7;
                    }
                    if (clearStep != 0) {
                        editor.remove(clearKey).commit();
                        numberText = "";
                    }
                    int flagStep;
                    LandingPageActivity owner;
                    if (Integer.parseInt(numberText) != 0) {
                        flagStep = 4;
                        owner = null;
                    } else {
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
                    if (Integer.parseInt("") != 0) {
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
                    (Integer.parseInt("") != 0 ? null : getStartActivityForResultWrapper()).launch(intent, 6677, this);
                }
            }
            else if(eulaPending) {
                setLandingPageFlag(true);
                String numberText;
                Intent intent;
                int launchStep;
                if (Integer.parseInt("") != 0) {
                    numberText = "";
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
                    numberText = "";
                } else {
                    intent = null;
                    startActivityForResultWrapper = null;
                }
                if (Integer.parseInt(numberText) == 0) {
                    startActivityForResultWrapper.launch(intent, 6677, this);
                    int seed = f_2.a();
                    f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(70, ""), 80);
                }
                SharedPreferences.Editor editor = this.preferences.edit();
                int shownSeed;
                int shownDivisor;
                if (Integer.parseInt("") != 0) {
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
                editor.putBoolean(Integer.parseInt("") == 0 ? CharCodeHelper.getChars(shownKey, 40) : shownKey,
                        true).commit();
            }
        }
    }

    private boolean hasOndotSession(){
        return (MCSUserModel.getSharedInstance(this).getOndotSessionId() != null &&
                !MCSUserModel.getSharedInstance(this).getOndotSessionId().isEmpty() &&
                MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials() != null &&
                !MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials().isEmpty()
        );
    }

}
