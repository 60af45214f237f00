/*
 * Runs one step-by-step workflow whose screens come from a server-side state machine, and keeps a
 * stack of such workflows so that a nested one can finish and hand control back to the one below
 * it. The static init method builds an interactor, makes it current and pushes it on the stack,
 * and getInstance lets later screens rebind that instance to their own activity and listener.
 * getNextState sends the current state to WorkFlowApiClient with this object as listener.
 * onResponse parses the reply and tries several special cases in turn: a disabled subscriber, a
 * changed token, login MFA and first-time provisioning. Anything left goes through routeResponse
 * to WorkFlowRouter or to a dedicated screen. The outcome goes to the WorkFlowUpdateListener, and
 * clearCurrentWorkFlow broadcasts the end of the workflow and pops the stack.
 */
package com.beltera.mcs.dynamicworkflow.core;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.AssetsInstance;
import com.beltera.mcs.dynamicworkflow.data.DataModelConverter;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.McsResponseStatus;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineRequest;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateParameter;
import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiClient;
import com.beltera.mcs.dynamicworkflow.network.WorkFlowApiResponseListener;
import com.beltera.mcs.dynamicworkflow.views.core.BaseWorkFlowActivity;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.sdk.CardAppError;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.sdk.internal.CardAppSDKAPIManager;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.sdk.internal.helper.ProvisioningStatusHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.LoginActivity;
import com.beltera.mcs.views.aow.OnboardValuePropFragmentActivity;
import com.beltera.mcs.views.aow.SsnInputPropFragmentActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Receives API results as a WorkFlowApiResponseListener, and completion or cancellation as a
 * WorkFlowCompletionListener. The router built in the constructor gets this object as its
 * completion listener, so both network replies and router decisions end up calling back into this
 * class.
 */
public class WorkFlowInteractor implements WorkFlowApiResponseListener, WorkFlowCompletionListener {

    /**
     * Raw deque of WorkFlowInteractor objects, with the newest workflow at the head. init creates
     * it lazily and pushes onto it, clearCurrentWorkFlow pops it and clearInstance empties it.
     * After a pop, the new head (if any) becomes the static instance again.
     */
    private static Deque interactorStack;

    /* Workflow instance */
    private static WorkFlowInteractor instance;
    /**
     * Per-instance logger, used for the constructor's debug line and the provisioning debug
     * messages.
     */
    MCSLogger logger = new MCSLogger();

    private final WorkFlowApiClient apiClient;
    private final WorkFlowRouter router;
    private final WorkFlowConfig config;
    private final WorkFlowResponseHandler responseHandler;
    /**
     * Replaced on every getInstance call, so only the screen that last attached itself gets
     * callbacks. It may be null, and each use checks for that first.
     */
    private WorkFlowUpdateListener updateListener;
    /**
     * Activity the workflow is on right now. getInstance swaps it as the user moves between
     * screens. Because it is a WeakReference it does not keep the activity reachable from the
     * static fields, and get() can return null once that activity is collected.
     */
    private WeakReference currentActivityRef;
    /**
     * Activity that started the workflow, set once in the constructor. isSameActivity compares it
     * with currentActivityRef to decide whether a failure cancels the workflow, and onResponse
     * tests its type to pick the login MFA and SSN input branches.
     */
    private final WeakReference originalActivityRef;
    /**
     * One-shot flag. When it is true, the next routeResponse looks up a displayable message for
     * the response's message code and then resets the flag to false.
     */
    private boolean isRequestForResendOTP = false;
    /**
     * WorkFlowReceiver bound to this interactor. It is registered only in the login MFA branch of
     * onResponse, on whatever screen is current at that moment.
     */
    BroadcastReceiver receiver = new WorkFlowReceiver(this);

    /**
     * Turns a successful response into a State and decides where it goes. Three page references
     * send the next request at once through prepareAndFetchNextState, and a fourth opens the value
     * prop screen. Every other state is passed to WorkFlowRouter.route, together with the
     * resend-OTP message when there is one. The boolean result becomes isSuccess in onResponse, so
     * returning false counts as a failure there.
     */
    private boolean routeResponse(FragmentActivity activity, McsApiResponse apiResponse, WorkFlowResponseHandler workFlowResponseHandler,
                                  WorkFlowConfig workFlowConfig, WorkFlowRouter workFlowRouter) {
        // A null State (for example when the response has no data to convert) ends routing with
        // false, so onResponse notifies onError and may cancel the workflow.
        State stateModel = workFlowResponseHandler.convertToStateModel(apiResponse.getResponseDataList(), workFlowConfig.getFiToken(), workFlowConfig.getGroupId());
        if (stateModel == null) return false;
        // Copies the card reference, the optional params, the additional info and the group id
        // from the config and status onto the State, so that every later branch, including the
        // fetch-ahead and value-prop paths, sees them.
        stateModel.setCardReferenceId(workFlowConfig.getCardReferenceId());
        // Integer.parseInt("0") is 0, so the optional parameters from the config are always
        // copied.
        if (Integer.parseInt("0") == 0) {
            stateModel.setOptionalParam(workFlowConfig.getAdditionalParam());
        }
        // Additional info is copied only when the response has a status object. Otherwise the
        // State keeps whatever the converter put there.
        if (apiResponse.getResponseStatus() != null) {
            stateModel.setAdditionalInfo(apiResponse.getResponseStatus().getAdditionalInfo());
        }
        stateModel.setGroupId(workFlowConfig.getGroupId());
        // The three fetch-ahead comparisons run only for a non-empty page reference. An empty or
        // null reference skips straight to the value-prop check, which does the same test again.
        boolean emptyPageReference = TextUtils.isEmpty(stateModel.getPageReference());
        int valuePropSeed = 1;
        // Each of the three blocks below builds one page name and compares it with the page
        // reference. The first match returns the result of prepareAndFetchNextState, so the later
        // blocks and the router are never reached for that state.
        if (!emptyPageReference) {
            // Pages for which the next state is fetched right away
            String pageReference = stateModel.getPageReference();
            // seed, divisor and factor decide which of two sources the page name is built from.
            // The remainder of seed * factor divided by divisor picks the branch.
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = CharCodeHelper.getChars();
                divisor = seed;
                factor = 5;
            }
            String pageName;
            if (seed * factor % divisor == 0) {
                int key = f_2.a();
                pageName = f_2.b(key * 2 % key == 0 ? "" : a_2.b(78, ""), 6);
            } else {
                int key = f_2.a();
                pageName = CreditProgramStringDecoder.startsWith(67, f_2.b(key * 3 % key != 0 ? f_2.b("", 93) : "", 7));
            }
            // The match ignores case, so the server may send the page reference in any letter
            // case.
            if (pageReference.equalsIgnoreCase(CharCodeHelper.getChars(pageName, 20))) {
                return prepareAndFetchNextState(stateModel, workFlowConfig);
            }
            // Second fetch-ahead page name. It is built the same way with different arguments, and
            // a match has the same effect as above.
            String pageReference1 = stateModel.getPageReference();
            int seed1;
            int divisor1;
            int factor1;
            if (Integer.parseInt("0") != 0) {
                seed1 = 1;
                divisor1 = 1;
                factor1 = 1;
            } else {
                seed1 = CharCodeHelper.getChars();
                factor1 = 2;
                divisor1 = seed1;
            }
            String pageName1;
            if (seed1 * factor1 % divisor1 == 0) {
                int key = f_2.a();
                pageName1 = f_2.b(key * 5 % key != 0 ? f_2.b("", 70) : "", 4);
            } else {
                int key = f_2.a();
                pageName1 = CreditProgramStringDecoder.startsWith(51, f_2.b(key * 3 % key != 0 ? f_2.b("", 111) : "", -45));
            }
            if (pageReference1.equalsIgnoreCase(CharCodeHelper.getChars(pageName1, -24))) {
                return prepareAndFetchNextState(stateModel, workFlowConfig);
            }
            // Third fetch-ahead page name. Only the factor and the arguments passed to
            // CharCodeHelper differ from the two blocks above.
            String pageReference2 = stateModel.getPageReference();
            int seed2;
            int divisor2;
            int factor2;
            if (Integer.parseInt("0") != 0) {
                seed2 = 1;
                divisor2 = 1;
                factor2 = 1;
            } else {
                seed2 = CharCodeHelper.getChars();
                factor2 = 4;
                divisor2 = seed2;
            }
            String pageName2;
            if (seed2 * factor2 % divisor2 != 0) {
                int key = f_2.a();
                pageName2 = CreditProgramStringDecoder.startsWith(64, f_2.b(key * 2 % key != 0 ? a_2.b(107, "") : "", 3));
            } else {
                int key = f_2.a();
                pageName2 = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 23), 3);
            }
            if (pageReference2.equalsIgnoreCase(CharCodeHelper.getChars(pageName2, 5))) {
                return prepareAndFetchNextState(stateModel, workFlowConfig);
            }
        }

        // The value-prop check runs only after none of the three fetch-ahead pages matched. The
        // order matters if a page name ever appears in both groups.
        if (!TextUtils.isEmpty(stateModel.getPageReference())) {
            String pageReference = stateModel.getPageReference();
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                factor = 1;
                divisor = 1;
            } else {
                // valuePropSeed is declared above as 1 and takes the CharCodeHelper value here.
                // The fallback branch keeps 1.
                valuePropSeed = CharCodeHelper.getChars();
                factor = 3;
                divisor = valuePropSeed;
            }
            String pageName;
            if (valuePropSeed * factor % divisor != 0) {
                int key = f_2.a();
                pageName = CreditProgramStringDecoder.startsWith(9, f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 16), 152));
            } else {
                int key = f_2.a();
                pageName = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 78), 55);
            }
            // launchValuePropScreen returns true even when it cannot start anything, so this state
            // always counts as a success in onResponse.
            if (pageReference.equalsIgnoreCase(CharCodeHelper.getChars(pageName, 3))) {
                return launchValuePropScreen(activity, stateModel);
            }
        }
        // Copies the resend-OTP flag. The message is looked up only for the response that follows
        // a resend request.
        boolean resendOtp = this.isRequestForResendOTP;
        String disaplaybleMessage = null;
        if (resendOtp) {

            McsResponseStatus responseStatus = apiResponse.getResponseStatus();

            // No status or an empty message code leaves the message null, and the router then
            // receives no extra message.
            if (responseStatus != null && !TextUtils.isEmpty(responseStatus.getMessageCode())) {
                // The group id argument comes from the current activity's resources, so that
                // activity must still be reachable when a resend response arrives.
                disaplaybleMessage = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(activity, responseStatus.getMessageCode(), ((FragmentActivity) currentActivityRef.get()).getString(R.string.app_default_group_id));

            }

            // Clears the flag whether or not a message was found, so a later response is never
            // treated as a resend reply.
            setIsRequestForResendOTP(false);
        }

        // When the description contains a marker built by CharCodeHelper, it is rewritten with the
        // response's additional info before routing.
        String description = stateModel.getDescription();

        if (!TextUtils.isEmpty(description)) {
            int descriptionSeed = CharCodeHelper.getChars();
            int remainder = descriptionSeed * 3 % descriptionSeed;
            int descriptionKey = f_2.a();
            // The marker string is chosen from two sources by a computed remainder, then passed
            // through CharCodeHelper.getChars with a fixed argument. contains() means the marker
            // can sit anywhere in the text.
            if (description.contains(CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(descriptionKey * 4 % descriptionKey == 0 ? "" : a_2.b(40, ""), 6)
                    : CharCodeHelper.getChars(f_2.b(descriptionKey * 5 % descriptionKey != 0 ? f_2.b("", 45) : "", 26), 76), 539))) {
                // The rewrite needs both a status and its additional info. If either is missing,
                // the description is left unchanged even though it contains the marker.
                McsResponseStatus responseStatus = apiResponse.getResponseStatus();
                if (responseStatus != null) {
                    if (responseStatus.getAdditionalInfo() != null) {
                        // getDynamicMessageText fills the description from the additional info,
                        // and the result is stored back on the State so the router shows the
                        // filled-in text.
                        description = AssetsSingleton.getDynamicMessageText(description, responseStatus.getAdditionalInfo());
                        stateModel.setDescription(description);
                    }
                }
            }
        }

        // Normal path. The router gets the current activity, the enriched State, the config and
        // the message, which is null unless the resend-OTP lookup found one.
        return workFlowRouter.route(activity, stateModel, workFlowConfig, disaplaybleMessage);

    }

    /*
     * Launch the value prop screen for the given state.
     */
    private boolean launchValuePropScreen(FragmentActivity activity, State stateModel) {
        // With no activity nothing is launched, but true is still returned, so onResponse treats
        // the response as handled and does not cancel.
        if (activity == null)
            return true;

        // The intent carries the State, so the value prop screen gets the card reference, params
        // and group id copied in routeResponse.
        Intent intent = OnboardValuePropFragmentActivity.getLaunchIntent(activity, stateModel);

        if (Integer.parseInt("0") != 0) {
            intent = null;
        } else {
            // NEW_TASK together with CLEAR_TASK finishes the existing task's activities, so the
            // value prop screen becomes the only screen left and Back does not return into the
            // workflow.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }

        activity.startActivity(intent);

        return true;
    }

    /**
     * Tells whether a response ends the operation. It requires the response op id to match one
     * specific op id and the first data item to report isOperationCompleted. onResponse uses it to
     * forward the raw map even after a successful routing.
     */
    private boolean isCompletedOperation(McsApiResponse apiResponse) {
        String number = "";
        int flag = Integer.parseInt("0");
        String opId = null;
        int stage;
        String number1;
        List responseDataList;
        if (flag != 0) {
            stage = 14;
            number1 = "";
            responseDataList = null;
        } else {
            // The data list and a numeric text are read from the response. Further down only the
            // op id is taken from it.
            responseDataList = apiResponse.getResponseDataList();
            int key = f_2.a();
            number1 = f_2.b(key * 5 % key == 0 ? "" : a_2.b(96, ""), 4);
            stage = 6;
        }
        if (stage != 0) {
            opId = apiResponse.getOpId();
        } else {
            number = number1;
        }
        int flag1 = Integer.parseInt(number);
        int seed;
        int shift;
        if (flag1 != 0) {
            seed = 1;
            shift = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            shift = 2565;
        }
        String completedOpId;
        if (seed * 2 % seed == 0) {
            int key = f_2.a();
            completedOpId = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 48), 74);
        } else {
            int key = f_2.a();
            completedOpId = CreditProgramStringDecoder.startsWith(21, f_2.b(key * 3 % key == 0 ? "" : a_2.b(119, ""), 20));
        }

        // The isEmpty check keeps get(0) from running on an empty list. A matching op id with no
        // data returns false.
        if (opId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(shift, completedOpId)) && !responseDataList.isEmpty()) {
            // Only the first data item is consulted. Any further items are ignored for the
            // completion test.
            StateMachineResponseData mcsResponseData = (StateMachineResponseData) responseDataList.get(0);
            return mcsResponseData.isOperationCompleted();
        }
        return false;
    }

    /*
     * Broadcast the invalid OTP error popup message when the state carries one.
     */
    private boolean showInvalidOtpError(FragmentActivity activity, McsApiResponse apiResponse, WorkFlowResponseHandler workFlowResponseHandler,
                                        WorkFlowConfig workFlowConfig, WorkFlowRouter workFlowRouter) {
        // Builds the State again from the response data, using the config's token and group id. No
        // parameters, or a null State, returns false.
        State stateModel = workFlowResponseHandler.convertToStateModel(apiResponse.getResponseDataList(), workFlowConfig.getFiToken(), workFlowConfig.getGroupId());
        // Both the State and its parameter list must be non-null before the scan starts. Otherwise
        // the method returns false.
        if (stateModel != null && stateModel.getStateParameterList() != null) {
            Iterator<StateParameter> iterator = stateModel.getStateParameterList().iterator();
            StateParameter parameter;
            String name;
            // Scans parameters until one has a key equal, ignoring case, to the name of
            // OTP_INVALID_ERROR_POPUP. Running out of parameters returns false, and only the first
            // matching parameter is used.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                Object next = iterator.next();
                StateParameterName parameterName;
                if (Integer.parseInt("0") != 0) {
                    parameterName = null;
                    parameter = null;
                } else {
                    parameter = (StateParameter) next;
                    parameterName = StateParameterName.OTP_INVALID_ERROR_POPUP;
                }
                // parameterName is always OTP_INVALID_ERROR_POPUP on the path taken, so every
                // parameter is compared against the same name.
                name = parameterName.getName();
            } while (name == null || !name.equalsIgnoreCase(parameter.getStateParamKey()));
            // The parameter value is turned into text with String.valueOf before the emptiness
            // test.
            String errorMessage = String.valueOf(parameter.getValue());
            // An empty value is not broadcast and gives false. onResponse then neither marks the
            // response as successful nor stops forwarding the raw map.
            if (!TextUtils.isEmpty(errorMessage)) {
                broadcastErrorMessage(activity, errorMessage);
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the error text as a local broadcast. Both the action and the extra key are built by
     * CharCodeHelper, so any receiver must use those same computed strings. LocalBroadcastManager
     * delivers only inside this app's process.
     */
    private void broadcastErrorMessage(Context context, String errorMessage) {
        int seed = CharCodeHelper.getChars();
        int remainder = seed * 5 % seed;
        int key = a_2.a();
        // The action is picked from two sources by the remainder of seed * 5 divided by seed, then
        // passed through CharCodeHelper.getChars with a fixed argument.
        String action = CharCodeHelper.getChars(remainder == 0
                ? a_2.b(-80, key * 4 % key == 0 ? "" : a_2.b(89, "hhhhh"))
                : CharCodeHelper.getChars(a_2.b(-25, key * 4 % key != 0 ? a_2.b(69, "") : ""), 69), 2013);
        Intent intent = new Intent(action);
        int seed1 = CharCodeHelper.getChars();
        String extraKey;
        if (seed1 * 5 % seed1 == 0) {
            int key1 = a_2.a();
            extraKey = a_2.b(3, key1 * 3 % key1 == 0 ? "" : f_2.b("", 12));
        } else {
            int key1 = a_2.a();
            extraKey = CreditProgramStringDecoder.startsWith(64, a_2.b(3, key1 * 5 % key1 != 0 ? f_2.b("", 125) : ""));
        }
        // The error message goes in under a key produced by CharCodeHelper.getChars.
        intent.putExtra(CharCodeHelper.getChars(extraKey, 3), errorMessage);
        (Integer.parseInt("0") != 0 ? null : LocalBroadcastManager.getInstance(context)).sendBroadcast(intent);
    }

    /*
     * Set the travel plan reference on the state and request the next state.
     */
    private boolean prepareAndFetchNextState(State stateModel, WorkFlowConfig workFlowConfig) {
        // The parameter list is iterated without a null check, so callers must supply a State
        // whose list is not null. routeResponse calls this only for the fetch-ahead pages.
        Iterator<StateParameter> iterator = stateModel.getStateParameterList().iterator();
        boolean handled = false;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // number is reset to an empty string on every pass. Only the branch where stage is 0
            // would replace it.
            String number = "";
            if (!hasNext) {
                break;
            }
            // Each parameter is examined, not just the first, so every key that matches receives
            // the travel plan reference.
            Object next = iterator.next();
            int flag = Integer.parseInt("0");
            int stage = 6;
            String paramKey;
            StateParameter parameter;
            String number1;
            if (flag != 0) {
                paramKey = null;
                parameter = null;
                number1 = "";
            } else {
                parameter = (StateParameter) next;
                paramKey = parameter.getStateParamKey();
                int key = a_2.a();
                number1 = a_2.b(6, key * 2 % key == 0 ? "" : a_2.b(39, ""));
                stage = 8;
            }
            int shift;
            if (stage != 0) {
                shift = 31;
            } else {
                shift = 1;
                number = number1;
            }
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt(number) != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = CreditProgramStringDecoder.startsWith();
                divisor = seed;
                factor = 3;
            }
            String referenceKey;
            if (seed * factor % divisor != 0) {
                int key = a_2.a();
                referenceKey = CreditProgramStringDecoder.startsWith(93, a_2.b(3, key * 3 % key == 0 ? "" : f_2.b("", 97)));
            } else {
                int key = a_2.a();
                referenceKey = a_2.b(189, key * 4 % key == 0 ? "" : f_2.b("", 95));
            }
            // A parameter whose key equals the computed reference key, ignoring case, takes the
            // config's travel plan reference id, and handled becomes true.
            if (paramKey.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(shift, referenceKey))) {
                parameter.setValue(workFlowConfig.getTravelPlanReferenceId());
                handled = true;
            }
        }
        // After the parameter pass, the page reference is checked against two more page names.
        // Either match also sets handled.
        String pageReference = stateModel.getPageReference();
        int stage;
        int shift;
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            shift = 1;
        } else {
            shift = 5;
            stage = 14;
        }
        int seed;
        if (stage != 0) {
            seed = CreditProgramStringDecoder.startsWith();
        } else {
            seed = 1;
        }
        String pageName;
        if (seed * 2 % seed != 0) {
            int key = a_2.a();
            pageName = CharCodeHelper.getChars(a_2.b(-69, key * 5 % key == 0 ? "" : a_2.b(79, "")), 75);
        } else {
            int key = a_2.a();
            pageName = a_2.b(207, key * 2 % key != 0 ? f_2.b("", 88) : "");
        }
        // When the first page name does not match, the second is tried. A match on either one
        // gives true.
        if (!pageReference.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(shift, pageName))) {
            String pageReference1 = stateModel.getPageReference();
            int shift1 = Integer.parseInt("0") != 0 ? 1 : -9;
            int seed1 = CreditProgramStringDecoder.startsWith();
            String pageName1;
            if (seed1 * 4 % seed1 == 0) {
                int key = a_2.a();
                pageName1 = a_2.b(108, key * 4 % key != 0 ? f_2.b("", 97) : "");
            } else {
                int key = a_2.a();
                pageName1 = CreditProgramStringDecoder.startsWith(20, a_2.b(-24, key * 2 % key == 0 ? "" : a_2.b(41, "")));
            }
            if (pageReference1.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(shift1, pageName1))) {
                handled = true;
            }
        } else {
            handled = true;
        }
        // The next-state request is sent whether or not handled is true. A false return still
        // makes onResponse treat this response as unsuccessful while the new request is pending.
        getNextState(DataModelConverter.getStateModel(stateModel));
        // Returned to routeResponse and then to onResponse as isSuccess.
        return handled;
    }

    /**
     * Initialize the state machine.
     */
    private WorkFlowInteractor(Application application, FragmentActivity activity, WorkFlowConfig config, WorkFlowApiClient apiClient, AssetsInstance assetsInstance) {

        // Private, so instances come only from init. It logs the application's toString under a
        // tag built by CreditProgramStringDecoder, then sets up the references, the response
        // handler and the router.
        MCSLogger mcsLogger = logger;
        int seed = CreditProgramStringDecoder.startsWith();
        int remainder = seed * 5 % seed;
        int key = a_2.a();
        mcsLogger.debug(CreditProgramStringDecoder.startsWith(223, remainder != 0
                ? CharCodeHelper.getChars(a_2.b(104, key * 3 % key != 0 ? f_2.b("", 97) : ""), 55)
                : a_2.b(91, key * 2 % key != 0 ? a_2.b(64, "") : "")), application.toString());

        // Two separate WeakReference objects point at the same activity. currentActivityRef is
        // later replaced by getInstance, while originalActivityRef stays fixed, which is what
        // isSameActivity relies on.
        currentActivityRef = new WeakReference(activity);
        originalActivityRef = new WeakReference(activity);

        // The response handler gets the assets and the config. It is later used both to parse the
        // raw map and to convert data lists into State objects.
        responseHandler = new WorkFlowResponseHandler(assetsInstance, config);
        this.apiClient = apiClient;
        this.config = config;

        // The router is tied to the original activity and gets this interactor as its completion
        // listener, so routing can end or cancel the workflow through onWorkFlowCompleted or
        // onWorkFlowCanceled.
        this.router = new WorkFlowRouter((FragmentActivity) originalActivityRef.get(), config, this);

    }

    /**
     * Returns the current workflow, attached to the given activity and listener.
     */
    public static WorkFlowInteractor getInstance(FragmentActivity activity, WorkFlowUpdateListener listener) {
        // Returns null when no workflow is current, and then rebinds nothing. With a current
        // workflow, the caller's activity and listener replace the previous ones, and the previous
        // listener receives no further callbacks.
        if (instance != null) {
            instance.setCurrentActivityRef(new WeakReference(activity));
            instance.setUpdateListener(listener);
        }
        // Callers must handle null, which hasWorkFlowStarted can tell them about in advance.
        return instance;
    }

    private void setCurrentActivityRef(WeakReference currentActivityRef) {

        try {
            this.currentActivityRef = currentActivityRef;
        } catch (NullPointerException e) {
        }

    }

    private void setUpdateListener(WorkFlowUpdateListener updateListener) {
        try {
            this.updateListener = updateListener;
        } catch (NullPointerException e) {
        }

    }

    /**
     * Initialize Statemachine
     * Note: This will create fresh new data.
     */
    public static WorkFlowInteractor init(Application application, FragmentActivity activity, WorkFlowConfig config, WorkFlowApiClient apiClient, AssetsInstance assetsInstance, WorkFlowUpdateListener updateListener) {
        // Creates the stack on first use. An existing stack is kept, so earlier workflows stay
        // below the new one.
        if (interactorStack == null)
            interactorStack = new LinkedList();

        // Always builds a fresh interactor, even if one is current. Example: init A then init B
        // gives the stack [B, A] with B current, and clearCurrentWorkFlow then pops B and makes A
        // current again.
        WorkFlowInteractor interactor = new WorkFlowInteractor(application, activity, config, apiClient, assetsInstance);
        int stage;
        WeakReference activityRef;
        if (Integer.parseInt("0") != 0) {
            stage = 13;
            activityRef = null;
        } else {
            // The new interactor becomes the static instance before the push, so getInstance
            // returns it right away.
            instance = interactor;
            activityRef = new WeakReference(activity);
            stage = 4;
        }
        if (stage != 0) {
            interactor.setCurrentActivityRef(activityRef);
            instance.setUpdateListener(updateListener);
        }
        // Pushes the new instance onto the head of the stack, and the same object is returned.
        interactorStack.push(instance);
        return instance;
    }

    /**
     * Notify the workflow screens and drop the current workflow from the stack.
     */
    public static void clearCurrentWorkFlow(boolean isCanceled) {
        // Broadcasts the end of the workflow with the isCanceled flag, using the current
        // instance's activity as the context. Any exception in this part, such as a null instance
        // or a collected activity, is swallowed so the stack is still popped below.
        try {
            int seed = CreditProgramStringDecoder.startsWith();
            String action;
            if (seed * 2 % seed != 0) {
                int key = a_2.a();
                action = CharCodeHelper.getChars(a_2.b(73, key * 3 % key != 0 ? a_2.b(43, "") : ""), 6);
            } else {
                int key = a_2.a();
                action = a_2.b(-5, key * 3 % key == 0 ? "" : a_2.b(65, ""));
            }
            String actionName = CreditProgramStringDecoder.startsWith(87, action);
            Intent intent = new Intent(actionName);
            int seed1 = CreditProgramStringDecoder.startsWith();
            String extraKey;
            if (seed1 * 4 % seed1 == 0) {
                int key = a_2.a();
                extraKey = a_2.b(14, key * 5 % key == 0 ? "" : f_2.b("", 124));
            } else {
                int key = a_2.a();
                extraKey = CreditProgramStringDecoder.startsWith(50, a_2.b(102, key * 3 % key == 0 ? "" : f_2.b("", 116)));
            }
            intent.putExtra(CreditProgramStringDecoder.startsWith(4, extraKey), isCanceled);
            // The context comes from the static instance, not from the caller. If no instance is
            // current, the call throws and is caught, and no broadcast goes out.
            LocalBroadcastManager.getInstance((Context) (Integer.parseInt("0") != 0 ? null : instance.currentActivityRef).get())
                    .sendBroadcast(intent);
        } catch (Exception e) {
            // The instance or its activity may already be gone.
        }
        // Always removes the head of the stack, whichever workflow called, so only the current
        // workflow should call this.
        Collection stack = interactorStack;
        if (stack != null && !stack.isEmpty()) {
            // An empty or never-created stack leaves instance untouched. A non-empty one is popped
            // and instance is first cleared.
            interactorStack.pop();
            instance = null;
            // If another workflow is still on the stack, it becomes current again. Its own
            // activity reference and listener are whatever they were when it was last bound.
            if (!interactorStack.isEmpty()) {
                instance = (WorkFlowInteractor) interactorStack.peek();
            }
        }
    }

    /**
     * Drops every stacked workflow and the current instance at once. Unlike clearCurrentWorkFlow
     * it sends no broadcast, so open workflow screens are not told.
     */
    public static void clearInstance() {
        Collection stack = interactorStack;
        if (stack != null) {
            // A stack that was never created is left null. init creates it again when needed.
            stack.clear();
        }
        instance = null;
    }

    /**
     * True exactly while the static instance is set. That covers the time after init and before
     * the last workflow is cleared.
     */
    public static boolean hasWorkFlowStarted() {
        boolean started = false;
        if (instance != null) {
            started = true;
        }
        return started;
    }

    /**
     * Get Card reference Id for this workflow.
     */
    public String getCardReferenceId() {

        // Reads the card reference from the config given to init, so it stays fixed for the life
        // of the workflow.
        return config.getCardReferenceId();

    }

    /**
     * Get Next flow.
     */
    public void getNextState(StateModel currentStateModel) {

        // The op id comes from the config, because Integer.parseInt("0") is 0. The reply arrives
        // on onResponse or onError of this same object.
        String opId = null;
        if (Integer.parseInt("0") == 0)
            opId = config.getOpId();
        // The request bundles the given state with the config's card reference and additional
        // params, and is sent under the config's op id.
        apiClient.getNextState(opId, StateMachineRequest.create(currentStateModel, config.getCardReferenceId(), config.getAdditionalParam()), this);

    }

    public boolean hasReportLostStolen() {
        // Passes through the config's report-lost-stolen flag unchanged.
        return config.getReportLostStolen();
    }

    private McsApiResponse parseResponse(Map responseMap) {
        // Parsing is left to the response handler, which is told to build McsApiResponse with
        // StateMachineResponseData items. A null result means the map could not be turned into a
        // response.
        return responseHandler.parseApiResponse(responseMap, McsApiResponse.class, StateMachineResponseData.class);
    }

    private boolean isSupportedOpId() {
        // Holds two op ids, both built by CharCodeHelper. The config's op id must equal one of
        // them for onResponse to run the token-change check.
        String[] supportedOpIds = new String[2];
        int flag = Integer.parseInt("0");
        List opIdList = null;
        String[] target;
        int seed;
        int index;
        if (flag != 0) {
            target = null;
            seed = 1;
            index = 1;
        } else {
            seed = CharCodeHelper.getChars();
            index = 0;
            target = supportedOpIds;
        }
        int remainder = seed * 2 % seed;
        int factor = 4;
        String firstOpId;
        if (remainder != 0) {
            int key = f_2.a();
            firstOpId = CreditProgramStringDecoder.startsWith(44, f_2.b(key * 5 % key != 0 ? a_2.b(101, "") : "", 4));
        } else {
            int key = f_2.a();
            firstOpId = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 98), 1225);
        }
        int flag1 = Integer.parseInt("0");
        int step = 5;
        int stage;
        String number;
        if (flag1 != 0) {
            stage = 13;
            number = "";
        } else {
            firstOpId = CharCodeHelper.getChars(firstOpId, 5);
            int key = f_2.a();
            number = f_2.b(key * 3 % key == 0 ? "" : a_2.b(115, ""), 114);
            stage = 3;
        }
        if (stage != 0) {
            target[index] = firstOpId;
            target = supportedOpIds;
            number = "";
        }
        int seed1;
        if (Integer.parseInt(number) != 0) {
            factor = 1;
            seed1 = 1;
        } else {
            seed1 = CharCodeHelper.getChars();
        }
        int remainder1 = seed1 * factor % seed1;
        int key = f_2.a();
        String secondOpId;
        if (remainder1 != 0) {
            secondOpId = CreditProgramStringDecoder.startsWith(120, f_2.b(key * 3 % key == 0 ? "" : a_2.b(79, ""), 5));
        } else {
            secondOpId = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 78), 5);
        }
        if (Integer.parseInt("0") == 0) {
            secondOpId = CharCodeHelper.getChars(secondOpId, 6);
            step = 11;
        }
        if (step != 0) {
            target[1] = secondOpId;
            opIdList = Arrays.asList(supportedOpIds);
        }
        // List.contains uses equals, so unlike the equalsIgnoreCase checks elsewhere in this
        // class, this match is case-sensitive.
        return opIdList.contains(config.getOpId());
    }

    /**
     * Used in SDK mode when the workflow started on the SSN input screen. With data present, it
     * may start an asynchronous provisioning-status check and return true at once, leaving the
     * rest to the callback. Otherwise it returns false and onResponse routes the response
     * normally.
     */
    private boolean handleFirstTimeProvisioning(final McsApiResponse apiResponse, List responseDataList) {
        WorkFlowResponseHandler handler = this.responseHandler;
        int flag = Integer.parseInt("0");
        String number = "";
        ProvisioningStatusHelper provisioningStatusHelper = null;
        int helperStage = 3;
        int stage;
        String number1;
        State savedState;
        if (flag != 0) {
            stage = 14;
            number1 = "";
            savedState = null;
        } else {
            // The State is built first because its page reference decides, further down, whether
            // an unfinished operation may continue.
            savedState = handler.convertToStateModel(responseDataList, config.getFiToken(), config.getGroupId());
            number1 = "";
            stage = 3;
        }
        MCSLogger mcsLogger;
        if (stage != 0) {
            mcsLogger = this.logger;
            number1 = "";
        } else {
            mcsLogger = null;
            savedState = null;
        }
        int seed;
        int divisor;
        int factor;
        if (Integer.parseInt(number1) != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = CharCodeHelper.getChars();
            factor = 3;
            divisor = seed;
        }
        String tag;
        if (seed * factor % divisor != 0) {
            int key = f_2.a();
            tag = CreditProgramStringDecoder.startsWith(15, f_2.b(key * 4 % key != 0 ? a_2.b(6, "") : "", 66));
        } else {
            int key = f_2.a();
            tag = f_2.b(key * 5 % key != 0 ? f_2.b("", 25) : "", 71);
        }
        int flag1 = Integer.parseInt("0");
        int logStage = 5;
        int builderStage;
        if (flag1 != 0) {
            number = "";
            builderStage = 4;
        } else {
            tag = CharCodeHelper.getChars(tag, 5);
            builderStage = 2;
        }
        StringBuilder builder;
        if (builderStage != 0) {
            builder = new StringBuilder();
            number = "";
        } else {
            builder = null;
        }
        int seed1;
        int divisor1;
        int factor1;
        if (Integer.parseInt(number) != 0) {
            seed1 = 1;
            divisor1 = 1;
            factor1 = 1;
        } else {
            seed1 = CharCodeHelper.getChars();
            divisor1 = seed1;
            factor1 = 3;
        }
        String prefix;
        if (seed1 * factor1 % divisor1 == 0) {
            int key = f_2.a();
            prefix = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 60), 103);
        } else {
            int key = f_2.a();
            prefix = CreditProgramStringDecoder.startsWith(26, f_2.b(key * 5 % key != 0 ? a_2.b(88, "") : "", 75));
        }
        // Logs whether the converted State came back null, under a tag and prefix built by
        // CharCodeHelper.
        mcsLogger.debug(tag, builder.append(CharCodeHelper.getChars(prefix, -109)).append(savedState == null).toString());
        // An empty data list skips everything and returns false.
        if (!responseDataList.isEmpty()) {
            // A completed operation always proceeds to the provisioning check. An unfinished one
            // proceeds only when its page reference matches the page name built below.
            if (!((StateMachineResponseData) responseDataList.get(0)).isOperationCompleted()) {
                int pageSeed = CharCodeHelper.getChars();
                String pageName;
                if (pageSeed * 3 % pageSeed != 0) {
                    int key = f_2.a();
                    pageName = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 17), 6), 15);
                } else {
                    int key = f_2.a();
                    pageName = f_2.b(key * 5 % key != 0 ? f_2.b("", 79) : "", 275);
                }
                // The match ignores case. A mismatch returns false, so the response is routed
                // normally instead.
                if (!(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(pageName, 3) : pageName)
                        .equalsIgnoreCase(savedState.getPageReference())) {
                    return false;
                }
            }
            MCSLogger provisioningLogger = this.logger;
            int seed2;
            int divisor2;
            int factor2;
            if (Integer.parseInt("0") != 0) {
                seed2 = 1;
                divisor2 = 1;
                factor2 = 1;
            } else {
                seed2 = CharCodeHelper.getChars();
                divisor2 = seed2;
                factor2 = 3;
            }
            String provisioningTag;
            if (seed2 * factor2 % divisor2 != 0) {
                int key = f_2.a();
                provisioningTag = CreditProgramStringDecoder.startsWith(27, f_2.b(key * 4 % key == 0 ? "" : a_2.b(35, ""), 186));
            } else {
                int key = f_2.a();
                provisioningTag = f_2.b(key * 2 % key != 0 ? a_2.b(29, "") : "", 5);
            }
            if (Integer.parseInt("0") != 0) {
                logStage = 11;
            } else {
                provisioningTag = CharCodeHelper.getChars(provisioningTag, 90);
            }
            int seed3;
            if (logStage != 0) {
                seed3 = CharCodeHelper.getChars();
            } else {
                seed3 = 1;
            }
            String provisioningMessage;
            if (seed3 * 3 % seed3 != 0) {
                int key = f_2.a();
                provisioningMessage = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 94), 4), 34);
            } else {
                int key = f_2.a();
                provisioningMessage = f_2.b(key * 3 % key != 0 ? f_2.b("", 40) : "", -4);
            }
            if (Integer.parseInt("0") != 0) {
                helperStage = 15;
            } else {
                provisioningMessage = CharCodeHelper.getChars(provisioningMessage, 407);
            }
            if (helperStage != 0) {
                provisioningLogger.debug(provisioningTag, provisioningMessage);
                // The helper is obtained from the shared MCSApiHandler. It reports back through
                // the callback below.
                provisioningStatusHelper = ProvisioningStatusHelper.getInstance(MCSApiHandler.getSharedInstance());
            }
            // A final copy of the State, so the anonymous callback can capture it.
            final State provisionedState = savedState;
            // The callback runs later. By then onResponse has already returned, because this
            // method returned true.
            provisioningStatusHelper.getFirstTimeProvisionStatus(new ProvisioningStatusHelper.ProvisioningStatusCallback() {
                @Override
                public void onProvisioningAPIFailed(CardAppError error) {
                    // An API failure counts as offline provisioning. The listener gets onError and
                    // the user is not marked active, but a landing page is still chosen.
                    handleProvisioningStatus(false, apiResponse, provisionedState);
                }

                @Override
                public void onProvisioningCompletedOrFailed() {
                    // Completion, or a reported provisioning failure, counts as online. The
                    // listener sees a successful step and the user is marked active.
                    handleProvisioningStatus(true, apiResponse, provisionedState);
                }

                public void handleProvisioningStatus(boolean isProvisioningOnline, McsApiResponse response, State savedState) {
                    // The listener hears about it before any navigation, so it still sees this
                    // workflow's response.
                    notifyUpdateListener(response, isProvisioningOnline);

                    // Only the online case marks the session user active, through the application
                    // instance.
                    if (isProvisioningOnline) {
                        CardAppSessionHelper.getInstance().setUserActive(MCSApplicationInstance.getInstance());
                    }
                    // LandingPageDecider picks the next page asynchronously. Its answer arrives in
                    // navigateToLandingPage together with the standard-user flag, which is not
                    // used there.
                    LandingPageDecider.getInstance(MCSApiHandler.getSharedInstance()).decideNextPage(MCSApplicationInstance.getInstance(), true, (newNextPage, isStandardRDUser) -> this.navigateToLandingPage(newNextPage, isStandardRDUser));

                }

                private void navigateToLandingPage(LandingPageDecider.NextPage nextPage, boolean isStandardRDUser) {
                    // Two ways to open the landing page. The SDK fragment route is used when the
                    // card-detail screen is the landing screen and SDK navigation is supported.
                    // Otherwise a landing page activity is started.
                    if (OnDotAppUtils.isCardDetailLandingScreen(MCSApplicationInstance.getInstance()) && CardAppSDK.isNavigationSupported()) {
                        // Three boolean params are added. The first two are always true.
                        CardAppScreenParams cardAppScreenParams = new CardAppScreenParams(1);
                        int seed = CreditProgramStringDecoder.startsWith();
                        String firstParam;
                        if (seed * 5 % seed != 0) {
                            int key = a_2.a();
                            firstParam = CreditProgramStringDecoder.startsWith(97, a_2.b(46, key * 4 % key != 0 ? f_2.b("", 87) : ""));
                        } else {
                            int key = a_2.a();
                            firstParam = a_2.b(2257, key * 3 % key == 0 ? "" : a_2.b(16, ""));
                        }
                        cardAppScreenParams.addParams(CreditProgramStringDecoder.startsWith(-96, firstParam), true);
                        int seed1 = CreditProgramStringDecoder.startsWith();
                        String secondParam;
                        if (seed1 * 4 % seed1 != 0) {
                            int key = a_2.a();
                            secondParam = CharCodeHelper.getChars(a_2.b(-18, key * 5 % key == 0 ? "" : a_2.b(45, "")), 109);
                        } else {
                            int key = a_2.a();
                            secondParam = a_2.b(126, key * 2 % key == 0 ? "" : a_2.b(9, ""));
                        }
                        cardAppScreenParams.addParams(CreditProgramStringDecoder.startsWith(129, secondParam), true);
                        int seed2 = CreditProgramStringDecoder.startsWith();
                        String thirdParam;
                        if (seed2 * 2 % seed2 != 0) {
                            int key = a_2.a();
                            thirdParam = CreditProgramStringDecoder.startsWith(98, a_2.b(3, key * 4 % key == 0 ? "" : f_2.b("", 77)));
                        } else {
                            int key = a_2.a();
                            thirdParam = a_2.b(39, key * 5 % key == 0 ? "" : f_2.b("", 67));
                        }
                        // The third param is true only when the decider returned UNMANAGED_INFO.
                        cardAppScreenParams.addParams(CreditProgramStringDecoder.startsWith(-28, thirdParam)
                                , nextPage == LandingPageDecider.NextPage.UNMANAGED_INFO);
                        // LandingPageDecider shows the fragment using these params.
                        LandingPageDecider.handleNextFragment(cardAppScreenParams);

                    } else {
                        // The activity route sets the same three booleans as intent extras. Again
                        // only the third depends on UNMANAGED_INFO.
                        Intent intent = OnDotAppUtils.getLandingPageIntent(MCSApplicationInstance.getInstance());
                        int seed = CreditProgramStringDecoder.startsWith();
                        int remainder = seed * 4 % seed;
                        int key = a_2.a();
                        intent.putExtra(CreditProgramStringDecoder.startsWith(21, remainder == 0
                                ? a_2.b(50, key * 2 % key != 0 ? f_2.b("", 17) : "")
                                : CreditProgramStringDecoder.startsWith(19, a_2.b(3, key * 4 % key == 0 ? "" : a_2.b(96, "")))), true);
                        int seed1 = CreditProgramStringDecoder.startsWith();
                        String secondExtra;
                        if (seed1 * 3 % seed1 != 0) {
                            int key1 = a_2.a();
                            secondExtra = CreditProgramStringDecoder.startsWith(75, a_2.b(142, key1 * 2 % key1 != 0 ? f_2.b("", 48) : ""));
                        } else {
                            int key1 = a_2.a();
                            secondExtra = a_2.b(34, key1 * 4 % key1 != 0 ? a_2.b(62, "") : "");
                        }
                        intent.putExtra(CreditProgramStringDecoder.startsWith(6, secondExtra), true);
                        int seed2 = CreditProgramStringDecoder.startsWith();
                        String thirdExtra;
                        if (seed2 * 2 % seed2 == 0) {
                            int key1 = a_2.a();
                            thirdExtra = a_2.b(3, key1 * 2 % key1 != 0 ? f_2.b("", 118) : "");
                        } else {
                            int key1 = a_2.a();
                            thirdExtra = CreditProgramStringDecoder.startsWith(98, a_2.b(185, key1 * 4 % key1 != 0 ? f_2.b("", 74) : ""));
                        }
                        intent.putExtra(CreditProgramStringDecoder.startsWith(5, thirdExtra), nextPage == LandingPageDecider.NextPage.UNMANAGED_INFO);

                        // NEW_TASK is needed because startActivity is called on the application
                        // context rather than on an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MCSApplicationInstance.getInstance().startActivity(intent);
                    }

                    // Once navigation has started, the workflow completes.
                    // clearCurrentWorkFlow(false) broadcasts a non-canceled end and pops the
                    // stack.
                    WorkFlowInteractor interactor = WorkFlowInteractor.this;
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        stage = 13;
                    } else {
                        // Only the static fields lose this interactor. The object itself stays
                        // usable, so the next lines can still read its activity reference.
                        interactor.onWorkFlowCompleted();
                        interactor = WorkFlowInteractor.this;
                        stage = 8;
                    }
                    Activity fragmentActivity;
                    if (stage != 0) {
                        // The cast assumes the current activity, if any, is a FragmentActivity. A
                        // collected activity yields null, and nothing is finished.
                        fragmentActivity = (FragmentActivity) interactor.currentActivityRef.get();
                    } else {
                        fragmentActivity = null;
                    }
                    // The SSN input screen is closed only if it is still current and alive, so it
                    // does not stay behind the landing page.
                    if (fragmentActivity instanceof SsnInputPropFragmentActivity && !fragmentActivity.isDestroyed() && !fragmentActivity.isFinishing()) {
                        fragmentActivity.finish();

                    }
                }

            });
            // true tells onResponse to return at once, so it neither cancels the workflow nor
            // forwards the raw map.
            return true;
        }

        // No data means nothing was started, and the response goes on to normal routing.
        return false;

    }

    /**
     * Handle API response.
     */
    @Override
    public void onResponse(Map<String, Object> mapResponse) {


        // Central handler for replies from the state machine. Early returns leave the two flags
        // unused, which skips both the cancellation and the raw-map forwarding at the end.
        // Example: with code 0, routing true and the operation not completed, isResponseConsumed
        // becomes false and the listener only gets progressedToNextState. With routing false, the
        // listener gets onError and the raw map, and the workflow is canceled if still on its
        // first screen.
        boolean isSuccess = false;
        // Defaults to forwarding the raw map. Only the branches that change it, or return early,
        // stop that.
        boolean isResponseConsumed = true;
        // A null map leaves isSuccess false. The workflow is then canceled when still on the
        // original screen, and the listener receives onResponse(null).
        if (mapResponse != null) {

            /*
             * Parse Response
             */
            McsApiResponse apiResponse = parseResponse(mapResponse);
            // A map that cannot be parsed is handled exactly like a null map, except that the
            // original map is forwarded.
            if (apiResponse != null) {
                McsResponseStatus responseStatus = apiResponse.getResponseStatus();

                // A response without a status leaves isSuccess false, so it ends in the same
                // cancel-and-forward path.
                if (responseStatus != null) {

                    /*
                     * Check if the Subscriber is DISABLED.
                     */
                    boolean subscriberDisabled = isSubscriberDisabled(responseStatus.getMessageCode());
                    // factor is reused further down by the response-code-2 branch as the
                    // multiplier for its op id check.
                    int factor = 3;
                    // The disabled-subscriber broadcast runs only in SDK mode, when the workflow
                    // started on the SSN input screen and the message code is one of the disabled
                    // codes.
                    if (subscriberDisabled && OnDotAppUtils.isSDKMode()
                            && originalActivityRef.get() instanceof SsnInputPropFragmentActivity) {
                        // In SDK mode the message is broadcast to the SSN input screen.
                        String opId = apiResponse.getOpId();
                        // Builds the op id that this special case applies to. For any other op id,
                        // processing falls through to the response-code checks below.
                        int seed;
                        int divisor;
                        int opIdFactor;
                        if (Integer.parseInt("0") != 0) {
                            seed = 1;
                            divisor = 1;
                            opIdFactor = 1;
                        } else {
                            seed = CharCodeHelper.getChars();
                            divisor = seed;
                            opIdFactor = 4;
                        }
                        String encodedOpId;
                        if (seed * opIdFactor % divisor == 0) {
                            int key = f_2.a();
                            encodedOpId = f_2.b(key * 5 % key != 0 ? f_2.b("", 53) : "", 6);
                        } else {
                            int key = f_2.a();
                            encodedOpId = CreditProgramStringDecoder.startsWith(29, f_2.b(key * 5 % key == 0 ? "" : a_2.b(74, ""), 193));
                        }
                        // Matches the op id ignoring case. A match broadcasts the message to the
                        // SSN input screen instead of routing.
                        if (opId.equalsIgnoreCase(CharCodeHelper.getChars(encodedOpId, 1829))) {
                            // The message text is looked up from the assets using the message code
                            // and the original activity's default group id.
                            AssetsSingleton assetsSingleton = AssetsSingleton.getSharedInstance();
                            int stage;
                            String number;
                            Context context;
                            if (Integer.parseInt("0") != 0) {
                                stage = 9;
                                number = "";
                                context = null;
                            } else {
                                context = (Context) originalActivityRef.get();
                                int key = f_2.a();
                                number = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 83), 3111);
                                stage = 11;
                            }
                            String messageCode;
                            WorkFlowInteractor interactor;
                            if (stage != 0) {
                                messageCode = responseStatus.getMessageCode();
                                interactor = this;
                                number = "";
                            } else {
                                messageCode = null;
                                interactor = null;
                            }
                            // Both the context and the group id come from the original activity,
                            // so it must still be reachable here.
                            String disaplaybleMessage = assetsSingleton.getDisaplaybleMessage(context, messageCode,
                                    (Integer.parseInt(number) != 0 ? null : (FragmentActivity) interactor.originalActivityRef.get())
                                            .getString(R.string.app_default_group_id));
                            // When no displayable message exists, the broadcast carries a null
                            // message. Otherwise the text is filled from the status's additional
                            // info.
                            String message = disaplaybleMessage != null
                                    ? AssetsSingleton.getDynamicMessageText(disaplaybleMessage, responseStatus.getAdditionalInfo()) : null;
                            int actionSeed = CharCodeHelper.getChars();
                            String action;
                            if (actionSeed * 5 % actionSeed != 0) {
                                int key = f_2.a();
                                action = CreditProgramStringDecoder.startsWith(41, f_2.b(key * 3 % key != 0 ? f_2.b("", 118) : "", 5));
                            } else {
                                int key = f_2.a();
                                action = f_2.b(key * 2 % key != 0 ? a_2.b(123, "") : "", -101);
                            }
                            // The action and both extra keys are built by CharCodeHelper, so the
                            // receiving screen must register for the same computed action.
                            Intent intent = new Intent(CharCodeHelper.getChars(action, 93));
                            int extraSeed = CharCodeHelper.getChars();
                            int remainder = extraSeed * 2 % extraSeed;
                            int key = f_2.a();
                            // The first extra is always true, and the second carries the message.
                            intent.putExtra(CharCodeHelper.getChars(remainder == 0
                                    ? f_2.b(key * 4 % key != 0 ? f_2.b("", 29) : "", -43)
                                    : CreditProgramStringDecoder.startsWith(102, f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 46), 3)), 6), true);
                            int messageSeed = CharCodeHelper.getChars();
                            String messageKey;
                            if (messageSeed * 3 % messageSeed != 0) {
                                int key1 = f_2.a();
                                messageKey = CreditProgramStringDecoder.startsWith(110, f_2.b(key1 * 5 % key1 != 0 ? f_2.b("", 71) : "", 120));
                            } else {
                                int key1 = f_2.a();
                                messageKey = f_2.b(key1 * 3 % key1 == 0 ? "" : f_2.b("", 106), 10);
                            }
                            // The message, possibly null, goes in under the second extra key.
                            intent.putExtra(CharCodeHelper.getChars(messageKey, 315), message);
                            int broadcastStage;
                            Reference activityRef;
                            if (Integer.parseInt("0") != 0) {
                                broadcastStage = 9;
                                activityRef = null;
                            } else {
                                activityRef = originalActivityRef;
                                broadcastStage = 14;
                            }
                            (broadcastStage != 0 ? LocalBroadcastManager.getInstance((Context) activityRef.get()) : null).sendBroadcast(intent);
                            // Returns without cancellation or forwarding. The broadcast is the
                            // only outcome of this response.
                            return;
                        }
                    }

                    /*
                     * If Response is successful
                     */
                    int responseCode = responseStatus.getResponseCode();
                    // Response code 0 is the success path. Codes 2 and 1 have their own branches
                    // below, and any other code just falls through to the cancel and forward
                    // checks.
                    if (responseCode == 0) {

                        /*
                         *  Check if TOKEN is changed
                         */
                        if (isSupportedOpId() &&
                                currentActivityRef.get() instanceof BaseWorkFlowActivity) {
                            // The token check needs a data list with a first item carrying a
                            // token. Without one, processing goes on to the login MFA branch.
                            if (apiResponse.getResponseDataList() != null
                                    && apiResponse.getResponseDataList().get(0) != null
                                    && ((StateMachineResponseData) apiResponse.getResponseDataList().get(0)).getFiToken() != null) {
                                Reference activityRef = this.currentActivityRef;
                                MCSUserModel userModel;
                                int stage;
                                if (Integer.parseInt("0") != 0) {
                                    userModel = null;
                                    stage = 4;
                                } else {
                                    // The stored user model is read through the current activity's
                                    // context.
                                    userModel = MCSUserModel.getSharedInstance((Context) activityRef.get());
                                    stage = 14;
                                }
                                String fiToken;
                                List responseDataList;
                                if (stage != 0) {
                                    fiToken = userModel.getFiToken();
                                    responseDataList = apiResponse.getResponseDataList();
                                } else {
                                    fiToken = null;
                                    responseDataList = null;
                                }
                                // Compares the stored token with the one in the first data item.
                                // Equal tokens fall through to normal processing.
                                if (!fiToken.equals(((StateMachineResponseData) responseDataList.get(0)).getFiToken())) {
                                    /*
                                     * Update token in shared prefs.
                                     */
                                    Reference tokenActivityRef = this.currentActivityRef;
                                    MCSUserModel tokenUserModel;
                                    int tokenStage;
                                    if (Integer.parseInt("0") != 0) {
                                        tokenUserModel = null;
                                        tokenStage = 14;
                                    } else {
                                        // Saves the new token in the user model, so later requests
                                        // use it.
                                        tokenUserModel = MCSUserModel.getSharedInstance((Context) tokenActivityRef.get());
                                        tokenStage = 6;
                                    }
                                    // The token saved is the first data item's token, the same
                                    // value compared just above.
                                    tokenUserModel.setFiToken(((StateMachineResponseData) (tokenStage != 0 ? apiResponse.getResponseDataList()
                                            : null).get(0)).getFiToken());

                                    /*
                                     * Dispatch token change event to running activity
                                     */
                                    int seed = CharCodeHelper.getChars();
                                    int remainder = seed * 2 % seed;
                                    int key = f_2.a();
                                    // Adds a TRUE entry, under a key built by CharCodeHelper, to
                                    // the raw map, and the map is then passed to the current
                                    // workflow activity.
                                    mapResponse.put(CharCodeHelper.getChars(remainder == 0
                                            ? f_2.b(key * 5 % key != 0 ? a_2.b(41, "") : "", 6)
                                            : CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : a_2.b(81, ""), 3009), 91), -40), Boolean.TRUE);
                                    ((BaseWorkFlowActivity) (Integer.parseInt("0") != 0 ? null : this.currentActivityRef).get()).onFiTokenChanged(mapResponse);

                                    // This response is not routed. The activity decides what to do
                                    // after the token change, and neither cancellation nor
                                    // forwarding happens.
                                    return;
                                }
                            }
                        }

                        //Handle login MFA workflow.
                        loginMfa:
                        {
                            // The login MFA branch applies only when the config marks the workflow
                            // for login MFA. break loginMfa leaves the block and carries on with
                            // normal routing.
                            if (config.isWorkflowForLoginMFA()) {
                                String opId = apiResponse.getOpId();
                                int seed;
                                int divisor;
                                int opIdFactor;
                                if (Integer.parseInt("0") != 0) {
                                    seed = 1;
                                    divisor = 1;
                                    opIdFactor = 1;
                                } else {
                                    seed = CharCodeHelper.getChars();
                                    divisor = seed;
                                    opIdFactor = 4;
                                }
                                String loginOpId;
                                if (seed * opIdFactor % divisor != 0) {
                                    int key = f_2.a();
                                    loginOpId = CreditProgramStringDecoder.startsWith(21, f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 47), 160));
                                } else {
                                    int key = f_2.a();
                                    loginOpId = f_2.b(key * 3 % key != 0 ? f_2.b("", 77) : "", 2501);
                                }
                                // Further needs: a specific op id (ignoring case), not being in
                                // SDK mode, and a workflow that started from LoginActivity.
                                if (opId.equalsIgnoreCase(CharCodeHelper.getChars(loginOpId, 39))
                                        && !OnDotAppUtils.isSDKMode() && originalActivityRef.get() instanceof LoginActivity) {
                                    // The data list is kept for the emptiness and completion
                                    // checks. The State is built separately from the same data.
                                    List responseDataList = apiResponse.getResponseDataList();
                                    String number;
                                    WorkFlowResponseHandler handler;
                                    int stage;
                                    if (Integer.parseInt("0") != 0) {
                                        number = "";
                                        responseDataList = null;
                                        handler = null;
                                        stage = 14;
                                    } else {
                                        handler = this.responseHandler;
                                        int key = f_2.a();
                                        number = f_2.b(key * 3 % key != 0 ? f_2.b("", 84) : "", 50);
                                        stage = 3;
                                    }
                                    List stateDataList;
                                    WorkFlowInteractor interactor;
                                    if (stage != 0) {
                                        stateDataList = apiResponse.getResponseDataList();
                                        interactor = this;
                                        number = "";
                                    } else {
                                        stateDataList = null;
                                        interactor = null;
                                    }
                                    int stateStage;
                                    String fiToken;
                                    WorkFlowInteractor groupInteractor;
                                    if (Integer.parseInt(number) != 0) {
                                        stateStage = 6;
                                        fiToken = null;
                                        groupInteractor = null;
                                    } else {
                                        fiToken = interactor.config.getFiToken();
                                        stateStage = 7;
                                        groupInteractor = this;
                                    }
                                    // The State is built with the config's token and group id, so
                                    // its page reference can be compared below.
                                    State stateModel = stateStage != 0
                                            ? handler.convertToStateModel(stateDataList, fiToken, groupInteractor.config.getGroupId()) : null;
                                    // An empty data list skips the MFA handling and goes on to
                                    // normal routing.
                                    if (!responseDataList.isEmpty()) {
                                        // A finished operation always goes to LoginActivity. An
                                        // unfinished one does only when its page reference matches
                                        // the page name built below.
                                        if (!((StateMachineResponseData) responseDataList.get(0)).isOperationCompleted()) {
                                            int pageSeed = CharCodeHelper.getChars();
                                            String pageName;
                                            if (pageSeed * 2 % pageSeed != 0) {
                                                int key = f_2.a();
                                                pageName = CreditProgramStringDecoder.startsWith(101, f_2.b(key * 3 % key == 0 ? "" : a_2.b(89, ""), 50));
                                            } else {
                                                int key = f_2.a();
                                                pageName = f_2.b(key * 4 % key != 0 ? a_2.b(122, "") : "", 29);
                                            }
                                            // The page name comes from CharCodeHelper and is
                                            // compared ignoring case. A mismatch breaks out to
                                            // normal routing.
                                            if (!(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(pageName, 36) : pageName)
                                                    .equalsIgnoreCase(stateModel.getPageReference())) {
                                                // Leaves the labeled block. The SDK provisioning
                                                // check and routeResponse then handle this response.
                                                break loginMfa;
                                            }
                                        }
                                        // LoginActivity gets the raw map directly. The router is
                                        // not involved for this response.
                                        Reference loginActivityRef = originalActivityRef;
                                        if (Integer.parseInt("0") == 0) {
                                            ((LoginActivity) loginActivityRef.get()).onData(mapResponse);
                                        }

                                        // If the user has moved on to another screen, the receiver
                                        // is registered on that screen. When the current activity
                                        // is gone, or is the login screen itself, no receiver is
                                        // registered.
                                        Context context = (FragmentActivity) this.currentActivityRef.get();
                                        if (null != context && context != originalActivityRef.get()) {
                                            BroadcastReceiver broadcastReceiver = this.receiver;
                                            int actionSeed = CharCodeHelper.getChars();
                                            int remainder = actionSeed * 5 % actionSeed;
                                            int key = f_2.a();
                                            String action = CharCodeHelper.getChars(remainder == 0
                                                    ? f_2.b(key * 3 % key == 0 ? "" : a_2.b(6, ""), 139)
                                                    : CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 83), 15), 75), 4);
                                            // The filter's action is built by CharCodeHelper from
                                            // one of two sources picked by a computed remainder.
                                            IntentFilter filter = new IntentFilter(action);
                                            // The required permission is the package name followed
                                            // by a suffix built by CharCodeHelper, so only senders
                                            // holding that permission reach the receiver.
                                            StringBuilder builder = new StringBuilder().append(context.getPackageName());
                                            int permissionSeed = CharCodeHelper.getChars();
                                            String permissionSuffix;
                                            if (permissionSeed * 5 % permissionSeed == 0) {
                                                int key1 = f_2.a();
                                                permissionSuffix = f_2.b(key1 * 3 % key1 != 0 ? a_2.b(36, "") : "", -9);
                                            } else {
                                                int key1 = f_2.a();
                                                permissionSuffix = CharCodeHelper.getChars(f_2.b(key1 * 2 % key1 != 0 ? a_2.b(36, "") : "", 12), 111);
                                            }
                                            // RECEIVER_NOT_EXPORTED keeps other apps from
                                            // delivering to this receiver.
                                            context.registerReceiver(broadcastReceiver, filter,
                                                    builder.append(CharCodeHelper.getChars(permissionSuffix, 12)).toString(), null, Context.RECEIVER_NOT_EXPORTED);
                                        }
                                        // Returns after handing off to LoginActivity, skipping
                                        // routing, cancellation and forwarding.
                                        return;
                                    }
                                }
                            }
                        }

                        // In SDK mode, when the workflow started on the SSN input screen, a
                        // specific op id may start first-time provisioning instead of routing.
                        if (OnDotAppUtils.isSDKMode() && originalActivityRef.get() instanceof SsnInputPropFragmentActivity) {
                            String opId = apiResponse.getOpId();
                            int seed;
                            int divisor;
                            int opIdFactor;
                            if (Integer.parseInt("0") != 0) {
                                seed = 1;
                                divisor = 1;
                                opIdFactor = 1;
                            } else {
                                seed = CharCodeHelper.getChars();
                                divisor = seed;
                                opIdFactor = 3;
                            }
                            String provisioningOpId;
                            if (seed * opIdFactor % divisor != 0) {
                                int key = f_2.a();
                                provisioningOpId = CreditProgramStringDecoder.startsWith(22, f_2.b(key * 5 % key != 0 ? a_2.b(63, "") : "", 22));
                            } else {
                                int key = f_2.a();
                                provisioningOpId = f_2.b(key * 4 % key == 0 ? "" : a_2.b(72, ""), 2597);
                            }
                            // Both the op id match and a true result from
                            // handleFirstTimeProvisioning are needed before the response is held
                            // back from routing.
                            if (opId.equalsIgnoreCase(CharCodeHelper.getChars(provisioningOpId, 28))
                                    && handleFirstTimeProvisioning(apiResponse, apiResponse.getResponseDataList())) {
                                // The provisioning callback notifies the listener and ends the
                                // workflow later, so nothing more is done here.
                                return;
                            }
                        }

                        FragmentActivity fragmentActivity;
                        int stage;
                        if (Integer.parseInt("0") != 0) {
                            fragmentActivity = null;
                            stage = 14;
                        } else {
                            // Routing targets the current screen, not the original one, which may
                            // be null if the activity was collected.
                            fragmentActivity = (FragmentActivity) currentActivityRef.get();
                            stage = 8;
                        }
                        if (stage != 0) {
                            // isSuccess now reflects routing. False leads to onError for the
                            // listener and possible cancellation below.
                            isSuccess = routeResponse(fragmentActivity, apiResponse, responseHandler, config, router);
                        } else {
                            isSuccess = false;
                        }

                        // After a successful route, the raw map is forwarded only when the
                        // operation is completed. A failed route always forwards it.
                        isResponseConsumed = !isSuccess || isCompletedOperation(apiResponse);

                        // Success gives progressedToNextState with the page reference. Failure
                        // gives onError with the parsed response.
                        notifyUpdateListener(apiResponse, isSuccess);

                        /**
                         *  Handle error response
                         *
                         */
                    } else if (responseCode == 2) {

                        /*
                         * Custom handling of the invalid OTP error popup.
                         */
                        int seed = CharCodeHelper.getChars();
                        // Response code 2 covers OTP errors. The invalid-OTP popup is used only
                        // when the message code matches the code built here, ignoring case, and
                        // the State carries a popup message.
                        String otpMessageCode;
                        if (seed * 3 % seed != 0) {
                            int key = f_2.a();
                            otpMessageCode = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : a_2.b(49, ""), 109), 116);
                        } else {
                            int key = f_2.a();
                            otpMessageCode = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 81), 399);
                        }
                        // When both conditions hold, the popup is broadcast, the raw map is
                        // withheld and the listener sees a successful step.
                        if ((Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(otpMessageCode, 6) : otpMessageCode)
                                .equalsIgnoreCase(responseStatus.getMessageCode())
                                && showInvalidOtpError(Integer.parseInt("0") != 0 ? null : (FragmentActivity) currentActivityRef.get(), apiResponse, responseHandler, config, router)) {
                            // Withholding the raw map keeps the listener from also treating this
                            // reply as an error.
                            isResponseConsumed = false;
                            isSuccess = true;
                            notifyUpdateListener(apiResponse, isSuccess);
                        }

                        // In SDK mode on the SSN input screen, a matching op id marks the response
                        // successful, so the workflow is not canceled. The raw map is still
                        // forwarded unless the popup branch cleared the flag.
                        if (OnDotAppUtils.isSDKMode() && originalActivityRef.get() instanceof SsnInputPropFragmentActivity) {
                            String opId = apiResponse.getOpId();
                            int opIdSeed;
                            int divisor;
                            if (Integer.parseInt("0") != 0) {
                                opIdSeed = 1;
                                divisor = 1;
                                factor = 1;
                            } else {
                                opIdSeed = CharCodeHelper.getChars();
                                divisor = opIdSeed;
                            }
                            String encodedOpId;
                            // factor still holds 3 from the start of this branch unless the
                            // fallback branch reset it to 1.
                            if (opIdSeed * factor % divisor != 0) {
                                int key = f_2.a();
                                encodedOpId = CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 87), 459), 94);
                            } else {
                                int key = f_2.a();
                                encodedOpId = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 17), 36);
                            }
                            // The op id match ignores case.
                            if (opId.equalsIgnoreCase(CharCodeHelper.getChars(encodedOpId, -3))) {
                                // Only isSuccess is set here. No listener notification happens for
                                // this match.
                                isSuccess = true;
                            }
                        }


                        /*
                         * If response code is 1 and the subscriber is disabled, the response is not passed to the listener.
                         */
                    } else if (responseStatus.getResponseCode() == 1 && responseStatus.getMessageCode() != null && isSubscriberDisabled(responseStatus.getMessageCode())) {
                        // In SDK mode the SDK is told to show the user-lock screen next. Outside
                        // SDK mode nothing else is done.
                        if (OnDotAppUtils.isSDKMode()) {
                            // The pending screen is set through the current activity's context.
                            CardAppSDKAPIManager.getInstance((Context) currentActivityRef.get()).setPendingScreensToShow(CardAppSDKAPIManager.PendingScreensToShow.USER_LOCK);
                        }
                        // isSuccess stays false, so the workflow is still canceled below when it
                        // is on its original screen.
                        isResponseConsumed = false;
                    }


                }

            }
        }

        /*
         * Clear instance
         */
        if (!isSuccess && isSameActivity()) {
            // Canceling only when still on the starting screen keeps a workflow alive once the
            // user has moved to another workflow screen. On that screen a failed response leaves
            // the workflow current.
            onWorkFlowCanceled();
        }

        /*
         * Notify update to caller with raw response map
         */
        if (isResponseConsumed && updateListener != null) {
            // Forwards the raw map, changed only by the token-change marker, which is never set on
            // this path.
            updateListener.onResponse(mapResponse);
        }

    }

    /**
     * Tests a message code against five codes built by CreditProgramStringDecoder and
     * CharCodeHelper, ignoring case, and stops at the first match. A null code matches none of
     * them, because equalsIgnoreCase(null) is false.
     */
    public static boolean isSubscriberDisabled(String messageCode) {
        int flag = Integer.parseInt("0");
        // Starts true and is cleared only after all five comparisons have failed.
        boolean disabled = true;
        int seed;
        int divisor;
        int shift;
        if (flag != 0) {
            seed = 1;
            divisor = 1;
            shift = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            divisor = seed;
            shift = 4;
        }
        int lastShift = 3;
        String code;
        if (seed * 3 % divisor != 0) {
            int key = f_2.a();
            code = CreditProgramStringDecoder.startsWith(5, f_2.b(key * 3 % key != 0 ? a_2.b(76, "") : "", 61));
        } else {
            int key = f_2.a();
            code = f_2.b(key * 3 % key != 0 ? a_2.b(107, "") : "", 50);
        }
        // The comparisons nest, so each later code is tried only when all earlier ones failed.
        // Every code is built from one of two sources and then shifted by its own argument.
        if (!CreditProgramStringDecoder.startsWith(shift, code).equalsIgnoreCase(messageCode)) {
            int seed1;
            int divisor1;
            int shift1;
            if (Integer.parseInt("0") != 0) {
                seed1 = 1;
                divisor1 = 1;
                shift1 = 1;
            } else {
                seed1 = CreditProgramStringDecoder.startsWith();
                shift1 = 1045;
                divisor1 = seed1;
            }
            String code1;
            if (seed1 * 4 % divisor1 != 0) {
                int key = f_2.a();
                code1 = CreditProgramStringDecoder.startsWith(59, f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 36), 141));
            } else {
                int key = f_2.a();
                code1 = f_2.b(key * 4 % key != 0 ? a_2.b(65, "") : "", 3);
            }
            // Second code, built with a different shift.
            if (!CreditProgramStringDecoder.startsWith(shift1, code1).equalsIgnoreCase(messageCode)) {
                int seed2;
                int divisor2;
                int shift2;
                if (Integer.parseInt("0") != 0) {
                    seed2 = 1;
                    divisor2 = 1;
                    shift2 = 1;
                } else {
                    seed2 = CreditProgramStringDecoder.startsWith();
                    shift2 = 72;
                    divisor2 = seed2;
                }
                String code2;
                if (seed2 * 3 % divisor2 != 0) {
                    int key = f_2.a();
                    code2 = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(125, ""), 101), 101);
                } else {
                    int key = f_2.a();
                    code2 = f_2.b(key * 2 % key != 0 ? a_2.b(23, "") : "", -44);
                }
                if (!CreditProgramStringDecoder.startsWith(shift2, code2).equalsIgnoreCase(messageCode)) {
                    int seed3;
                    int divisor3;
                    int shift3;
                    if (Integer.parseInt("0") != 0) {
                        seed3 = 1;
                        divisor3 = 1;
                        shift3 = 1;
                    } else {
                        seed3 = CreditProgramStringDecoder.startsWith();
                        shift3 = 1281;
                        divisor3 = seed3;
                    }
                    String code3;
                    if (seed3 * 2 % divisor3 == 0) {
                        int key = f_2.a();
                        code3 = f_2.b(key * 4 % key != 0 ? a_2.b(71, "") : "", 26);
                    } else {
                        int key = f_2.a();
                        code3 = CreditProgramStringDecoder.startsWith(79, f_2.b(key * 5 % key != 0 ? a_2.b(2, "") : "", 20));
                    }
                    if (!CreditProgramStringDecoder.startsWith(shift3, code3).equalsIgnoreCase(messageCode)) {
                        int seed4;
                        int divisor4;
                        if (Integer.parseInt("0") != 0) {
                            seed4 = 1;
                            divisor4 = 1;
                            lastShift = 1;
                        } else {
                            seed4 = CreditProgramStringDecoder.startsWith();
                            divisor4 = seed4;
                        }
                        String code4;
                        if (seed4 * 5 % divisor4 == 0) {
                            int key = f_2.a();
                            code4 = f_2.b(key * 2 % key != 0 ? f_2.b("", 106) : "", 1189);
                        } else {
                            int key = f_2.a();
                            code4 = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : a_2.b(31, ""), 81), 55);
                        }
                        // Fifth and last comparison. lastShift keeps 3 unless its fallback branch
                        // set it to 1.
                        if (!CreditProgramStringDecoder.startsWith(lastShift, code4).equalsIgnoreCase(messageCode)) {
                            // Only a code that matches none of the five ends up here.
                            disabled = false;
                        }
                    }
                }
            }
        }
        return disabled;
    }

    /**
     * Compares object identity, not equality. If both references were collected, null equals null
     * and the result is true, so a failure would still cancel.
     */
    private boolean isSameActivity() {
        boolean status = currentActivityRef.get() == originalActivityRef.get();
        return status;
    }

    /**
     * Turns one response into a single listener callback: progressedToNextState on success,
     * onError otherwise. With no listener nothing happens.
     */
    private void notifyUpdateListener(McsApiResponse apiResponse, boolean isSuccess) {

        // For success the response data is converted to a State a second time, only to read its
        // page reference.
        if (isSuccess) {
            if (updateListener != null) {
                State currentStateModel = null;
                // The listener receives an empty string instead of a page reference when no State
                // can be built.
                String currentState = (Integer.parseInt("0") == 0 ? "" : null);
                // Conversion needs a config, a handler and a response. A null response, as from
                // the provisioning callback, still reports success, with an empty page reference.
                if (config != null && responseHandler != null && apiResponse != null) {
                    currentStateModel = responseHandler.convertToStateModel(apiResponse.getResponseDataList(), (Integer.parseInt("0") != 0 ? null : config).getFiToken(), config.getGroupId());
                }
                if (currentStateModel != null) {
                    currentState = currentStateModel.getPageReference();
                }
                // A State with a null page reference passes null on to the listener.
                updateListener.progressedToNextState(currentState);
            }

        } else {
            if (updateListener != null) {
                // The parsed response, possibly null, is handed to the listener's onError.
                updateListener.onError(apiResponse);
            }
        }

    }

    /**
     * Handle API Error.
     */
    @Override
    public void onError(int messageCode, String message) {

        /*
         * Clear instance
         */
        if (isSameActivity()) {
            // Transport-level error from the API client. Unlike onResponse, it cancels whenever
            // the workflow is still on its original screen, with no success check.
            onWorkFlowCanceled();
        }

        // Notify update listener
        if (updateListener != null) {
            // The listener gets the numeric code and the message unchanged.
            updateListener.onError(messageCode, message);
        }

    }

    /**
     * Also reachable from WorkFlowRouter, which got this object as its completion listener. It
     * broadcasts with isCanceled set to true and pops the stack.
     */
    @Override
    public void onWorkFlowCanceled() {
        clearCurrentWorkFlow(true);
    }

    /**
     * Called by the router or the provisioning callback. It broadcasts with isCanceled set to
     * false and pops the stack.
     */
    @Override
    public void onWorkFlowCompleted() {
        clearCurrentWorkFlow(false);
    }

    /**
     * Set by the caller before a resend-OTP request, so the next routeResponse looks up a
     * displayable message. routeResponse resets it after one use.
     */
    public void setIsRequestForResendOTP(boolean value) {

        try {
            isRequestForResendOTP = value;
        } catch (NullPointerException e) {
        }

    }


}
