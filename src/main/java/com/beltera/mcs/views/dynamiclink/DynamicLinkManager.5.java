package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.api.connector.DatabaseOperationNavigator;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkAPIActionListener;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class DynamicLinkManager {
    private MCSApiHandler mcsApiHandler;
    private String storedValue;
    private DynamicLink dynamicLink;
    private Object currentDynamicView;

    public void executeOpIDRequest(Context context, String endPoint, Map<String, Object> param, final DynamicLink link,
            final DynamicLinkAPIActionListener dynamicLinkAPIActionListener) {
        String cbesBaseUrl = OnDotAppUtils.getCBESBaseUrl(context);
        int guard = Integer.parseInt("");
        int builderState = 15;
        String builderText = "";
        StringBuilder requestUrlBuilder = null;
        String numberText;
        int baseState;
        StringBuilder baseUrlBuilder;
        if (guard != 0) {
            numberText = "";
            baseState = 15;
            cbesBaseUrl = null;
            baseUrlBuilder = null;
        } else {
            baseUrlBuilder = new StringBuilder();
            baseState = 12;
            numberText = "";
        }
        CardAppServerConfigManager configManager;
        if (baseState != 0) {
            baseUrlBuilder.append(cbesBaseUrl);
            configManager = CardAppServerConfigManager.getInstance();
            numberText = "";
        } else {
            configManager = null;
        }
        int absoluteState;
        String absoluteUrl;
        if (Integer.parseInt(numberText) != 0) {
            absoluteState = 10;
            absoluteUrl = null;
        } else {
            baseUrlBuilder.append(configManager.getServerDeploymentType());
            absoluteUrl = context.getString(R.string.app_cbesAbsoluteUrl_value);
            numberText = "";
            absoluteState = 5;
        }
        int offset;
        int adjustment;
        if (absoluteState != 0) {
            baseUrlBuilder.append(absoluteUrl);
            offset = -29;
            adjustment = -5;
            numberText = "";
        } else {
            offset = 0;
            adjustment = 0;
        }
        int pathGuard = Integer.parseInt(numberText);
        int separatorKey = 1;
        int pathKey;
        int pathCheck;
        if (pathGuard != 0) {
            pathKey = 1;
            pathCheck = 1;
        } else {
            pathKey = offset - adjustment;
            pathCheck = CreditProgramStringDecoder.startsWith();
        }
        String encodedPath;
        if (pathCheck * 2 % pathCheck != 0) {
            int seed = a_2.a();
            encodedPath = CharCodeHelper.getChars(a_2.b(52, seed * 3 % seed != 0 ? f_2.b("", 54) : ""), 54);
        } else {
            int seed = a_2.a();
            encodedPath = a_2.b(236, seed * 4 % seed != 0 ? f_2.b("", 39) : "");
        }
        String pathPart = CreditProgramStringDecoder.startsWith(pathKey, encodedPath);
        int versionState;
        String versionText;
        if (Integer.parseInt("") != 0) {
            versionState = 14;
            versionText = "";
        } else {
            baseUrlBuilder.append(pathPart);
            versionState = 4;
            pathPart = "";
            versionText = "";
        }
        if (versionState != 0) {
            baseUrlBuilder.append(pathPart);
            pathPart = context.getString(R.string.app_cbesAPIVersion_value);
            versionText = "";
        }
        int appendState;
        if (Integer.parseInt(versionText) != 0) {
            appendState = 9;
        } else {
            baseUrlBuilder.append(pathPart);
            pathPart = "";
            appendState = 7;
            versionText = "";
        }
        String baseUrl;
        if (appendState != 0) {
            baseUrl = baseUrlBuilder.append(pathPart).toString();
            versionText = "";
        } else {
            baseUrl = null;
        }
        if (Integer.parseInt(versionText) != 0) {
            builderText = versionText;
        } else {
            requestUrlBuilder = new StringBuilder();
            builderState = 9;
        }
        if (builderState != 0) {
            requestUrlBuilder.append(baseUrl);
            builderText = "";
        }
        int separatorOffset;
        if (Integer.parseInt(builderText) != 0) {
            separatorOffset = 1;
        } else {
            separatorKey = CreditProgramStringDecoder.startsWith();
            separatorOffset = 3;
        }
        String encodedSeparator;
        if (separatorKey * 3 % separatorKey != 0) {
            int seed = a_2.a();
            encodedSeparator = CharCodeHelper.getChars(a_2.b(975, seed * 2 % seed != 0 ? a_2.b(63, "") : ""), 2);
        } else {
            int seed = a_2.a();
            encodedSeparator = a_2.b(74, seed * 4 % seed == 0 ? "" : a_2.b(6, ""));
        }
        String separator = CreditProgramStringDecoder.startsWith(separatorOffset, encodedSeparator);
        if (Integer.parseInt("") == 0) {
            requestUrlBuilder.append(separator);
            requestUrlBuilder.append(endPoint);
        }
        String finalEndPoint = requestUrlBuilder.toString();
        OndotVolleyHttpHandler httpHandler = OndotVolleyHttpHandler.getSharedInstance();
        int methodKey = CreditProgramStringDecoder.startsWith();
        String encodedMethod;
        if (methodKey * 3 % methodKey != 0) {
            int seed = a_2.a();
            encodedMethod = CharCodeHelper.getChars(a_2.b(115, seed * 3 % seed == 0 ? "" : f_2.b("", 17)), 115);
        } else {
            int seed = a_2.a();
            encodedMethod = a_2.b(69, seed * 3 % seed != 0 ? a_2.b(97, "") : "");
        }
        httpHandler.httpPostJsonData(context, param, finalEndPoint, endPoint, CreditProgramStringDecoder.startsWith(767, encodedMethod), new ConnectorResponseListener() {

            @Override
            public void onResponse(Map data, Map headers) {
                DynamicLink firstLink = link;
                int responseGuard = Integer.parseInt("");
                String secondReferenceId = null;
                int secondKey = 1;
                String referenceId;
                int firstKey;
                if (responseGuard != 0) {
                    referenceId = null;
                    firstKey = 1;
                } else {
                    referenceId = firstLink.getPageReferenceId();
                    firstKey = CharCodeHelper.getChars();
                }
                String encodedFirstPage;
                if (firstKey * 5 % firstKey == 0) {
                    int seed = a_2.a();
                    encodedFirstPage = a_2.b(6, seed * 3 % seed == 0 ? "" : a_2.b(108, ""));
                } else {
                    int seed = a_2.a();
                    encodedFirstPage = CreditProgramStringDecoder.startsWith(76, a_2.b(5, seed * 2 % seed != 0 ? f_2.b("", 97) : ""));
                }
                if (referenceId.equalsIgnoreCase(CharCodeHelper.getChars(encodedFirstPage, 527))) {
                    DatabaseOperationNavigator.getSharedInstance().insertIntoDatabase(context, data, headers, getOpId(headers), null);
                } else {
                    DynamicLink currentLink = link;
                    if (Integer.parseInt("") == 0) {
                        secondReferenceId = currentLink.getPageReferenceId();
                        secondKey = CharCodeHelper.getChars();
                    }
                    String encodedSecondPage;
                    if (secondKey * 2 % secondKey == 0) {
                        int seed = a_2.a();
                        encodedSecondPage = a_2.b(115, seed * 2 % seed != 0 ? f_2.b("", 22) : "");
                    } else {
                        int seed = a_2.a();
                        encodedSecondPage = CharCodeHelper.getChars(a_2.b(54, seed * 2 % seed == 0 ? "" : f_2.b("", 103)), 5);
                    }
                    if (secondReferenceId.equalsIgnoreCase(CharCodeHelper.getChars(encodedSecondPage, 429))) {
                        DatabaseOperationNavigator.getSharedInstance().insertIntoDatabase(context, data, headers, getOpId(headers), null);
                    }
                }
                handleDynamicLinkActionListener(dynamicLinkAPIActionListener, link);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                try {
                    handleDynamicLinkActionListener(dynamicLinkAPIActionListener, link);
                } catch (ParseException parseException) {
                }
            }

            @Override
            public void onOperationComplete(String operationId) {
                try {
                    handleDynamicLinkActionListener(dynamicLinkAPIActionListener, link);
                } catch (ParseException parseException) {
                }
            }
        });
    }

    public String getCardEligibilityForPushProvision(Context context, String operationId) {
        int guard = Integer.parseInt("");
        int resultKey = 1;
        int firstKey;
        int firstDivisor;
        int defaultOffset;
        if (guard != 0) {
            firstKey = 1;
            firstDivisor = 1;
            defaultOffset = 1;
        } else {
            firstKey = CreditProgramStringDecoder.startsWith();
            defaultOffset = 6;
            firstDivisor = firstKey;
        }
        String encodedDefault;
        if (firstKey * 3 % firstDivisor == 0) {
            int seed = f_2.a();
            encodedDefault = f_2.b(seed * 4 % seed != 0 ? a_2.b(118, "") : "", 186);
        } else {
            int seed = f_2.a();
            encodedDefault = CreditProgramStringDecoder.startsWith(92,
                    f_2.b(seed * 2 % seed != 0 ? a_2.b(87, "") : "", 391));
        }
        String returnString = CreditProgramStringDecoder.startsWith(defaultOffset, encodedDefault);
        SystemConfig config;
        String numberText;
        int configState;
        if (Integer.parseInt("") != 0) {
            config = null;
            numberText = "";
            configState = 8;
            returnString = null;
        } else {
            config = SystemConfig.getSharedInstance(context);
            int seed = f_2.a();
            numberText = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(4, ""), 116);
            configState = 2;
        }
        int featureKey;
        if (configState != 0) {
            featureKey = 893;
            numberText = "";
        } else {
            featureKey = 1;
        }
        int featureCheck;
        int featureDivisor;
        int featureFactor;
        if (Integer.parseInt(numberText) != 0) {
            featureCheck = 1;
            featureDivisor = 1;
            featureFactor = 1;
        } else {
            featureCheck = CreditProgramStringDecoder.startsWith();
            featureFactor = 2;
            featureDivisor = featureCheck;
        }
        String encodedFeature;
        if (featureCheck * featureFactor % featureDivisor == 0) {
            int seed = f_2.a();
            encodedFeature = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 29), 151);
        } else {
            int seed = f_2.a();
            encodedFeature = CreditProgramStringDecoder.startsWith(20,
                    f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 110), 1813));
        }
        if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureKey, encodedFeature))
                && PushProvisioningHelper.isGooglePayAppInstalled(context)) {
            OndotCard card = DynamicLinkPageDataUtils.getOndotCard(operationId);
            if (card != null && card.canAddPushProvisioning()) {
                int resultOffset;
                if (Integer.parseInt("") != 0) {
                    resultOffset = -1;
                } else {
                    resultKey = CreditProgramStringDecoder.startsWith();
                    resultOffset = 41;
                }
                String encodedResult;
                if (resultKey * 2 % resultKey != 0) {
                    int seed = f_2.a();
                    encodedResult = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(27, ""), 67), 12);
                } else {
                    int seed = f_2.a();
                    encodedResult = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 45) : "", 665);
                }
                returnString = CreditProgramStringDecoder.startsWith(resultOffset, encodedResult);
            } else {
                int resultDivisor;
                int resultOffset;
                if (Integer.parseInt("") != 0) {
                    resultDivisor = 1;
                    resultOffset = 1;
                } else {
                    resultKey = CreditProgramStringDecoder.startsWith();
                    resultOffset = -21;
                    resultDivisor = resultKey;
                }
                String encodedResult;
                if (resultKey * 4 % resultDivisor != 0) {
                    int seed = f_2.a();
                    encodedResult = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 49), 228), 116);
                } else {
                    int seed = f_2.a();
                    encodedResult = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 51), 168);
                }
                returnString = CreditProgramStringDecoder.startsWith(resultOffset, encodedResult);
            }
        }
        return returnString;
    }

    public DynamicLink getCurrentDynamicLick() {
        return this.dynamicLink;
    }

    public Object getCurrentDynamicView() {
        return this.currentDynamicView;
    }

    public DynamicLinkBaseViewHandler getDynamicLinkBaseViewHandler(final Context context) {
        try {
            return new DynamicLinkBaseViewHandler() {
                @Override
                public void showDialog() {
                    if (context instanceof BaseActivity) {
                        BaseActivity baseActivity = (BaseActivity) context;
                        baseActivity.showLoadingDialog(baseActivity);
                    }
                }

                @Override
                public void dismissDialog() {
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).dismissLoadingDialog();
                    }
                }
            };
        } catch (ParseException parseException) {
            return null;
        }
    }

}
