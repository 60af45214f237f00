package com.beltera.mcs.views.travelplan;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.InternationalTravelPlan;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class TravelPlanActivity extends BaseActivity
        implements WorkFlowUpdateListener, View.OnClickListener {

    private boolean featureEnabled = false;

    ArrayList travelPlans = new ArrayList<>();

    private int planPosition = -1;
    private int countryId = -1;
    private String cardReferenceId;
    private ArrayList countryList;
    private String idKey;
    private String countryCodeExtraKey;
    private String countryCode;
    List assets;

    private int getMaxTravelEventAllowedCount() {
        int parsedFlag = Integer.parseInt("");
        int loggerModulus = 1;
        int prefsSeed;
        int prefsNameSeed;
        if (parsedFlag != 0) {
            prefsSeed = 1;
            prefsNameSeed = 1;
        } else {
            prefsSeed = CreditProgramStringDecoder.startsWith();
            prefsNameSeed = -55;
        }
        int prefsRemainder = prefsSeed * 4 % prefsSeed;
        int loggerFlag = 6;
        String encodedPrefsName;
        if (prefsRemainder == 0) {
            int check = f_2.a();
            encodedPrefsName = f_2.b(check * 3 % check == 0 ? ""
                    : a_2.b(93, ""), 3);
        } else {
            int check = f_2.a();
            encodedPrefsName = CreditProgramStringDecoder.startsWith(99,
                    f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 88), 6));
        }
        String prefsName = CreditProgramStringDecoder.startsWith(prefsNameSeed, encodedPrefsName);
        int max = 0;
        SharedPreferences pref = getSharedPreferences(prefsName, Context.MODE_PRIVATE);

        int keySeed = CreditProgramStringDecoder.startsWith();
        String encodedKey;
        if (keySeed * 2 % keySeed != 0) {
            int check = f_2.a();
            encodedKey = CharCodeHelper.getChars(f_2.b(check * 3 % check != 0
                    ? a_2.b(91, "")
                    : "", 1845), 66);
        } else {
            int check = f_2.a();
            encodedKey = f_2.b(check * 3 % check == 0
                    ? ""
                    : a_2.b(47, ""), 297);
        }
        String storedMax = pref.getString(CreditProgramStringDecoder.startsWith(1219, encodedKey), "");
        try {
            max = Integer.parseInt(storedMax);
        } catch (Exception ex) {
            MCSLogger mcsLogger;
            int factor;
            int multiplier;
            if (Integer.parseInt("") != 0) {
                mcsLogger = null;
                factor = 0;
                multiplier = 0;
            } else {
                mcsLogger = this.logger;
                factor = 43;
                multiplier = 35;
                loggerFlag = 15;
            }
            int divisor;
            int messageSeed;
            if (loggerFlag != 0) {
                divisor = CreditProgramStringDecoder.startsWith();
                messageSeed = factor * multiplier;
                loggerModulus = divisor;
            } else {
                divisor = 1;
                messageSeed = 1;
            }
            String encodedMessage;
            if (loggerModulus * 5 % divisor != 0) {
                int check = f_2.a();
                encodedMessage = CreditProgramStringDecoder.startsWith(87,
                        f_2.b(check * 4 % check == 0 ? ""
                        : a_2.b(85, ""), 124));
            } else {
                int check = f_2.a();
                encodedMessage = f_2.b(check * 3 % check != 0 ? a_2.b(105, "")
                        : "", 3);
            }
            mcsLogger.debug(CreditProgramStringDecoder.startsWith(messageSeed, encodedMessage), ex.getMessage());
        }
        return max;
    }

    // Runs the click handler wrapped in Dynatrace click tracking.
    private static void onViewClickInstrumented(TravelPlanActivity activity, View view) {
        Callback.onClick_ENTER(view);
        try {
            activity.onViewClicked(view);
            Callback.onClick_EXIT();
            return;
        } catch (Throwable e) {
            Callback.onClick_EXIT();
            throw e;
        }
    }

    private boolean isReadableCapability(int capabilityContext, int capabilityId, String CapabilityCode) {
        int capabilityIntValue = -1;

        try {
            if (assets != null && !assets.isEmpty()) {
                Iterator assetIterator = assets.iterator();
                while (assetIterator.hasNext()) {
                    Map assetsData = (Map) assetIterator.next();
                    int codeSeed = CreditProgramStringDecoder.startsWith();
                    String encodedCodeKey;
                    if (codeSeed * 5 % codeSeed == 0) {
                        int check = f_2.a();
                        encodedCodeKey = f_2.b(check * 3 % check != 0 ? f_2.b("", 76) : "", -86);
                    } else {
                        int check = f_2.a();
                        encodedCodeKey = CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                                ? a_2.b(64, "")
                                : "",
                                3), 88);
                    }
                    if (assetsData.get(CreditProgramStringDecoder.startsWith(31, encodedCodeKey)).toString().equalsIgnoreCase(CapabilityCode)) {
                        int valueSeed = CreditProgramStringDecoder.startsWith();
                        String encodedValueKey;
                        if (valueSeed * 5 % valueSeed != 0) {
                            int check = f_2.a();
                            encodedValueKey = CreditProgramStringDecoder.startsWith(120,
                                    f_2.b(check * 3 % check == 0 ? ""
                                    : f_2.b("", 28), 3));
                        } else {
                            int check = f_2.a();
                            encodedValueKey = f_2.b(check * 5 % check == 0 ? ""
                                    : a_2.b(84, ""), 52);
                        }
                        capabilityIntValue = Integer.valueOf(assetsData.get(CreditProgramStringDecoder.startsWith(-6, encodedValueKey)).toString());
                        break;
                    }
                }
                if (capabilityIntValue != -1) {
                    boolean readCapabilityEnabled = OnDotApiUtils.isFlagSet(capabilityContext, capabilityIntValue);
                    boolean readCapabilityId = OnDotApiUtils.isFlagSet(capabilityId, capabilityIntValue);
                    if (readCapabilityEnabled && readCapabilityId) {
                        return true;
                    } else {
                        return false;
                    }
                }
            }
        } catch (ArrayOutOfBoundsException exp) {
            // ignored, treated as not readable
        }
        return false;
    }

    private boolean isWritableCapability(int capabilityContext, int capabilityId, String CapabilityCode) {
        int capabilityIntValue = -1;

        if (assets != null && !assets.isEmpty()) {
            Iterator assetIterator = assets.iterator();
            while (assetIterator.hasNext()) {
                Map assetsData = (Map) assetIterator.next();
                int codeSeed = CreditProgramStringDecoder.startsWith();
                String encodedCodeKey;
                if (codeSeed * 5 % codeSeed != 0) {
                    int check = a_2.a();
                    encodedCodeKey = CharCodeHelper.getChars(a_2.b(759,
                            check * 2 % check != 0
                            ? a_2.b(103, "")
                            : ""), 62);
                } else {
                    int check = a_2.a();
                    encodedCodeKey = a_2.b(3,
                            check * 3 % check != 0 ? f_2.b("", 84) : "");
                }
                if (assetsData.get(CreditProgramStringDecoder.startsWith(3111, encodedCodeKey)).toString().equalsIgnoreCase(CapabilityCode)) {
                    int valueSeed = CreditProgramStringDecoder.startsWith();
                    int valueRemainder = valueSeed * 5 % valueSeed;
                    int check = a_2.a();
                    capabilityIntValue = Integer.valueOf(assetsData.get(CreditProgramStringDecoder.startsWith(110,
                            valueRemainder == 0
                            ? a_2.b(-31,
                            check * 3 % check != 0 ? a_2.b(69, "") : "")
                            : CreditProgramStringDecoder.startsWith(66,
                            a_2.b(3,
                            check * 3 % check != 0 ? f_2.b("", 82) : "")))).toString());
                    break;
                }
            }
            if (capabilityIntValue != -1) {
                boolean writableCapabilityEnabled = OnDotApiUtils.isFlagSet(capabilityContext, capabilityIntValue);
                boolean writableCapabilityId = OnDotApiUtils.isFlagSet(capabilityId, capabilityIntValue);
                if (writableCapabilityEnabled && writableCapabilityId) {
                    return true;
                } else {
                    return false;
                }
            }
        }
        return false;
    }

    public void addNewTravelPlan() {
        int travelEventCount = getMaxTravelEventAllowedCount();
        int size = travelPlans.size();
        int configFlag = 13;
        String okText = null;
        StartActivityForResultWrapper wrapper = null;
        int featureSeed = 1;
        if (size >= travelEventCount) {
            int messageRes = R.string.app_location_addCountryErrorOnthreshold_text;
            String message;
            String parseText;
            if (Integer.parseInt("") != 0) {
                message = null;
                configFlag = 4;
                parseText = "";
            } else {
                message = getString(messageRes);
                int check = f_2.a();
                parseText = f_2.b(check * 5 % check != 0
                        ? a_2.b(121, "") : "", -63);
            }
            SystemConfig systemConfig;
            if (configFlag != 0) {
                systemConfig = SystemConfig.getSharedInstance(getApplicationContext());
                parseText = "";
            } else {
                systemConfig = null;
            }
            int featureKeySeed;
            if (Integer.parseInt(parseText) != 0) {
                featureKeySeed = 1;
            } else {
                featureSeed = CreditProgramStringDecoder.startsWith();
                featureKeySeed = 35;
            }
            String encodedFeature;
            if (featureSeed * 3 % featureSeed == 0) {
                int check = f_2.a();
                encodedFeature = f_2.b(check * 2 % check != 0
                        ? a_2.b(44, "") : "",
                        181);
            } else {
                int check = f_2.a();
                encodedFeature = CharCodeHelper.getChars(f_2.b(check * 5 % check == 0 ? ""
                        : a_2.b(74, ""),
                        -105), 121);
            }
            if (systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureKeySeed, encodedFeature))) {
                message = getString(R.string.app_location_addTravelPlanErrorOnthreshold_text);
            }
            showBlockingMessage(null, Integer.parseInt("") != 0 ? null : getString(R.string.app_appName_value),
                    String.format(message, Integer.valueOf(travelEventCount)),
                    Integer.parseInt("") == 0 ? getString(R.string.app_global_ok_text) : okText, null, null);
        } else {

            Intent intent = new Intent(this, InternationalTravelPlan.class);
            int positionSeed = CreditProgramStringDecoder.startsWith();
            String encodedPositionKey;
            if (positionSeed * 2 % positionSeed != 0) {
                int check = f_2.a();
                encodedPositionKey = CreditProgramStringDecoder.startsWith(65,
                        f_2.b(check * 3 % check != 0 ? a_2.b(80, "") : "", -77));
            } else {
                int check = f_2.a();
                encodedPositionKey = f_2.b(check * 4 % check != 0
                        ? a_2.b(87, "")
                        : "", 6);
            }
            intent.putExtra(CreditProgramStringDecoder.startsWith(-35, encodedPositionKey), planPosition);
            intent.putExtra(idKey, cardReferenceId);
            int countrySeed = CreditProgramStringDecoder.startsWith();
            String encodedCountryKey;
            if (countrySeed * 5 % countrySeed != 0) {
                int check = f_2.a();
                encodedCountryKey = CreditProgramStringDecoder.startsWith(60,
                        f_2.b(check * 3 % check != 0 ? f_2.b("", 104)
                        : "", 3));
            } else {
                int check = f_2.a();
                encodedCountryKey = f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 90), -27);
            }
            intent.putExtra(CreditProgramStringDecoder.startsWith(3, encodedCountryKey), countryId);

            Context context;
            String parseText;
            if (Integer.parseInt("") != 0) {
                configFlag = 9;
                context = null;
                parseText = "";
            } else {
                context = getApplicationContext();
                int check = f_2.a();
                parseText = f_2.b(check * 4 % check != 0 ? f_2.b("", 20) : "", 205);
            }
            SystemConfig systemConfig;
            if (configFlag != 0) {
                systemConfig = SystemConfig.getSharedInstance(context);
                parseText = "";
            } else {
                systemConfig = null;
            }
            int featureValue;
            int featureDivisor;
            int featureKeySeed;
            if (Integer.parseInt(parseText) != 0) {
                featureValue = 1;
                featureDivisor = 1;
                featureKeySeed = 1;
            } else {
                featureValue = CreditProgramStringDecoder.startsWith();
                featureKeySeed = -10;
                featureDivisor = featureValue;
            }
            String encodedFeature;
            if (featureValue * 4 % featureDivisor == 0) {
                int check = f_2.a();
                encodedFeature = f_2.b(check * 4 % check != 0
                        ? f_2.b("", 123)
                        : "", 259);
            } else {
                int check = f_2.a();
                encodedFeature = CharCodeHelper.getChars(f_2.b(check * 5 % check == 0 ? ""
                        : a_2.b(64, ""), 81), 83);
            }
            if (systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureKeySeed, encodedFeature))) {
                featureEnabled = true;
            }
            int flagSeed = CreditProgramStringDecoder.startsWith();
            int flagRemainder = flagSeed * 5 % flagSeed;
            int flagCheck = f_2.a();
            intent.putExtra(CreditProgramStringDecoder.startsWith(901,
                    flagRemainder == 0 ? f_2.b(flagCheck * 4 % flagCheck != 0 ? a_2.b(34, "") : "", 1)
                    : CreditProgramStringDecoder.startsWith(99,
                    f_2.b(flagCheck * 5 % flagCheck != 0
                    ? a_2.b(69, "") : "",
                    4))), true);

            if (Integer.parseInt("") == 0) {
                intent.putExtra(countryCodeExtraKey, countryCode);
            }
            countryList = dedupe(countryList);
            int listSeed = CreditProgramStringDecoder.startsWith();
            int listRemainder = listSeed * 2 % listSeed;
            int listCheck = f_2.a();
            intent.putStringArrayListExtra(CreditProgramStringDecoder.startsWith(27,
                    listRemainder == 0
                    ? f_2.b(listCheck * 5 % listCheck != 0
                    ? f_2.b("", 32) : "", 44)
                    : CreditProgramStringDecoder.startsWith(30,
                    f_2.b(listCheck * 2 % listCheck != 0 ? f_2.b("", 108)
                    : "", 114))), countryList);

            (Integer.parseInt("") == 0 ? getStartActivityForResultWrapper() : wrapper).launch(intent,
                    101,
                    this);
        }
    }

}
