package com.beltera.mcs.views.travelplan;

import android.view.View;

import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import androidx.loader.app.LoaderManager;

public class TravelPlanActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener {
    private String countryCode;
    private boolean cardDetailsRequested = false;
    private LoaderManager loaderManager;

    @Override
    public void onData(Map<String, Object> response) {
        if (response != null) {
            int keySeed = CreditProgramStringDecoder.seed();
            String statusKey;
            if (keySeed * 2 % keySeed == 0) {
                int base = f_2.a();
                statusKey = f_2.b(base * 2 % base != 0 ? a_2.b(87, "") : "", 115);
            } else {
                int base = f_2.a();
                statusKey = CreditProgramStringDecoder.decode(106,
                        f_2.b(base * 3 % base != 0 ? f_2.b("", 70) : "", 5));
            }
            boolean hasStatus = response.containsKey(CreditProgramStringDecoder.decode(147, statusKey));
            String str = "";
            String status;
            if (hasStatus) {
                int statusSeed = CreditProgramStringDecoder.seed();
                String statusValueKey;
                if (statusSeed * 5 % statusSeed != 0) {
                    int base = f_2.a();
                    statusValueKey = CreditProgramStringDecoder.decode(53,
                            f_2.b(base * 2 % base == 0 ? "" : a_2.b(56, ""), 4));
                } else {
                    int base = f_2.a();
                    statusValueKey = f_2.b(base * 2 % base != 0 ? f_2.b("", 88) : "", 315);
                }
                status = (String) response.get(CreditProgramStringDecoder.decode(2135, statusValueKey));
            } else {
                status = "";
            }
            int matchSeed;
            int matchDivisor;
            int matchShift;
            if (Integer.parseInt("") != 0) {
                matchSeed = 1;
                matchDivisor = 1;
                matchShift = 1;
            } else {
                matchSeed = CreditProgramStringDecoder.seed();
                matchShift = 1155;
                matchDivisor = matchSeed;
            }
            String resumeStatusText;
            if (matchSeed * 2 % matchDivisor == 0) {
                int base = f_2.a();
                resumeStatusText = f_2.b(base * 3 % base != 0 ? a_2.b(97, "") : "", 1519);
            } else {
                int base = f_2.a();
                resumeStatusText = CreditProgramStringDecoder.decode(38,
                        f_2.b(base * 3 % base == 0 ? "" : a_2.b(57, ""), -92));
            }
            if (CreditProgramStringDecoder.decode(matchShift, resumeStatusText).equalsIgnoreCase(status)) {
                callRequiredApisOnAppResumeFromBackground(false);
                return;
            }
            int ignoredSeed = CreditProgramStringDecoder.seed();
            String ignoredStatusText;
            if (ignoredSeed * 5 % ignoredSeed == 0) {
                int base = f_2.a();
                ignoredStatusText = f_2.b(base * 2 % base != 0 ? a_2.b(87, "") : "", 75);
            } else {
                int base = f_2.a();
                ignoredStatusText = CreditProgramStringDecoder.decode(84,
                        f_2.b(base * 4 % base != 0 ? a_2.b(123, "") : "", 6));
            }
            if (!status.equalsIgnoreCase(CreditProgramStringDecoder.decode(5, ignoredStatusText))) {
                int otherIgnoredSeed = CreditProgramStringDecoder.seed();
                String otherIgnoredStatusText;
                if (otherIgnoredSeed * 2 % otherIgnoredSeed != 0) {
                    int base = f_2.a();
                    otherIgnoredStatusText = CharCodeHelper.getChars(
                            f_2.b(base * 4 % base != 0 ? f_2.b("", 50) : "", -50), 96);
                } else {
                    int base = f_2.a();
                    otherIgnoredStatusText = f_2.b(base * 2 % base == 0 ? "" : f_2.b("", 117), -11);
                }
                if (!status.equalsIgnoreCase(CreditProgramStringDecoder.decode(-3, otherIgnoredStatusText))) {
                    int resultSeed = CreditProgramStringDecoder.seed();
                    String resultKey;
                    if (resultSeed * 4 % resultSeed == 0) {
                        int base = f_2.a();
                        resultKey = f_2.b(base * 3 % base != 0 ? a_2.b(104, "") : "", 137);
                    } else {
                        int base = f_2.a();
                        resultKey = CharCodeHelper.getChars(
                                f_2.b(base * 4 % base != 0 ? a_2.b(122, "") : "", 156), 39);
                    }
                    boolean hasResult = response.containsKey(CreditProgramStringDecoder.decode(129, resultKey));
                    int[] loaderIds = null;
                    int parseInt;
                    if (hasResult) {
                        int resultMapSeed = CreditProgramStringDecoder.seed();
                        String resultMapKey;
                        if (resultMapSeed * 2 % resultMapSeed == 0) {
                            int base = f_2.a();
                            resultMapKey = f_2.b(base * 2 % base != 0 ? f_2.b("", 119) : "", 5);
                        } else {
                            int base = f_2.a();
                            resultMapKey = CharCodeHelper.getChars(
                                    f_2.b(base * 2 % base != 0 ? a_2.b(80, "") : "", 4), 38);
                        }
                        Map result = (Map) response.get(CreditProgramStringDecoder.decode(34, resultMapKey));
                        if (result == null) {
                            return;
                        }
                        int codeSeed = CreditProgramStringDecoder.seed();
                        String codeKey;
                        if (codeSeed * 5 % codeSeed != 0) {
                            int base = f_2.a();
                            codeKey = CharCodeHelper.getChars(
                                    f_2.b(base * 2 % base != 0 ? a_2.b(119, "") : "", 35), 52);
                        } else {
                            int base = f_2.a();
                            codeKey = f_2.b(base * 5 % base != 0 ? a_2.b(55, "") : "", 220);
                        }
                        parseInt = Integer.parseInt(result.get(CreditProgramStringDecoder.decode(57, codeKey))
                                .toString());
                        int messageSeed = CreditProgramStringDecoder.seed();
                        String messageKey;
                        if (messageSeed * 2 % messageSeed != 0) {
                            int base = f_2.a();
                            messageKey = CharCodeHelper.getChars(
                                    f_2.b(base * 4 % base == 0 ? "" : a_2.b(108, ""), 185), 16);
                        } else {
                            int base = f_2.a();
                            messageKey = f_2.b(base * 5 % base == 0 ? "" : a_2.b(18, ""), 987);
                        }
                        // set once a displayable message has been built; otherwise the raw message is used
                        boolean messageResolved = false;
                        if (result.containsKey(CreditProgramStringDecoder.decode(2331, messageKey))) {
                            int checkSeed = CreditProgramStringDecoder.seed();
                            int checkRemainder = checkSeed * 5 % checkSeed;
                            int base = f_2.a();
                            if (result.get(CreditProgramStringDecoder.decode(136,
                                    checkRemainder == 0
                                            ? f_2.b(base * 3 % base != 0 ? a_2.b(79, "") : "", 6)
                                            : CharCodeHelper.getChars(
                                            f_2.b(base * 3 % base == 0 ? "" : a_2.b(49, ""), 4), 92))) != null) {
                                int valueSeed = CreditProgramStringDecoder.seed();
                                String messageValueKey;
                                if (valueSeed * 2 % valueSeed != 0) {
                                    int innerBase = f_2.a();
                                    messageValueKey = CreditProgramStringDecoder.decode(17,
                                            f_2.b(innerBase * 3 % innerBase != 0 ? f_2.b("", 86) : "", 77));
                                } else {
                                    int innerBase = f_2.a();
                                    messageValueKey = f_2.b(innerBase * 2 % innerBase == 0 ? "" : f_2.b("", 25), 95);
                                }
                                Object messageValue = result.get(CreditProgramStringDecoder.decode(6, messageValueKey));
                                String messageText;
                                AssetsSingleton singleton;
                                if (Integer.parseInt("") != 0) {
                                    messageText = null;
                                    singleton = null;
                                } else {
                                    messageText = messageValue.toString();
                                    singleton = AssetsSingleton.getSharedInstance();
                                }
                                str = singleton.getDisaplaybleMessage(getApplicationContext(), messageText, this.countryCode);
                                int argumentsSeed = CreditProgramStringDecoder.seed();
                                String argumentsKey;
                                if (argumentsSeed * 4 % argumentsSeed == 0) {
                                    int innerBase = f_2.a();
                                    argumentsKey = f_2.b(innerBase * 5 % innerBase == 0 ? "" : a_2.b(91, ""), 5);
                                } else {
                                    int innerBase = f_2.a();
                                    argumentsKey = CreditProgramStringDecoder.decode(45,
                                            f_2.b(innerBase * 3 % innerBase != 0 ? a_2.b(25, "") : "", 80));
                                }
                                if (result.containsKey(CreditProgramStringDecoder.decode(1485, argumentsKey))) {
                                    int placeholderSeed = CreditProgramStringDecoder.seed();
                                    String placeholderText;
                                    if (placeholderSeed * 2 % placeholderSeed != 0) {
                                        int innerBase = f_2.a();
                                        placeholderText = CreditProgramStringDecoder.decode(109,
                                                f_2.b(innerBase * 2 % innerBase == 0 ? "" : f_2.b("", 13), 3));
                                    } else {
                                        int innerBase = f_2.a();
                                        placeholderText = f_2.b(innerBase * 3 % innerBase != 0 ? f_2.b("", 85) : "", 83);
                                    }
                                    if (str.contains(CreditProgramStringDecoder.decode(3, placeholderText))) {
                                        int argumentsValueSeed = CreditProgramStringDecoder.seed();
                                        String argumentsValueKey;
                                        if (argumentsValueSeed * 3 % argumentsValueSeed != 0) {
                                            int innerBase = f_2.a();
                                            argumentsValueKey = CharCodeHelper.getChars(
                                                    f_2.b(innerBase * 5 % innerBase == 0 ? "" : a_2.b(50, ""), -37), 123);
                                        } else {
                                            int innerBase = f_2.a();
                                            argumentsValueKey = f_2.b(innerBase * 2 % innerBase != 0 ? a_2.b(8, "") : "", 61);
                                        }
                                        str = AssetsSingleton.getDynamicMessageText(str,
                                                result.get(CreditProgramStringDecoder.decode(141, argumentsValueKey)));
                                    }
                                }
                                messageResolved = true;
                            }
                        }
                        if (!messageResolved) {
                            int fallbackSeed = CreditProgramStringDecoder.seed();
                            String fallbackKey;
                            if (fallbackSeed * 2 % fallbackSeed != 0) {
                                int base = f_2.a();
                                fallbackKey = CreditProgramStringDecoder.decode(49,
                                        f_2.b(base * 2 % base == 0 ? "" : f_2.b("", 90), 1113));
                            } else {
                                int base = f_2.a();
                                fallbackKey = f_2.b(base * 4 % base == 0 ? "" : a_2.b(122, ""), 11);
                            }
                            if (result.containsKey(CreditProgramStringDecoder.decode(4, fallbackKey))) {
                                int fallbackCheckSeed = CreditProgramStringDecoder.seed();
                                String fallbackCheckKey;
                                if (fallbackCheckSeed * 4 % fallbackCheckSeed == 0) {
                                    int base = f_2.a();
                                    fallbackCheckKey = f_2.b(base * 3 % base == 0 ? "" : f_2.b("", 73), 3);
                                } else {
                                    int base = f_2.a();
                                    fallbackCheckKey = CreditProgramStringDecoder.decode(108,
                                            f_2.b(base * 4 % base == 0 ? "" : a_2.b(87, ""), 4));
                                }
                                if (result.get(CreditProgramStringDecoder.decode(5, fallbackCheckKey)) != null) {
                                    int fallbackValueSeed = CreditProgramStringDecoder.seed();
                                    String fallbackValueKey;
                                    if (fallbackValueSeed * 4 % fallbackValueSeed != 0) {
                                        int base = f_2.a();
                                        fallbackValueKey = CharCodeHelper.getChars(
                                                f_2.b(base * 4 % base != 0 ? f_2.b("", 6) : "", 385), 87);
                                    } else {
                                        int base = f_2.a();
                                        fallbackValueKey = f_2.b(base * 2 % base != 0 ? f_2.b("", 22) : "", 5);
                                    }
                                    str = result.get(CreditProgramStringDecoder.decode(935, fallbackValueKey)).toString();
                                }
                            }
                        }
                    } else {
                        parseInt = 0;
                    }
                    int actionSeed = CreditProgramStringDecoder.seed();
                    String actionStatusText;
                    if (actionSeed * 2 % actionSeed != 0) {
                        int base = f_2.a();
                        actionStatusText = CreditProgramStringDecoder.decode(60,
                                f_2.b(base * 5 % base != 0 ? a_2.b(12, "") : "", 31));
                    } else {
                        int base = f_2.a();
                        actionStatusText = f_2.b(base * 3 % base != 0 ? a_2.b(15, "") : "", 90);
                    }
                    if (status.equalsIgnoreCase(CreditProgramStringDecoder.decode(817, actionStatusText))) {
                        if (parseInt != -1 && parseInt != 2) {
                            if (parseInt == 0) {
                                callCardDetailsApi();
                            }
                        } else {
                            showToast(str, false);
                            this.cardDetailsRequested = false;
                            if (this.loaderManager == null) {
                                this.loaderManager = LoaderManager.getInstance(this);
                            }
                            int[] newLoaderIds;
                            if (Integer.parseInt("") != 0) {
                                newLoaderIds = null;
                            } else {
                                newLoaderIds = new int[1];
                                loaderIds = newLoaderIds;
                            }
                            loaderIds[0] = 0;
                            initLoader(newLoaderIds);
                        }
                    }
                }
            }
        }
    }

}
