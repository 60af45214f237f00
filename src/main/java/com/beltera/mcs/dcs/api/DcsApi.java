package com.beltera.mcs.dcs.api;

import android.content.Context;

import com.android.volley.Request;
import com.beltera.mcs.dcs.api.volley.DcsVolleyRequestBody;
import com.beltera.mcs.dcs.cardissuance.data.model.AddCardResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.AppReferenceIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CheckPendingApplicationsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CreditCheckResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CreditDecisioningResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.DcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.DuplicateCardCheckResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.DynamicFormResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.GetCardRefIdResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.InstantCardInfoResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.JourneyTypeResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductDetailsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductListResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.PushProvisioningPayloadRequest;
import com.beltera.mcs.dcs.cardissuance.data.model.PushProvisioningPayloadResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.PushProvisioningSendResultRequest;
import com.beltera.mcs.dcs.cardissuance.data.model.RiskAssessmentResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ValidateLocationRequest;
import com.beltera.mcs.dcs.cardissuance.data.model.VerificationMethodTypeResponse;
import com.beltera.mcs.dcs.cardissuance.views.model.ApplicationForm;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The card-issuance (DCS) calls, on the SDK's server (paths under {@value #DCS}): the body goes as JSON, the answer
 * is read into the call's answer type; the session cookie goes along.
 */
public class DcsApi extends DcsApiBase {
    static final String DCS = "dcs/";
    private static DcsApi instance;
    private final Context context;
    private final Gson gson = new Gson();

    private DcsApi(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DcsApi get(Context context) {
        if (instance == null) {
            instance = new DcsApi(context);
        }
        return instance;
    }

    /** The user's applications not yet finished. */
    public void checkPendingApplication(String customerName, DcsApiResListener.Listener<CheckPendingApplicationsResponse> listener) {
        send(Request.Method.POST, DCS + "applications/pending", Collections.singletonMap("customerName", customerName),
                CheckPendingApplicationsResponse.class, listener);
    }

    /** Drops the user's application (params name it). */
    public void discardApplication(Map<String, String> params, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        send(Request.Method.POST, DCS + "applications/discard", params, BaseDcsResponse.class, listener);
    }

    /** The application form of the card product. */
    public void getDynamicForm(String productShortCode, DcsApiResListener.Listener<DynamicFormResponse> listener) {
        send(Request.Method.GET, DCS + "products/" + productShortCode + "/form", null, DynamicFormResponse.class, listener);
    }

    /** The user's filled-in application form. */
    public void sendCustomerInfoPayload(List<ApplicationForm> body, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        send(Request.Method.POST, DCS + "applications/customer-info", body, BaseDcsResponse.class, listener);
    }

    /** Issues the card at once: its details. */
    public void instantIssuance(Map<String, String> body, DcsApiResListener.Listener<InstantCardInfoResponse> listener) {
        send(Request.Method.POST, DCS + "instant-issuance", body, InstantCardInfoResponse.class, listener);
    }

    /** The user takes the issued card. */
    public void acceptCard(Map<String, String> body, DcsApiResListener.Listener<InstantCardInfoResponse> listener) {
        send(Request.Method.POST, DCS + "instant-issuance/accept", body, InstantCardInfoResponse.class, listener);
    }

    public void updateInstantIssuance(Map<String, String> body, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        send(Request.Method.PUT, DCS + "instant-issuance", body, BaseDcsResponse.class, listener);
    }

    public void checkCredit(DcsApiResListener.Listener<CreditCheckResponse> listener) {
        send(Request.Method.POST, DCS + "credit/check", null, CreditCheckResponse.class, listener);
    }

    public void decisioningCredit(DcsApiResListener.Listener<CreditDecisioningResponse> listener) {
        send(Request.Method.POST, DCS + "credit/decision", null, CreditDecisioningResponse.class, listener);
    }

    public void addCard(Map<String, String> body, DcsApiResListener.Listener<AddCardResponse> listener) {
        send(Request.Method.POST, DCS + "cards", body, AddCardResponse.class, listener);
    }

    public void getVerificationMethod(Map<String, String> body, DcsApiResListener.Listener<VerificationMethodTypeResponse> listener) {
        send(Request.Method.POST, DCS + "verification-method", body, VerificationMethodTypeResponse.class, listener);
    }

    public void checkRisk(Map<String, String> body, DcsApiResListener.Listener<RiskAssessmentResponse> listener) {
        send(Request.Method.POST, DCS + "risk", body, RiskAssessmentResponse.class, listener);
    }

    public void getUserAcceptanceDetails(Map<String, String> body, DcsApiResListener.Listener<ProductDetailsResponse> listener) {
        send(Request.Method.POST, DCS + "products/acceptance", body, ProductDetailsResponse.class, listener);
    }

    public void duplicateDetection(Map<String, String> body, DcsApiResListener.Listener<DuplicateCardCheckResponse> listener) {
        send(Request.Method.POST, DCS + "cards/duplicates", body, DuplicateCardCheckResponse.class, listener);
    }

    public void validateLocation(ValidateLocationRequest body, DcsApiResListener.Listener<DcsResponse> listener) {
        send(Request.Method.POST, DCS + "location", body, DcsResponse.class, listener);
    }

    /** The card products the query names. */
    public void getProductList(String contentIdQuery, DcsApiResListener.Listener<ProductListResponse> listener) {
        send(Request.Method.GET, DCS + "products" + (contentIdQuery.isEmpty() ? "" : "?" + contentIdQuery), null,
                ProductListResponse.class, listener);
    }

    /** The user applies for the product. */
    public void selectCard(String productId, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        send(Request.Method.POST, DCS + "products/select", Collections.singletonMap("productId", productId),
                BaseDcsResponse.class, listener);
    }

    /** The reference of the card issued for the application. */
    public void getGetCardRefId(String applicationId, DcsApiResListener.Listener<GetCardRefIdResponse> listener) {
        send(Request.Method.POST, DCS + "push-provisioning/card-reference", Collections.singletonMap("appReferenceId", applicationId),
                GetCardRefIdResponse.class, listener);
    }

    /** The card's payload for the wallet the request names. */
    public void getPushProvisioningPayload(PushProvisioningPayloadRequest body,
            DcsApiResListener.Listener<PushProvisioningPayloadResponse> listener) {
        send(Request.Method.POST, DCS + "push-provisioning/payload", body, PushProvisioningPayloadResponse.class, listener);
    }

    /** What the wallet said of adding the card. */
    public void sendProvisioningResult(PushProvisioningSendResultRequest body, DcsApiResListener.Listener<DcsResponse> listener) {
        send(Request.Method.POST, DCS + "push-provisioning/result", body, DcsResponse.class, listener);
    }

    /** The device the user applies from (model, system, where it is). */
    public void sendDeviceInfo(Map<String, Object> body, DcsApiResListener.Listener<BaseDcsResponse> listener) {
        send(Request.Method.POST, DCS + "device", body, BaseDcsResponse.class, listener);
    }

    /** The reference of the user's application (a new one, or the one under way). */
    public void getApplicationReferenceId(Map<String, Object> body, DcsApiResListener.Listener<AppReferenceIdResponse> listener) {
        send(Request.Method.POST, DCS + "applications/reference", body, AppReferenceIdResponse.class, listener);
    }

    /** The journey that follows the given one in the user's application. */
    public void getNextJourneyType(String appReferenceId, String journeyType, DcsApiResListener.Listener<JourneyTypeResponse> listener) {
        Map<String, String> body = new HashMap<>();
        body.put("appReferenceId", appReferenceId);
        body.put("journeyType", journeyType);
        send(Request.Method.POST, DCS + "journeys/next", body, JourneyTypeResponse.class, listener);
    }

    private <T> void send(int method, String path, Object body, Class<T> type, DcsApiResListener.Listener<T> listener) {
        Map<String, String> headers = new HashMap<>();
        String cookie = OndotAuthObject.getOndotCookie(context);
        if (!cookie.isEmpty()) {
            headers.put("Cookie", cookie);
        }
        DcsVolleyRequestBody request = new DcsVolleyRequestBody(method, body == null ? null : gson.toJson(body), path, headers,
                answer -> {
                    T response;
                    try {
                        response = gson.fromJson(answer, type);
                    } catch (JsonParseException e) {
                        listener.onErrorResponse(ErrorType.HTTP, answer);
                        return;
                    }
                    listener.onResponse(response);
                },
                error -> listener.onErrorResponse(error.networkResponse == null ? ErrorType.NETWORK : ErrorType.HTTP, OndotVolleyHttpHandler.messageOf(error)));
        OndotVolleyHttpHandler.getSharedInstance().getRequestQueue(context).add(request);
    }
}
