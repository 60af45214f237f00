package com.pridalia.billpay.util;

import android.content.Context;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class BillPayUtils {
    public static boolean shouldShowZelleOptIn(SecureSharedPreferences preferences, Context context, String source) {
        boolean shouldFetchEligibility;
        if (Integer.parseInt("") != 0) {
            shouldFetchEligibility = true;
        } else {
            shouldFetchEligibility = false;
        }
        int statusKeySeed = f_2.a();
        int statusMatches;
        if (preferences.getString(f_2.b(statusKeySeed * 2 % statusKeySeed == 0 ? ""
                : f_2.b("", 84), 1551)) != null) {
            int expectedSeed = f_2.a();
            String expectedStatus = f_2.b(expectedSeed * 4 % expectedSeed == 0 ? ""
                    : f_2.b("", 87), 7);
            int storedSeed = f_2.a();
            if (expectedStatus.equals(preferences.getString(f_2.b(storedSeed * 4 % storedSeed == 0 ? ""
                    : a_2.b(70, ""), 4)))) {
                statusMatches = 1;
            } else {
                statusMatches = 0;
            }
        } else {
            statusMatches = 0;
        }
        int enabledSeed = f_2.a();
        boolean enabledFlag = Boolean.parseBoolean(preferences.getString(f_2.b(enabledSeed * 5 % enabledSeed != 0
                ? a_2.b(115, "") : "", 4)));
        int availableSeed = f_2.a();
        boolean availableFlag = Boolean.parseBoolean(preferences.getString(f_2.b(availableSeed * 2 % availableSeed != 0
                ? f_2.b("", 62) : "", 26)));
        int shownSeed = f_2.a();
        boolean shownFlag = Boolean.parseBoolean(preferences.getString(f_2.b(shownSeed * 4 % shownSeed != 0
                ? f_2.b("", 24)
                : "",
                88)));
        int secondarySeed = f_2.a();
        boolean secondaryFlag = Boolean.parseBoolean(preferences.getString(f_2.b(secondarySeed * 4 % secondarySeed != 0
                ? a_2.b(31, "")
                : "", 483)));
        int blockedSeed = f_2.a();
        boolean blockedFlag = Boolean.parseBoolean(preferences.getString(f_2.b(blockedSeed * 4 % blockedSeed != 0
                ? f_2.b("", 32) : "", 3111)));
        int linkSeed = f_2.a();
        boolean linkFlag = Boolean.parseBoolean(preferences.getString(f_2.b(linkSeed * 5 % linkSeed != 0
                ? f_2.b("", 105)
                : "",
                999)));
        int eligibleSeed = f_2.a();
        boolean eligibleFlag = Boolean.parseBoolean(preferences.getString(f_2.b(eligibleSeed * 4 % eligibleSeed == 0
                ? "" : f_2.b("", 20), 3969)));
        boolean shouldShowLinkPrompt;
        boolean shouldShowZelleWidget;
        if (statusMatches == 0 && availableFlag && !blockedFlag) {
            if (eligibleFlag && !enabledFlag) {
                if (!Boolean.parseBoolean(FSVCommonConstants.fsvZelleTileDisabled)) {
                    int keySeed = f_2.a();
                    String key = f_2.b(keySeed * 5 % keySeed == 0 ? ""
                            : a_2.b(11, ""), 86);
                    int valueSeed = f_2.a();
                    preferences.put(key,
                            f_2.b(valueSeed * 5 % valueSeed == 0 ? ""
                            : a_2.b(2, ""), 3233));
                    shouldShowLinkPrompt = false;
                    shouldShowZelleWidget = true;
                } else {
                    shouldShowLinkPrompt = false;
                    shouldShowZelleWidget = false;
                }
            } else {
                if (!eligibleFlag && enabledFlag && !shownFlag
                        || !eligibleFlag && !enabledFlag && !shownFlag) {
                    if (enabledFlag && secondaryFlag || !enabledFlag && secondaryFlag
                            || !enabledFlag && !secondaryFlag || availableFlag && !enabledFlag) {
                        int keySeed = f_2.a();
                        String key = f_2.b(keySeed * 4 % keySeed == 0 ? ""
                                : f_2.b("", 35), 5);
                        int valueSeed = f_2.a();
                        preferences.put(key,
                                f_2.b(valueSeed * 5 % valueSeed != 0
                                ? a_2.b(114, "")
                                : "", 6));
                        shouldFetchEligibility = true;
                        shouldShowLinkPrompt = false;
                    } else if (enabledFlag && !secondaryFlag && linkFlag) {
                        int keySeed = f_2.a();
                        String key = f_2.b(keySeed * 2 % keySeed == 0 ? ""
                                : f_2.b("",
                                87), 5);
                        int valueSeed = f_2.a();
                        preferences.put(key,
                                f_2.b(valueSeed * 3 % valueSeed == 0 ? ""
                                : a_2.b(116, ""),
                                102));
                        shouldShowLinkPrompt = true;
                    } else {
                        shouldShowLinkPrompt = false;
                    }
                } else {
                    shouldShowLinkPrompt = false;
                }
                shouldShowZelleWidget = false;
            }
        } else {
            shouldShowLinkPrompt = false;
            shouldShowZelleWidget = false;
        }
        int tokenSeed = f_2.a();
        String string = preferences.getString(f_2.b(tokenSeed * 5 % tokenSeed != 0
                ? f_2.b("", 86) : "", 4));
        BillpayAccessToken billpayAccessToken = (BillpayAccessToken) (Integer.parseInt("") != 0 ? null
                : JsonUtil.fromJson(string, BillpayAccessToken.class));
        if (shouldFetchEligibility || shouldShowLinkPrompt || shouldShowZelleWidget) {
            if (shouldShowZelleWidget) {
                if (billpayAccessToken != null) {
                    int statusSeed = f_2.a();
                    String encodedStatus;
                    if (statusSeed * 3 % statusSeed == 0) {
                        encodedStatus = "";
                    } else {
                        encodedStatus = f_2.b("", 24);
                    }
                    if ((Integer.parseInt("") == 0 ? f_2.b(encodedStatus, 169) : encodedStatus)
                            .equalsIgnoreCase(billpayAccessToken.getUser().getStatus())) {
                        shouldShowZelleWidget = false;
                    } else {
                        shouldShowZelleWidget = true;
                    }
                } else {
                    shouldShowZelleWidget = true;
                }
            } else if (shouldShowLinkPrompt) {
                if (billpayAccessToken != null) {
                    int statusSeed = f_2.a();
                    String encodedStatus;
                    if (statusSeed * 4 % statusSeed != 0) {
                        encodedStatus = f_2.b("", 30);
                    } else {
                        encodedStatus = "";
                    }
                    if ((Integer.parseInt("") == 0 ? f_2.b(encodedStatus, 3) : encodedStatus)
                            .equalsIgnoreCase(billpayAccessToken.getUser().getStatus())) {
                        shouldShowLinkPrompt = false;
                    } else {
                        shouldShowLinkPrompt = true;
                    }
                } else {
                    shouldShowLinkPrompt = true;
                }
            } else if (shouldFetchEligibility) {
                if (billpayAccessToken != null) {
                    int statusSeed = f_2.a();
                    String encodedStatus;
                    if (statusSeed * 2 % statusSeed != 0) {
                        encodedStatus = a_2.b(4,
                                "");
                    } else {
                        encodedStatus = "";
                    }
                    if ((Integer.parseInt("") == 0 ? f_2.b(encodedStatus, 168) : encodedStatus)
                            .equalsIgnoreCase(billpayAccessToken.getUser().getStatus())) {
                        shouldFetchEligibility = false;
                    } else {
                        shouldFetchEligibility = true;
                    }
                } else {
                    shouldFetchEligibility = true;
                }
            }
        }
        // The result depends on which screen asks
        int firstSourceSeed = f_2.a();
        if (!source.equals(f_2.b(firstSourceSeed * 4 % firstSourceSeed != 0 ? f_2.b("", 55)
                : "", 2397))) {
            int secondSourceSeed = f_2.a();
            if (source.equals(f_2.b(secondSourceSeed * 5 % secondSourceSeed == 0 ? ""
                    : f_2.b("", 23), 1221))) {
                shouldShowZelleWidget = shouldShowLinkPrompt;
            } else {
                int thirdSourceSeed = f_2.a();
                shouldShowZelleWidget = source.equals(f_2.b(thirdSourceSeed * 5 % thirdSourceSeed != 0
                        ? a_2.b(96, "") : "", 32))
                        ? shouldFetchEligibility : false;
            }
        }
        return shouldShowZelleWidget;
    }

    public static void saveTokensToPreferences(BillpayAccessToken billpayAccessToken, SecureSharedPreferences preferences) {
        if (billpayAccessToken != null && billpayAccessToken.getUser() != null && billpayAccessToken.getUser().getCFNTokens() != null
                && !isEmptyOrDefaultText(billpayAccessToken.getUser().getCFNTokens().getAccessToken())) {
            int keySeed = f_2.a();
            String key = f_2.b(keySeed * 4 % keySeed != 0 ? a_2.b(46, "")
                    : "",
                    78);
            StringBuilder builder = new StringBuilder();
            int prefixSeed = f_2.a();
            preferences.put(key,
                    builder.append(f_2.b(prefixSeed * 3 % prefixSeed == 0 ? ""
                    : f_2.b("", 94), 1))
                    .append(billpayAccessToken.getUser().getCFNTokens().getAccessToken()).toString());
            int refreshSeed = f_2.a();
            preferences.put(f_2.b(refreshSeed * 5 % refreshSeed != 0
                    ? f_2.b("", 28) : "", 6),
                    billpayAccessToken.getUser().getCFNTokens().getRefreshToken());
            int expiresSeed = f_2.a();
            preferences.put(f_2.b(expiresSeed * 2 % expiresSeed == 0 ? ""
                    : a_2.b(2, ""), 10),
                    String.valueOf(billpayAccessToken.getUser().getCFNTokens().getExpiresIn()));
            int flushSeed = f_2.a();
            preferences.put(f_2.b(flushSeed * 2 % flushSeed != 0
                    ? a_2.b(64, "")
                    : "", -3),
                    String.valueOf(billpayAccessToken.getUser().getCacheFlushToken()));
        }
    }

    public static String getPayeeDisplayName(PotentialPayee potentialPayee) {
        if (potentialPayee != null) {
            if (potentialPayee.getMaskedAccountNumber() != null && !isEmptyOrDefaultText(potentialPayee.getMaskedAccountNumber())) {
                String maskedNumber = potentialPayee.getMaskedAccountNumber().toString();
                int patternSeed = a_2.a();
                String accountDigits = maskedNumber.replaceAll(a_2.b(7,
                        patternSeed * 3 % patternSeed == 0 ? ""
                        : a_2.b(11,
                        "")), "");
                String parseSource = "";
                int parseResult = Integer.parseInt("");
                String merchantName = null;
                String fallbackSource;
                int step;
                StringBuilder builder;
                if (parseResult != 0) {
                    fallbackSource = "";
                    step = 11;
                    accountDigits = null;
                    builder = null;
                } else {
                    builder = new StringBuilder();
                    step = 8;
                    fallbackSource = "";
                }
                int divisor = 0;
                if (step != 0) {
                    merchantName = potentialPayee.getMerchantData().getMerchantName();
                    step = 0;
                } else {
                    step += 15;
                    parseSource = fallbackSource;
                }
                int dividend;
                if (Integer.parseInt(parseSource) != 0) {
                    step += 6;
                    dividend = 256;
                } else {
                    builder.append(merchantName);
                    step += 11;
                    dividend = 395;
                    divisor = 62;
                }
                int separatorKey;
                int separatorSeed;
                if (step != 0) {
                    separatorKey = dividend / divisor;
                    separatorSeed = a_2.a();
                } else {
                    separatorKey = 1;
                    separatorSeed = 1;
                }
                return builder.append(a_2.b(separatorKey,
                        separatorSeed * 5 % separatorSeed == 0 ? "" : f_2.b("", 87))).append(accountDigits).toString();
            }
            return potentialPayee.getMerchantData().getMerchantName();
        }
        return "";
    }

    public static void applyTextViewBackground(Context context, PridaliaCustomTextview pridaliaCustomTextView) {
        try {
            pridaliaCustomTextView.setBackground(context.getResources()
                    .getDrawable(AppResources.DrawableRes.background, context.getTheme()));
        } catch (BPHelper$ParseException e) {
            // ignored
        }
    }
}
