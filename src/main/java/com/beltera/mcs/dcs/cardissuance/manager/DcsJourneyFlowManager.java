package com.beltera.mcs.dcs.cardissuance.manager;

import android.app.Activity;
import android.content.Intent;

import com.beltera.mcs.dcs.api.ErrorHandler;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.api.ResponseStatusHandler;
import com.beltera.mcs.dcs.cardissuance.controller.DcsFlowInitializeController;
import com.beltera.mcs.dcs.cardissuance.data.interactor.InstantIssuanceInteractor;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.InstantIssuanceInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.views.activity.base.DcsBaseActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.GetPlasticCardActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.dualcard.InstantIssuanceDualCardActivity;
import com.beltera.mcs.dcs.cardissuance.views.activity.pushprovisioning.DcsPushProvisioningActivity;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.JourneyFlowManagerListener;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.NextJourneyCallBack;
import com.beltera.mcs.views.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Leads the user's card application from journey to journey: the server names the journey after the current one and
 * its screen opens (the screen that asked then closes); the instant issuance journey first fetches the issued cards.
 */
public final class DcsJourneyFlowManager implements JourneyFlowManagerListener {

    private static final DcsJourneyFlowManager INSTANCE = new DcsJourneyFlowManager();

    private JourneyType currentJourney = JourneyType.START;
    private NextJourneyCallBack nextJourneyCallBack;
    private Activity flowActivity;

    private DcsJourneyFlowManager() {
    }

    public static DcsJourneyFlowManager get() {
        return INSTANCE;
    }

    /** The journey screen is done: the server is asked for the journey after it. */
    public void moveToNextJourney(DcsBaseActivity activity, NextJourneyCallBack callBack) {
        nextJourneyCallBack = callBack;
        askForJourneyAfter(activity, currentJourney);
    }

    @Override
    public void startJourney(Activity activity, JourneyType after) {
        nextJourneyCallBack = null;
        askForJourneyAfter(activity, after == null ? JourneyType.START : after);
    }

    private void askForJourneyAfter(Activity activity, JourneyType journey) {
        flowActivity = activity;
        DcsFlowInitializeController controller = new DcsFlowInitializeController(activity, (DcsBaseActivity) activity, this);
        controller.callNextJourneyType(activity, journey);
    }

    @Override
    public void decideNextJourney(Activity activity, JourneyTypeResponse.Content next) {
        currentJourney = JourneyType.from(next.getJourneyType());
        switch (currentJourney) {
            case INSTANT_ISSUANCE:
                fetchIssuedCards(activity);
                return;
            case PUSH_PROVISIONING:
                open(activity, DcsPushProvisioningActivity.class);
                return;
            case PLASTIC_CARD:
                open(activity, GetPlasticCardActivity.class);
                return;
            default:
                currentJourney = JourneyType.START;
                handleLoadingViewDismissal();
                journeyScreenDone(activity);
        }
    }

    /** The loading view of the screen the flow runs on ends. */
    public void handleLoadingViewDismissal() {
        if (flowActivity instanceof BaseActivity) {
            ((BaseActivity) flowActivity).dismissLoadingDialog();
        }
    }

    private void open(Activity activity, Class<? extends Activity> screen) {
        activity.startActivity(new Intent(activity, screen));
        handleLoadingViewDismissal();
        journeyScreenDone(activity);
    }

    /** The screen that asked is told and, being a journey screen, closes. */
    private void journeyScreenDone(Activity activity) {
        NextJourneyCallBack callBack = nextJourneyCallBack;
        nextJourneyCallBack = null;
        if (callBack != null) {
            callBack.onNextJourneySuccess();
        }
        if (activity instanceof DcsBaseActivity) {
            activity.finish();
        }
    }

    /** The cards issued for the application are kept for the issuance screen, which then opens. */
    private void fetchIssuedCards(final Activity activity) {
        Map<String, String> body = new HashMap<>();
        body.put("appReferenceId", DcsManager.getInstance().getAppReferenceId(activity));
        new InstantIssuanceInteractor().getInstantIssuanceDetails(activity, body, new InstantIssuanceInteractorListener() {
            @Override
            public void onIssuanceDetailsSuccess(InstantCardInfoResponse response) {
                issued(activity, response);
            }

            @Override
            public void onIssuanceDetailsFailure(ErrorType errorType, String errorMessage) {
                failed(activity, errorType, errorMessage);
            }

            @Override
            public void onInstantIssuanceSuccess(InstantCardInfoResponse response) {
                issued(activity, response);
            }

            @Override
            public void onInstantIssuanceFailure(ErrorType errorType, String errorMessage) {
                failed(activity, errorType, errorMessage);
            }

            @Override
            public void onUpdateInstantIssuanceSuccess(BaseDcsResponse response) {
                open(activity, InstantIssuanceDualCardActivity.class);
            }

            @Override
            public void onUpdateInstantIssuanceFailure(ErrorType errorType, String errorMessage) {
                failed(activity, errorType, errorMessage);
            }
        });
    }

    private void issued(Activity activity, InstantCardInfoResponse response) {
        if (!ResponseStatusHandler.isSuccess(response) || response.getResponseDataList() == null
                || response.getResponseDataList().isEmpty()) {
            failed(activity, ErrorType.HTTP, ErrorHandler.getUserMessage(response));
            return;
        }
        DcsManager.getInstance().setIssuedCardInfo(response.getResponseDataList().get(0));
        open(activity, InstantIssuanceDualCardActivity.class);
    }

    private void failed(Activity activity, ErrorType errorType, String message) {
        handleLoadingViewDismissal();
        if (activity instanceof DcsBaseActivity) {
            ((DcsBaseActivity) activity).showDcsError(activity, errorType, message, false);
        }
    }
}
