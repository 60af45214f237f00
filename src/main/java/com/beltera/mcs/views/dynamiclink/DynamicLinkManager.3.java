package com.beltera.mcs.views.dynamiclink;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.database.DynamicLinksPageStructureProvider;
import com.beltera.mcs.database.DynamicLinksProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkActionRowComponent;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkBannerPanelComponent;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkOverlayComponent;
import java.util.HashMap;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import org.json.JSONException;
import org.json.JSONObject;

public class DynamicLinkManager {
    private static final String logPrefix;
    private MCSApiHandler apiHandler;
    private String linkData;
    private Object currentDynamicView;
    private DynamicLinkListCompleteListener completeListener;
    private String pendingResponse = "";
    private String linkKey = null;
    boolean linksLoaded = false;

    public void addCardToGooglePay(Context context, CardHubWebResponseListener listener, String cardJsonStr, OndotCard addToGooglePayCard) {
        SystemConfig sharedInstance = SystemConfig.getSharedInstance(context);
        int base;
        int multiplier;
        int divisor;
        if (Integer.parseInt("") != 0) {
            base = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            base = CharCodeHelper.getChars();
            divisor = base;
            multiplier = 3;
        }
        // Keys are decoded at runtime
        String featureKey;
        if (base * multiplier % divisor != 0) {
            int seed = a_2.a();
            featureKey = CharCodeHelper.getChars(a_2.b(89,
                    seed * 4 % seed != 0
                    ? a_2.b(65, "")
                    : ""), 89);
        } else {
            int seed = a_2.a();
            featureKey = a_2.b(6,
                    seed * 4 % seed != 0
                    ? a_2.b(113, "")
                    : "");
        }
        if (sharedInstance.isFeatureEnable(CharCodeHelper.getChars(featureKey, 3))
                && PushProvisioningHelper.isGooglePayAppInstalled(context)) {
            try {
                JSONObject cardJson = DynamicLinkPageDataUtils.getCardJson(cardJsonStr);
                if (cardJson != null) {
                    int cardKeySeed = CharCodeHelper.getChars();
                    String cardKey;
                    if (cardKeySeed * 3 % cardKeySeed == 0) {
                        int seed = a_2.a();
                        cardKey = a_2.b(46,
                                seed * 5 % seed == 0 ? ""
                                : f_2.b("", 42));
                    } else {
                        int seed = a_2.a();
                        cardKey = CreditProgramStringDecoder.startsWith(106,
                                a_2.b(23,
                                seed * 2 % seed == 0 ? "" : f_2.b("", 9)));
                    }
                    if (cardJson.has(CharCodeHelper.getChars(cardKey, 108))) {
                        int cardCheckSeed = CharCodeHelper.getChars();
                        String cardCheckKey;
                        if (cardCheckSeed * 2 % cardCheckSeed == 0) {
                            int seed = a_2.a();
                            cardCheckKey = a_2.b(110,
                                    seed * 4 % seed != 0
                                    ? a_2.b(101, "")
                                    : "");
                        } else {
                            int seed = a_2.a();
                            cardCheckKey = CreditProgramStringDecoder.startsWith(21,
                                    a_2.b(12,
                                    seed * 3 % seed != 0 ? f_2.b("", 51)
                                    : ""));
                        }
                        if (cardJson.get(CharCodeHelper.getChars(cardCheckKey, 459)) != null) {
                            int objectKeySeed = CharCodeHelper.getChars();
                            String objectKey;
                            if (objectKeySeed * 5 % objectKeySeed == 0) {
                                int seed = a_2.a();
                                objectKey = a_2.b(1435,
                                        seed * 4 % seed != 0 ? f_2.b("", 66)
                                        : "");
                            } else {
                                int seed = a_2.a();
                                objectKey = CreditProgramStringDecoder.startsWith(54,
                                        a_2.b(74,
                                        seed * 5 % seed != 0 ? f_2.b("", 103) : ""));
                            }
                            JSONObject cardObj = (JSONObject) cardJson.get(CharCodeHelper.getChars(objectKey, 32));
                            int fieldKeySeed = CharCodeHelper.getChars();
                            String fieldKey;
                            if (fieldKeySeed * 2 % fieldKeySeed != 0) {
                                int seed = a_2.a();
                                fieldKey = CharCodeHelper.getChars(a_2.b(-17,
                                        seed * 4 % seed != 0 ? f_2.b("", 62)
                                        : ""), 83);
                            } else {
                                int seed = a_2.a();
                                fieldKey = a_2.b(184,
                                        seed * 3 % seed == 0 ? ""
                                        : a_2.b(109, ""));
                            }
                            if (cardObj.has(CharCodeHelper.getChars(fieldKey, 51))) {
                                int fieldCheckSeed = CharCodeHelper.getChars();
                                String fieldCheckKey;
                                if (fieldCheckSeed * 3 % fieldCheckSeed != 0) {
                                    int seed = a_2.a();
                                    fieldCheckKey = CreditProgramStringDecoder.startsWith(49,
                                            a_2.b(2091,
                                            seed * 3 % seed != 0 ? a_2.b(117, "")
                                            : ""));
                                } else {
                                    int seed = a_2.a();
                                    fieldCheckKey = a_2.b(4,
                                            seed * 3 % seed != 0 ? f_2.b("", 89) : "");
                                }
                                if (cardObj.get(CharCodeHelper.getChars(fieldCheckKey, -10)) != null) {
                                    int pnoKeySeed = CharCodeHelper.getChars();
                                    String pnoKey;
                                    if (pnoKeySeed * 2 % pnoKeySeed == 0) {
                                        int seed = a_2.a();
                                        pnoKey = a_2.b(3,
                                                seed * 2 % seed != 0
                                                ? a_2.b(45, "") : "");
                                    } else {
                                        int seed = a_2.a();
                                        pnoKey = CharCodeHelper.getChars(a_2.b(86,
                                                seed * 4 % seed != 0
                                                ? a_2.b(29, "")
                                                : ""), 73);
                                    }
                                    addToGooglePayCard.setPno(cardObj.get(CharCodeHelper.getChars(pnoKey, 10)).toString());
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) { }
            if (addToGooglePayCard != null && addToGooglePayCard.canAddPushProvisioning()) {
                listener.startGooglePayPushProvisioningState(addToGooglePayCard);
            }
        }
    }

    private void openLink(Context context, CardHubWebResponseListener listener, String link) {
        try {
            performLinkAction(context, listener, link);
        } catch (DynamicLinkManager$ParseException e) { }
    }

    private static void launchCardDetailFragment(HashMap dataMap) {
        PushUtility.launchCardDetailFragmentPush(dataMap);
    }

    private static void closePage(CardHubWebResponseListener cardHubWebResponseListener) {
        try {
            cardHubWebResponseListener.onPageClose(true);
        } catch (DynamicLinkManager$ParseException e) { }
    }

    private String resolveBaseUrl() {
        try {
            return OnDotAppUtils.getBaseUrl(getApplicationContext());
        } catch (DynamicLinkManager$ParseException e) {
            return null;
        }
    }

    private void updateCurrentView(String link, String title, String subtitle, String icon, String linkUrl) {
        if (this.getCurrentDynamicView() instanceof DynamicLinkActionRowComponent) {
            ((DynamicLinkActionRowComponent)this.getCurrentDynamicView()).update(link, title, subtitle, icon, linkUrl);
        } else if (this.getCurrentDynamicView() instanceof DynamicLinkBannerPanelComponent) {
            ((DynamicLinkBannerPanelComponent)this.getCurrentDynamicView()).update(link, subtitle, icon);
        } else if (this.getCurrentDynamicView() instanceof DynamicLinkOverlayComponent) {
            ((DynamicLinkOverlayComponent)this.getCurrentDynamicView()).update(link);
        }
    }

    private void retryAfterDelay(final String processType, final String subpath, final String companyUrl, final DynamicLinkListCompleteListener completeListener) {
        if (linksLoaded) {
            DynamicLinkManager manager = this;
            getMainHandler().postDelayed(() -> manager.evaluateJavascriptWithCallback(processType, subpath, companyUrl), 0L);
        }
    }

    private void handleResponseWithDefaults(String processType, String subpath, String content) {
        try {
            handleDynamicLinksResponse(false, content, processType, subpath, null);
        } catch (DynamicLinkManager$ParseException e) { }
    }

    private void clearDynamicLinkData() {
        String countText = "";
        try {
            Context context = getApplicationContext();
            int step;
            String decoded;
            ContentResolver resolver;
            Uri uri;
            if (Integer.parseInt("") != 0) {
                step = 10;
                decoded = "";
                resolver = null;
                uri = null;
            } else {
                resolver = context.getContentResolver();
                uri = DynamicLinksProvider.CONTENT_URI;
                int seed = a_2.a();
                decoded = a_2.b(5,
                        seed * 2 % seed != 0 ? a_2.b(92, "") : "");
                step = 2;
            }
            if (step != 0) {
                resolver.delete(uri, null, null);
            } else {
                countText = decoded;
            }
            (Integer.parseInt(countText) != 0 ? null : getApplicationContext().getContentResolver())
                    .delete(DynamicLinksPageStructureProvider.CONTENT_URI, null, null);
        } catch (Exception e) { }
    }

    private void processResponse(String response) {
        StringBuilder builder = new StringBuilder();
        int base;
        int divisor;
        int multiplier;
        if (Integer.parseInt("") != 0) {
            base = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            base = CharCodeHelper.getChars();
            multiplier = 2;
            divisor = base;
        }
        String prefix;
        if (base * multiplier % divisor == 0) {
            int seed = a_2.a();
            prefix = a_2.b(71,
                    seed * 5 % seed == 0
                    ? ""
                    : f_2.b("", 23));
        } else {
            int seed = a_2.a();
            prefix = CharCodeHelper.getChars(a_2.b(164,
                    seed * 2 % seed != 0 ? f_2.b("", 124)
                    : ""), 122);
        }
        DynamicLinkLogger.printDynamicLinkLogs(builder.append(Integer.parseInt("") == 0
                ? CharCodeHelper.getChars(prefix, 131) : prefix).append(response).toString());
        if (response != null) {
            if (getInstance().isSuccessResponse(response)) {
                linksLoaded = true;
                onDynamicLinksLoaded();
            } else if (isVersionFailureResponse(response)) {
                clearDynamicLinkData();
            }
        } else {
            clearDynamicLinkData();
        }
    }

    private static int compareLinkOrder(DynamicLink l1, DynamicLink l2) {
        int x;
        int y;
        try {
            x = Integer.parseInt(l1.getLinkOrder());
            y = Integer.parseInt(l2.getLinkOrder());
        } catch (DynamicLinkManager$ParseException e) {
            return 0;
        }
        return x - y;
    }

    private static int compareGroupOrder(DynamicLinkPageGroup g1, DynamicLinkPageGroup g2) {
        int x;
        int y;
        try {
            x = g1.getGroupOrder();
            y = g2.getGroupOrder();
        } catch (DynamicLinkManager$ParseException e) {
            return 0;
        }
        return x - y;
    }

    private static void launchVdcFlow(CardHubWebResponseListener cardHubWebResponseListener, String brand) {
        try {
            cardHubWebResponseListener.launchVDCFlow(brand);
        } catch (DynamicLinkManager$ParseException e) { }
    }

    private static void launchCardDetailFromMap(HashMap dataMap) {
        PushUtility.launchCardDetailFragmentPush(dataMap);
    }

    private static void startMainActivity(Intent intent) {
        try {
            MCSApplicationInstance.getInstance().startActivity(intent);
        } catch (DynamicLinkManager$ParseException e) { }
    }

    private static void startIntentOrClose(CardHubWebResponseListener listener, Context context, Intent intent) {
        int decoderSeed = 1;
        if (listener != null) {
            listener.onPageClose(true);
        } else {
            StringBuilder builder = new StringBuilder();
            int step;
            int shift;
            if (Integer.parseInt("") != 0) {
                step = 9;
                shift = 0;
            } else {
                builder.append(logPrefix);
                shift = -33;
                step = 10;
            }
            int key;
            if (step != 0) {
                decoderSeed = CreditProgramStringDecoder.startsWith();
                key = shift - 20;
            } else {
                key = 1;
            }
            int check = decoderSeed * 4 % decoderSeed;
            int seed = f_2.a();
            DynamicLinkLogger.printDynamicLinkLogs(builder.append(CreditProgramStringDecoder.startsWith(key,
                    check != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 56)
                    : "", 35), 67)
                    : f_2.b(seed * 4 % seed != 0 ? f_2.b("", 57) : "", 188)))
                    .toString());
        }

        if (context instanceof BaseActivity) {
            context.startActivity(intent);
        }
    }

    private void startIntentOnMainThread(
            Context context,
            String linkUrl,
            Intent intent,
            CardHubWebResponseListener listener,
            boolean canLaunchReplaceAndAnimate) {
        try {
            new Handler(Looper.getMainLooper()).post(() -> {
                launchIntent(canLaunchReplaceAndAnimate, intent, linkUrl, context, listener);
            });
        } catch (DynamicLinkManager$ParseException e){ }
    }

    private static void launchIntent(boolean canLaunchReplaceAndAnimate, Intent intent, String linkUrl, Context context, CardHubWebResponseListener listener) {
        if (canLaunchReplaceAndAnimate) {
            int requestKeySeed = CharCodeHelper.getChars();
            String requestCodeKey;
            if (requestKeySeed * 5 % requestKeySeed == 0) {
                int seed = a_2.a();
                requestCodeKey = a_2.b(-50,
                        seed * 5 % seed != 0
                        ? a_2.b(4, "")
                        : "");
            } else {
                int seed = a_2.a();
                requestCodeKey = CreditProgramStringDecoder.startsWith(120,
                        a_2.b(30,
                        seed * 5 % seed == 0 ? ""
                        : a_2.b(95, "")));
            }
            intent.putExtra(CharCodeHelper.getChars(requestCodeKey, 5), 500);
            if (Integer.parseInt("") == 0) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int linkKeySeed = CharCodeHelper.getChars();
            String linkName;
            if (linkKeySeed * 3 % linkKeySeed != 0) {
                int seed = a_2.a();
                linkName = CharCodeHelper.getChars(a_2.b(693,
                        seed * 3 % seed == 0 ? "" : f_2.b("", 30)), 122);
            } else {
                int seed = a_2.a();
                linkName = a_2.b(2585,
                        seed * 5 % seed != 0 ? a_2.b(66, "") : "");
            }
            if (linkUrl.equalsIgnoreCase(CharCodeHelper.getChars(linkName, 265)) && !OnDotAppUtils.isSDKMode()) {
                int extraKeySeed = CharCodeHelper.getChars();
                int check = extraKeySeed * 5 % extraKeySeed;
                int seed = a_2.a();
                intent.putExtra(CharCodeHelper.getChars(check == 0
                        ? a_2.b(79,
                        seed * 5 % seed != 0 ? a_2.b(121, "")
                        : "")
                        : CreditProgramStringDecoder.startsWith(21,
                        a_2.b(793,
                        seed * 4 % seed == 0 ? ""
                        : a_2.b(37, ""))), 61), true);
            }
            MCSApplicationInstance.getInstance().startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            int extraKeySeed = CharCodeHelper.getChars();
            String extraKey;
            if (extraKeySeed * 5 % extraKeySeed != 0) {
                int seed = a_2.a();
                extraKey = CharCodeHelper.getChars(a_2.b(115,
                        seed * 5 % seed != 0 ? a_2.b(53, "")
                        : ""), 52);
            } else {
                int seed = a_2.a();
                extraKey = a_2.b(5,
                        seed * 4 % seed == 0 ? ""
                        : f_2.b("", 85));
            }
            intent.putExtra(CharCodeHelper.getChars(extraKey, 1769), true);
            context.startActivity(intent);
            listener.onPageClose(true);
        }
    }

    private static void logCloseError(CardHubWebResponseListener listener) {
        int decoderSeed = 1;
        if (listener != null) {
            listener.onPageClose(true);
        } else {
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("") == 0) {
                builder.append(logPrefix);
                decoderSeed = CharCodeHelper.getChars();
            }
            int check = decoderSeed * 4 % decoderSeed;
            int seed = f_2.a();
            DynamicLinkLogger.printDynamicLinkLogs(builder.append(CharCodeHelper.getChars(check != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                    ? "" : f_2.b("", 87), 4),
                    98)
                    : f_2.b(seed * 3 % seed != 0
                    ? a_2.b(42, "")
                    : "", 2173), 1575)).toString());
        }
    }
}
