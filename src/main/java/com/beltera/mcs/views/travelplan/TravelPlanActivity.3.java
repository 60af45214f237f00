package com.beltera.mcs.views.travelplan;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.OndotSubscriberTravelPlan;
import com.beltera.mcs.utils.CardSupportedConfig;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;

import kotlinx.coroutines.f_2;

public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {

    boolean isLoading = false;
    boolean homeCountryRequired = false;
    private boolean toggleEnabled = false;
    private boolean cardDetailsRequested = false;
    private LoaderManager loaderManager;
    ArrayList travelPlans = new ArrayList();
    ArrayList purposes = new ArrayList();
    private int countryId = -1;
    private boolean deleteMode = false;

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        super.onLoadFinished(loader, cursor);
        if ((cursor == null) || cursor.isClosed()) {
            return;
        }
        cardDetailsRequested = true;
        int id = loader.getId();
        int configStep = 6;
        int logStep = 4;
        if (id == 0) {
            while (cursor.moveToNext()) {
                int keyGuard = CreditProgramStringDecoder.startsWith();
                String keyColumn;
                if (keyGuard * 2 % keyGuard != 0) {
                    int seed = f_2.a();
                    keyColumn = CreditProgramStringDecoder.startsWith(26,
                            f_2.b(seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(97, ""), 5));
                } else {
                    int seed = f_2.a();
                    keyColumn = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 123)
                            : "", 114);
                }
                String cardKey = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6,
                        keyColumn)));
                int headerGuard = CreditProgramStringDecoder.startsWith();
                String headerColumn;
                if (headerGuard * 3 % headerGuard != 0) {
                    int seed = f_2.a();
                    headerColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                            ? f_2.b("", 118) : "", 198),
                            6);
                } else {
                    int seed = f_2.a();
                    headerColumn = f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 76), 161);
                }
                String headerText = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-21,
                        headerColumn)));
                int detailGuard = CreditProgramStringDecoder.startsWith();
                int detailCheck = detailGuard * 4 % detailGuard;
                int detailSeed = f_2.a();
                String detailText = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(174,
                        detailCheck == 0
                        ? f_2.b(detailSeed * 4 % detailSeed != 0 ? f_2.b("", 104)
                        : "", 3)
                        : CharCodeHelper.getChars(f_2.b(detailSeed * 2 % detailSeed != 0
                        ? f_2.b("", 35) : "", -37), 122))));
                int countryGuard = CreditProgramStringDecoder.startsWith();
                String countryColumn;
                if (countryGuard * 3 % countryGuard != 0) {
                    int seed = f_2.a();
                    countryColumn = CreditProgramStringDecoder.startsWith(19,
                            f_2.b(seed * 4 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(97, ""), 4));
                } else {
                    int seed = f_2.a();
                    countryColumn = f_2.b(seed * 4 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(62, ""), 39);
                }
                countryId = cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4, countryColumn)));
                int flagsGuard = CreditProgramStringDecoder.startsWith();
                int flagsCheck = flagsGuard * 4 % flagsGuard;
                int flagsSeed = f_2.a();
                int cardFlags = cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(83,
                        flagsCheck == 0
                        ? f_2.b(flagsSeed * 3 % flagsSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(1, ""), -21)
                        : CharCodeHelper.getChars(f_2.b(flagsSeed * 2 % flagsSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(11, ""), 3), 36))));
                int capabilityGuard = CreditProgramStringDecoder.startsWith();
                int capabilityCheck = capabilityGuard * 2 % capabilityGuard;
                int capabilitySeed = f_2.a();
                int cardCapability = cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-60,
                        capabilityCheck == 0
                        ? f_2.b(capabilitySeed * 4 % capabilitySeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(107, ""), 3)
                        : CharCodeHelper.getChars(f_2.b(capabilitySeed * 5 % capabilitySeed != 0
                        ? kotlinx.coroutines.android.a_2.b(15, "")
                        : "", 6), 32))));
                int modeGuard = CreditProgramStringDecoder.startsWith();
                String modeColumn;
                if (modeGuard * 5 % modeGuard != 0) {
                    int seed = f_2.a();
                    modeColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(105, "")
                            : "",
                            35), 37);
                } else {
                    int seed = f_2.a();
                    modeColumn = f_2.b(seed * 3 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(43, ""), 225);
                }
                int cardMode = cursor.getInt(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(117,
                        modeColumn)));
                int configGuard = CreditProgramStringDecoder.startsWith();
                String configColumn;
                if (configGuard * 2 % configGuard != 0) {
                    int seed = f_2.a();
                    configColumn = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                            ? f_2.b("", 16) : "", -113),
                            14);
                } else {
                    int seed = f_2.a();
                    configColumn = f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 10), 125);
                }
                String configJson = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-97,
                        configColumn)));
                if (configJson != null) {
                    new ArrayList<>();
                    try {
                        Map<String, Object> map = OndotJSONUtils.toMap(configJson);
                        int listGuard = CreditProgramStringDecoder.startsWith();
                        String listKey;
                        if (listGuard * 3 % listGuard != 0) {
                            int seed = f_2.a();
                            listKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(94,
                                    "") : "", 189), 32);
                        } else {
                            int seed = f_2.a();
                            listKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 96) : "",
                                    88);
                        }
                        ArrayList list = (ArrayList) map.get(CreditProgramStringDecoder.startsWith(189,
                                listKey));
                        CardSupportedConfig.getSharedInstance(this).setConfig(list);
                    } catch (IOException e) {
                        int errorStep;
                        MCSLogger logger;
                        int tagBase;
                        int tagFactor;
                        if (Integer.parseInt("") != 0) {
                            errorStep = 12;
                            logger = null;
                            tagBase = 0;
                            tagFactor = 0;
                        } else {
                            logger = this.logger;
                            tagFactor = 7;
                            tagBase = 11;
                            errorStep = 7;
                        }
                        int tagGuard;
                        int tagShift;
                        int tagDivisor;
                        if (errorStep != 0) {
                            tagGuard = CreditProgramStringDecoder.startsWith();
                            tagShift = tagBase * tagFactor;
                            tagDivisor = tagGuard;
                        } else {
                            tagShift = 1;
                            tagDivisor = 1;
                            tagGuard = 1;
                        }
                        String tagText;
                        if (tagGuard * 4 % tagDivisor != 0) {
                            int seed = f_2.a();
                            tagText = CreditProgramStringDecoder.startsWith(53,
                                    f_2.b(seed * 4 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(75, ""), -16));
                        } else {
                            int seed = f_2.a();
                            tagText = f_2.b(seed * 4 % seed != 0
                                    ? kotlinx.coroutines.android.a_2.b(28,
                                    "") : "", 94);
                        }
                        logger.debug(CreditProgramStringDecoder.startsWith(tagShift, tagText), e.getMessage());
                    }
                }
                int roleGuard = CreditProgramStringDecoder.startsWith();
                int roleCheck = roleGuard * 5 % roleGuard;
                int roleSeed = f_2.a();
                String userRole = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-16,
                        roleCheck == 0
                        ? f_2.b(roleSeed * 5 % roleSeed != 0 ? f_2.b("", 28)
                        : "", 6)
                        : CharCodeHelper.getChars(f_2.b(roleSeed * 4 % roleSeed == 0
                        ? ""
                        : f_2.b("", 67), 170), 41))));
                if (!TextUtils.isEmpty(userRole)
                        && OnDotAppUtils.isRestrictedSharedCardUser(Integer.valueOf(userRole))) {
                    homeCountryRequired = true;
                }
                Resources resources = getResources();
                int writeMask;
                String stepText;
                int capabilityStep;
                if (Integer.parseInt("") != 0) {
                    writeMask = 1;
                    capabilityStep = 4;
                    stepText = "";
                } else {
                    writeMask = resources.getInteger(R.integer.app_supportedfeature_AuthWriteCapabilityBitmap_value);
                    int seed = f_2.a();
                    stepText = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(24, "") : "",
                            90);
                    capabilityStep = 8;
                }
                TravelPlanActivity target;
                TravelPlanActivity checker;
                int capabilityValue;
                if (capabilityStep != 0) {
                    target = this;
                    checker = target;
                    capabilityValue = cardCapability;
                    stepText = "";
                    capabilityStep = 0;
                } else {
                    capabilityStep += 4;
                    checker = null;
                    capabilityValue = 1;
                    target = null;
                }
                int stepValue = Integer.parseInt(stepText);
                capabilityStep += 14;
                int labelBase;
                int labelDivisor;
                if (stepValue != 0) {
                    writeMask = 1;
                    labelBase = 256;
                    labelDivisor = 0;
                } else {
                    labelBase = 351;
                    labelDivisor = 79;
                }
                int labelGuard;
                int labelModulus;
                int labelShift;
                if (capabilityStep != 0) {
                    labelShift = labelBase / labelDivisor;
                    labelGuard = CreditProgramStringDecoder.startsWith();
                    labelModulus = labelGuard;
                } else {
                    labelModulus = 1;
                    labelGuard = 1;
                    labelShift = 1;
                }
                String labelText;
                if (labelGuard * 4 % labelModulus == 0) {
                    int seed = f_2.a();
                    labelText = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 54),
                            4);
                } else {
                    int seed = f_2.a();
                    labelText = CreditProgramStringDecoder.startsWith(67,
                            f_2.b(seed * 5 % seed == 0 ? ""
                            : f_2.b("", 7), 3));
                }
                String capabilityLabel = CreditProgramStringDecoder.startsWith(labelShift, labelText);
                if (Integer.parseInt("") == 0) {
                    target.toggleEnabled = checker.isWritableCapability(capabilityValue, writeMask, capabilityLabel);
                    target = this;
                }
                TravelPlanUtility.getSharedUSerData(target, cardKey, purposes, isLoading);
                int extraGuard = CreditProgramStringDecoder.startsWith();
                int extraCheck = extraGuard * 2 % extraGuard;
                int extraSeed = f_2.a();
                String extraText = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-12,
                        extraCheck == 0 ? f_2.b(extraSeed * 5 % extraSeed == 0 ? "" : f_2.b("", 53), 4)
                        : CreditProgramStringDecoder.startsWith(14,
                        f_2.b(extraSeed * 3 % extraSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(16, "")
                        : "", 4)))));
                int stateGuard = CreditProgramStringDecoder.startsWith();
                String stateColumn;
                if (stateGuard * 3 % stateGuard == 0) {
                    int seed = f_2.a();
                    stateColumn = f_2.b(seed * 4 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(8, "")
                            : "", 125);
                } else {
                    int seed = f_2.a();
                    stateColumn = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                            ? f_2.b("", 16)
                            : "", 161), 33);
                }
                String stateText = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(153,
                        stateColumn)));
                int detailStep;
                if (Integer.parseInt("") != 0) {
                    detailStep = 13;
                    stateText = null;
                } else {
                    setCardTexts(headerText, detailText, extraText, stateText);
                    detailStep = 5;
                }
                TravelPlanActivity receiver;
                if (detailStep != 0) {
                    receiver = this;
                } else {
                    receiver = null;
                    cardFlags = 1;
                    cardCapability = 1;
                }
                receiver.setCardCapabilities(cardFlags, cardCapability, cardMode, stateText);
            }
        } else if (id == 1) {
            // Loader 1 lists the subscriber's travel plans.
            if (travelPlans == null) {
                travelPlans = new ArrayList();
            }
            travelPlans.clear();
            while (cursor.moveToNext()) {
                OndotSubscriberTravelPlan createPlanInfo = new OndotSubscriberTravelPlan();
                int cardIdGuard = CreditProgramStringDecoder.startsWith();
                String cardIdColumn;
                if (cardIdGuard * 2 % cardIdGuard == 0) {
                    int seed = f_2.a();
                    cardIdColumn = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 14), 4);
                } else {
                    int seed = f_2.a();
                    cardIdColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 5)
                            : "", 71), 86);
                }
                createPlanInfo.setCardId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(68,
                        cardIdColumn))));
                int planIdGuard = CreditProgramStringDecoder.startsWith();
                String planIdColumn;
                if (planIdGuard * 2 % planIdGuard != 0) {
                    int seed = f_2.a();
                    planIdColumn = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(38,
                            "")
                            : "", 39), 76);
                } else {
                    int seed = f_2.a();
                    planIdColumn = f_2.b(seed * 3 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(82,
                            "")
                            : "", 1593);
                }
                createPlanInfo.setTravelPlanId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(131,
                        planIdColumn))));
                int statusGuard = CreditProgramStringDecoder.startsWith();
                String statusColumn;
                if (statusGuard * 3 % statusGuard == 0) {
                    int seed = f_2.a();
                    statusColumn = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 84), 6);
                } else {
                    int seed = f_2.a();
                    statusColumn = CreditProgramStringDecoder.startsWith(33,
                            f_2.b(seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(104, "")
                            : "", 3465));
                }
                createPlanInfo.setStatus(getDisplayLabels(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(17,
                        statusColumn)))));
                int startDateGuard = CreditProgramStringDecoder.startsWith();
                String startDateColumn;
                if (startDateGuard * 5 % startDateGuard != 0) {
                    int seed = f_2.a();
                    startDateColumn = CreditProgramStringDecoder.startsWith(20,
                            f_2.b(seed * 3 % seed == 0 ? ""
                            : f_2.b("",
                            22), 4));
                } else {
                    int seed = f_2.a();
                    startDateColumn = f_2.b(seed * 5 % seed == 0 ? ""
                            : f_2.b("", 4), 3);
                }
                createPlanInfo.setStartDate(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                        startDateColumn))));
                int endDateGuard = CreditProgramStringDecoder.startsWith();
                String endDateColumn;
                if (endDateGuard * 5 % endDateGuard != 0) {
                    int seed = f_2.a();
                    endDateColumn = CreditProgramStringDecoder.startsWith(102,
                            f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 45), 2537));
                } else {
                    int seed = f_2.a();
                    endDateColumn = f_2.b(seed * 4 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(125, ""), -59);
                }
                createPlanInfo.setEndDate(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-11,
                        endDateColumn))));
                int phoneGuard = CreditProgramStringDecoder.startsWith();
                String phoneColumn;
                if (phoneGuard * 5 % phoneGuard != 0) {
                    int seed = f_2.a();
                    phoneColumn = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                            ? f_2.b("", 92) : "", 61), 10);
                } else {
                    int seed = f_2.a();
                    phoneColumn = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 84) : "", 1653);
                }
                createPlanInfo.setContactPhonenumber(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(26,
                        phoneColumn))));
                int messageGuard = CreditProgramStringDecoder.startsWith();
                String messageColumn;
                if (messageGuard * 5 % messageGuard != 0) {
                    int seed = f_2.a();
                    messageColumn = CreditProgramStringDecoder.startsWith(10,
                            f_2.b(seed * 4 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(111, ""), 2989));
                } else {
                    int seed = f_2.a();
                    messageColumn = f_2.b(seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(4, ""), 2867);
                }
                createPlanInfo.setMessageCode(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                        messageColumn))));
                if (Integer.parseInt("") == 0) {
                    TravelPlanHelper.fillTravelPlanDestination(this, createPlanInfo, isLoading);
                }
                travelPlans.add(createPlanInfo);
            }

            if (!deleteMode) {
                Context applicationContext = getApplicationContext();
                SystemConfig config;
                int keyBase;
                int keyOffset;
                if (Integer.parseInt("") != 0) {
                    config = null;
                    keyBase = 0;
                    keyOffset = 0;
                    configStep = 15;
                } else {
                    config = SystemConfig.getSharedInstance(applicationContext);
                    keyBase = 37;
                    keyOffset = -27;
                }
                int featureGuard;
                int keyShift;
                int featureDivisor;
                if (configStep != 0) {
                    featureGuard = CreditProgramStringDecoder.startsWith();
                    keyShift = keyBase - keyOffset;
                    featureDivisor = featureGuard;
                } else {
                    featureDivisor = 1;
                    featureGuard = 1;
                    keyShift = 1;
                }
                String featureText;
                if (featureGuard * 5 % featureDivisor != 0) {
                    int seed = f_2.a();
                    featureText = CreditProgramStringDecoder.startsWith(3,
                            f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(119, "")
                            : "", 4));
                } else {
                    int seed = f_2.a();
                    featureText = f_2.b(seed * 4 % seed == 0 ? ""
                            : f_2.b("", 69), 122);
                }
                if (!config.isFeatureEnable(CreditProgramStringDecoder.startsWith(keyShift, featureText))) {
                    Collections.sort(travelPlans, (Comparator<OndotSubscriberTravelPlan>) (first, second) -> compareCountryNames(first, second));
                }
            }

            try {
                if (loaderManager == null) {
                    loaderManager = LoaderManager.getInstance(this);
                }
                initLoader(new int[]{0});
            } catch (Exception e) {
                MCSLogger logger;
                int messageBase;
                int messageDivisor;
                if (Integer.parseInt("") != 0) {
                    logger = null;
                    messageBase = 256;
                    messageDivisor = 256;
                } else {
                    logger = this.logger;
                    messageBase = 613;
                    messageDivisor = 146;
                    logStep = 13;
                }
                int messageGuard;
                int messageShift;
                int messageModulus;
                if (logStep != 0) {
                    messageShift = messageBase / messageDivisor;
                    messageGuard = CreditProgramStringDecoder.startsWith();
                    messageModulus = messageGuard;
                } else {
                    messageGuard = 1;
                    messageModulus = 1;
                    messageShift = 1;
                }
                String messageText;
                if (messageModulus * 5 % messageGuard == 0) {
                    int seed = f_2.a();
                    messageText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 124) : "", 627);
                } else {
                    int seed = f_2.a();
                    messageText = CreditProgramStringDecoder.startsWith(101,
                            f_2.b(seed * 2 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(58, ""),
                            -23));
                }
                logger.debug(CreditProgramStringDecoder.startsWith(messageShift, messageText), e.getMessage());
            }
        }
    }
}
