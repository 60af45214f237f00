package com.beltera.mcs.dcs.cardissuance.controller;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.manager.JourneyType;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.JourneyFlowManagerListener;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The card issuance flow's opening steps answer the server's replies. */
@RunWith(RobolectricTestRunner.class)
public class DcsFlowInitializeControllerTest {

    @Test
    public void newApplicationWithoutReferenceIdDismissesTheLoadingView() {
        final boolean[] dismissed = {false};
        DcsJourneyFlowCallBack callBack = new DcsJourneyFlowCallBack() {
            @Override public void showDcsLoadingView(Activity activity) {}
            @Override public void dismissDcsLoadingView() { dismissed[0] = true; }
            @Override public void showDcsError(Activity activity, ErrorType errorType, String message, boolean finish) {}
        };
        JourneyFlowManagerListener listener = new JourneyFlowManagerListener() {
            @Override public void startJourney(Activity activity, JourneyType after) {}
            @Override public void decideNextJourney(Activity activity, JourneyTypeResponse.Content next) {}
        };
        AppReferenceIdResponse response = new Gson().fromJson(
                "{\"responseDataList\":[{\"applicationReferenceId\":\"\",\"newApplication\":true}]}", AppReferenceIdResponse.class);

        new DcsFlowInitializeController(null, callBack, listener).onFetchApplicationReferenceIdSuccess(response);

        assertTrue(dismissed[0]);
    }
}
