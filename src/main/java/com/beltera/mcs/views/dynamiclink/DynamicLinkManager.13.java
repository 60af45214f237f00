package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class DynamicLinkManager {
    private DynamicLinkWebViewLaunchListener webViewLaunchListener;
    private DynamicLink dynamicLink;
    private MCSApiHandler apiHandler;
    private String pendingResponse = "";

    // Shows the post action dialog of the current dynamic link, or navigates to the page reference id
    public boolean handlePostActionDialog(final Context context,
                                          final CardHubWebResponseListener listener,
                                          final String pageReferenceId,
                                          final Map<String, Object> bindParamWrapper,
                                          final boolean isDynamicLinkEnabled ) {
        DynamicLinkBaseViewHandler dynamicLinkBaseViewHandlerObject = getDynamicLinkBaseViewHandler(context);

        final DynamicLink dynamicLinkObject = dynamicLink;

        if (isDynamicLinkEnabled && dynamicLinkObject == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> logCloseError(listener));
            return true;
        }


        if (dynamicLinkObject == null && !TextUtils.isEmpty(pageReferenceId) && bindParamWrapper != null) {
            return getInstance().navigateToPageReferenceId(MCSApplicationInstance.getCurrentActivity(), listener, pageReferenceId, bindParamWrapper, false);

        } else {

            DynamicLinkAction dynamicLinkAction = null;
            if (dynamicLinkObject!=null){
                dynamicLinkAction = dynamicLinkObject.getPostAction();
            }

            if (dynamicLinkAction != null && getInstance().isDynamicLinkDialogAvailable(dynamicLinkAction)) {
                String dialogTitle = dynamicLinkAction.getDynamicLinkShowDialog().getActionTitle();
                if (TextUtils.isEmpty(dialogTitle)) {
                    dialogTitle = context.getResources().getString(R.string.app_appName_value);
                }
                String dialogDescription;
                if (Integer.parseInt("") != 0) {
                    dialogDescription = null;
                } else {
                    dialogDescription = dynamicLinkAction.getDynamicLinkShowDialog().getActionDescription();
                }
                String positiveButtonText = dynamicLinkAction.getDynamicLinkShowDialog().getActionPositiveButtonLabel();

                String negativeButtonMessage = dynamicLinkAction.getDynamicLinkShowDialog().getActionNegativeButtonLabel();
                String negativeButtonText = null;
                if (negativeButtonMessage.isEmpty()){
                    negativeButtonText = null;
                }else{
                    negativeButtonText = negativeButtonMessage;
                }
                // Show the dialog on the main thread
                final String finalDialogTitle = dialogTitle;
                final String finalDialogDescription = dialogDescription;
                final String finalPositiveButtonText = positiveButtonText;
                final String finalNegativeButtonText = negativeButtonText;
                final DynamicLinkBaseViewHandler finalDynamicLinkBaseViewHandlerObject = dynamicLinkBaseViewHandlerObject;
                final DynamicLink finalDynamicLinkObject = dynamicLinkObject;

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> showBlockingDialog( context, listener, finalDynamicLinkBaseViewHandlerObject,finalDynamicLinkObject, pageReferenceId, bindParamWrapper,isDynamicLinkEnabled,finalDialogTitle, finalDialogDescription, finalPositiveButtonText, finalNegativeButtonText));

                return true;
            }
            // To handle the DynamicLink PostAction other than with Message.
            else {
                return handlePostAction(context, listener, dynamicLinkBaseViewHandlerObject, dynamicLinkObject,
                        pageReferenceId, bindParamWrapper, isDynamicLinkEnabled);
            }

        }

    }



    public void handlePushPayLoadResponse(final Context context,
                                          final CardHubWebResponseListener listener,
                                          final String data) {

        Map<String, Object> responseMap;
        Map<String, Object> payloadMap;
        Map<String, Object> pagerefMap = null;
        final DynamicLink dynamicLinkObject;
        boolean isNavigate = false;
        boolean invokeCardHubActionWS = true;
        // The map keys are decoded at runtime
        int check;
        int seed;
        String key;

        if (this.isSuccessResponse(data)) {
            // Get Dynamic Link Action from Response Object
            responseMap = getResponseMap(data);
            check = CreditProgramStringDecoder.startsWith();
            seed = f_2.a();
            if (check * 4 % check == 0) {
                key = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 51) : "", 4);
            } else {
                key = CreditProgramStringDecoder.startsWith(102,
                        f_2.b(seed * 2 % seed != 0 ? a_2.b(28, "") : "", -25));
            }
            payloadMap = (Map<String, Object>) responseMap.get(CreditProgramStringDecoder.startsWith(9, key));
            if (payloadMap != null) {
                check = CreditProgramStringDecoder.startsWith();
                seed = f_2.a();
                if (check * 3 % check != 0) {
                    key = CreditProgramStringDecoder.startsWith(39,
                            f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 64), 15));
                } else {
                    key = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(15, ""), 3);
                }
                if (payloadMap.containsKey(CreditProgramStringDecoder.startsWith(4, key))) {
                    check = CreditProgramStringDecoder.startsWith();
                    seed = f_2.a();
                    if (check * 4 % check != 0) {
                        key = CreditProgramStringDecoder.startsWith(78,
                                f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 80), 106));
                    } else {
                        key = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 44), 46);
                    }
                    if (payloadMap.get(CreditProgramStringDecoder.startsWith(3, key)) != null) {
                        check = CreditProgramStringDecoder.startsWith();
                        seed = f_2.a();
                        if (check * 4 % check != 0) {
                            key = CharCodeHelper.getChars(
                                    f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(22, ""), 6), 83);
                        } else {
                            key = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 53) : "", 5);
                        }
                        pagerefMap = (Map<String, Object>) payloadMap.get(CreditProgramStringDecoder.startsWith(1827, key));
                    }
                }

                check = CreditProgramStringDecoder.startsWith();
                seed = f_2.a();
                if (check * 3 % check != 0) {
                    key = CharCodeHelper.getChars(
                            f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 17), -93), 59);
                } else {
                    key = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 10), 123);
                }
                if (payloadMap.containsKey(CreditProgramStringDecoder.startsWith(6, key))) {
                    check = CreditProgramStringDecoder.startsWith();
                    int remainder = check * 2 % check;
                    seed = f_2.a();
                    key = remainder == 0
                            ? f_2.b(seed * 5 % seed != 0 ? a_2.b(26, "") : "", 6)
                            : CreditProgramStringDecoder.startsWith(74,
                            f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 81), 64));
                    if (payloadMap.get(CreditProgramStringDecoder.startsWith(651, key)) != null) {
                        check = CreditProgramStringDecoder.startsWith();
                        remainder = check * 4 % check;
                        seed = f_2.a();
                        key = remainder != 0
                                ? CharCodeHelper.getChars(
                                f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(39, ""), 1403), 126)
                                : f_2.b(seed * 4 % seed != 0 ? f_2.b("", 16) : "", -26);
                        if (!payloadMap.get(CreditProgramStringDecoder.startsWith(2, key)).toString().isEmpty()) {
                            check = CreditProgramStringDecoder.startsWith();
                            seed = f_2.a();
                            if (check * 5 % check != 0) {
                                key = CharCodeHelper.getChars(
                                        f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(115, ""), -82), 44);
                            } else {
                                key = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 9) : "", 1089);
                            }
                            isNavigate = this.navigateToPageReferenceId(context,
                                    null,
                                    payloadMap.get(CreditProgramStringDecoder.startsWith(741, key)).toString(),
                                    pagerefMap,
                                    true);
                            invokeCardHubActionWS = false;
                        }
                    }
                }

                if (!isNavigate) {
                    check = CreditProgramStringDecoder.startsWith();
                    seed = f_2.a();
                    if (check * 2 % check != 0) {
                        key = CreditProgramStringDecoder.startsWith(82,
                                f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 120), 5));
                    } else {
                        key = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(125, ""), 1701);
                    }
                    if (payloadMap.containsKey(CreditProgramStringDecoder.startsWith(-61, key))) {
                        check = CreditProgramStringDecoder.startsWith();
                        seed = f_2.a();
                        if (check * 5 % check != 0) {
                            key = CreditProgramStringDecoder.startsWith(89,
                                    f_2.b(seed * 4 % seed != 0 ? f_2.b("", 66) : "", 1767));
                        } else {
                            key = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(64, ""), 299);
                        }
                        if (payloadMap.get(CreditProgramStringDecoder.startsWith(22, key)) != null) {
                            check = CreditProgramStringDecoder.startsWith();
                            seed = f_2.a();
                            if (check * 2 % check != 0) {
                                key = CreditProgramStringDecoder.startsWith(24,
                                        f_2.b(seed * 2 % seed != 0 ? a_2.b(106, "") : "", 375));
                            } else {
                                key = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(74, ""), 851);
                            }
                            if (!payloadMap.get(CreditProgramStringDecoder.startsWith(1769, key)).toString().isEmpty()) {

                                DynamicLinkConvertUtils dynamicLinkConvUtilsObject = Integer.parseInt("") == 0
                                        ? new DynamicLinkConvertUtils(payloadMap)
                                        : null;
                                dynamicLinkObject = dynamicLinkConvUtilsObject.getDynamicLink();

                                if (webViewLaunchListener != null && dynamicLinkObject != null){
                                    webViewLaunchListener.onPushPayResponseReceived(dynamicLinkObject);
                                }
                                invokeCardHubActionWS = false;
                            }
                        }
                    }
                }

                if (invokeCardHubActionWS){
                    check = CreditProgramStringDecoder.startsWith();
                    seed = f_2.a();
                    if (check * 3 % check != 0) {
                        key = CharCodeHelper.getChars(
                                f_2.b(seed * 4 % seed != 0 ? a_2.b(103, "") : "", 30), 112);
                    } else {
                        key = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 58), 1127);
                    }
                    this.navigateToPageReferenceId(context,
                            listener,
                            CreditProgramStringDecoder.startsWith(285, key),
                            pagerefMap,
                            true);
                }
            }
        }
    }

}
