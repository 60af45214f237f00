/*
 * Wraps the card-issuance journey requests of DcsApi so that a caller gets every result through
 * one DcsJourneyNoUiInteractorListener. Every public method gets the DcsApi instance from the
 * given Context and issues one request. It passes an anonymous DcsApiResListener.Listener that
 * forwards a response to the matching *Success method, and an error type and message to the
 * matching *Failure method. The class has no fields, so calls share no state here and need no
 * fixed order; any ordering of credit check, decisioning, card adding and the other steps is up to
 * the caller. Only DcsJourneyNoUiInteractorCallbackException is caught, both around the request
 * and inside each callback, and it is dropped without telling anyone; any other exception
 * propagates.
 */
package com.beltera.mcs.dcs.cardissuance.data.interactor;

import android.content.Context;

import com.beltera.mcs.dcs.api.DcsApi;
import com.beltera.mcs.dcs.api.DcsApiResListener;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.interfaces.DcsJourneyNoUiInteractorListener;
import com.beltera.mcs.dcs.cardissuance.data.model.AddCardResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CreditCheckResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CreditDecisioningResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.DcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.DuplicateCardCheckResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductDetailsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.RiskAssessmentResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ValidateLocationRequest;
import com.beltera.mcs.dcs.cardissuance.data.model.VerificationMethodTypeResponse;

import java.util.Map;

public class DcsJourneyNoUiInteractor {

    /**
     * Sends a credit check with no request body; the Context is used only to look up DcsApi. The
     * anonymous callback captures listener, so it must be final. It must also be non-null, because
     * a NullPointerException on invocation is not caught by the handlers below.
     */
    public void checkCredit(Context mContext, final DcsJourneyNoUiInteractorListener listener) {
        try {
            DcsApi.get(mContext).checkCredit(new DcsApiResListener.Listener<CreditCheckResponse>() {
                @Override
                public void onResponse(CreditCheckResponse response) {
                    try {
                        // Any response that reaches onResponse is reported as success. No field of
                        // CreditCheckResponse is inspected here, so reading an unfavourable result
                        // is up to the listener.
                        listener.checkCreditSuccess(response);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        // errorType and errorMessage are forwarded unchanged, so the listener sees
                        // exactly what DcsApi reported.
                        listener.checkCreditFailure(errorType, errorMessage);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DcsJourneyNoUiInteractorCallbackException ex) {
        }
    }

    /**
     * Requests a credit decision, again without a body. Nothing here checks that checkCredit ran
     * or succeeded first, so any ordering between the two must be enforced by the caller.
     */
    public void decisioningCredit(Context mContext, final DcsJourneyNoUiInteractorListener listener) {
        try {
            DcsApi.get(mContext).decisioningCredit(new DcsApiResListener.Listener<CreditDecisioningResponse>() {
                @Override
                public void onResponse(CreditDecisioningResponse response) {
                    try {
                        listener.decisioningCreditSuccess(response);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.decisioningCreditFailure(errorType, errorMessage);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DcsJourneyNoUiInteractorCallbackException ex) {
        }
    }

    /**
     * Submits the add-card request. The body map is handed to DcsApi without change here, so its
     * keys and values must already match what the service expects; an empty map is passed along
     * rather than rejected.
     */
    public void addCard(Context mContext, Map<String, String> body, final DcsJourneyNoUiInteractorListener listener) {
        try {
            DcsApi.get(mContext).addCard(body, new DcsApiResListener.Listener<AddCardResponse>() {
                @Override
                public void onResponse(AddCardResponse response) {
                    try {
                        listener.addCardSuccess(response);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.addCardFailure(errorType, errorMessage);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DcsJourneyNoUiInteractorCallbackException ex) {
        }
    }

    /**
     * The result is parsed as VerificationMethodTypeResponse. The listener methods it reaches are
     * named verificationMethodSuccess and verificationMethodFailure, without the get prefix, so a
     * rename on either side must keep this mapping in step.
     */
    public void getVerificationMethod(Context mContext, Map<String, String> body, final DcsJourneyNoUiInteractorListener listener) {
        try {
            DcsApi.get(mContext).getVerificationMethod(body, new DcsApiResListener.Listener<VerificationMethodTypeResponse>() {
                @Override
                public void onResponse(VerificationMethodTypeResponse response) {
                    try {
                        listener.verificationMethodSuccess(response);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.verificationMethodFailure(errorType, errorMessage);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DcsJourneyNoUiInteractorCallbackException ex) {
        }
    }

    /**
     * The outer catch also covers DcsApi.get and the checkRisk call itself. If a
     * DcsJourneyNoUiInteractorCallbackException is raised while starting the request, neither
     * listener method is called.
     */
    public void checkRisk(Context mContext, Map<String, String> body, final DcsJourneyNoUiInteractorListener listener) {
        try {
            DcsApi.get(mContext).checkRisk(body, new DcsApiResListener.Listener<RiskAssessmentResponse>() {
                @Override
                public void onResponse(RiskAssessmentResponse response) {
                    try {
                        listener.checkRiskSuccess(response);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.checkRiskFailure(errorType, errorMessage);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DcsJourneyNoUiInteractorCallbackException ex) {
        }
    }

    /**
     * The reply is parsed as ProductDetailsResponse rather than as a dedicated acceptance type,
     * and it reaches onUserAcceptanceSuccess. Code reading it must therefore use the product
     * details model.
     */
    public void getUserAcceptanceDetails(Context mContext, Map<String, String> body, final DcsJourneyNoUiInteractorListener listener) {
        try {
            DcsApi.get(mContext).getUserAcceptanceDetails(body, new DcsApiResListener.Listener<ProductDetailsResponse>() {
                @Override
                public void onResponse(ProductDetailsResponse response) {
                    try {
                        listener.onUserAcceptanceSuccess(response);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.onUserAcceptanceFailure(errorType, errorMessage);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DcsJourneyNoUiInteractorCallbackException ex) {
        }
    }

    /**
     * Whatever the DuplicateCardCheckResponse says about duplicates, it goes to
     * duplicateDetectionSuccess. Only the onErrorResponse path leads to duplicateDetectionFailure.
     */
    public void duplicateDetection(Context mContext, Map<String, String> body, final DcsJourneyNoUiInteractorListener listener) {
        try {
            DcsApi.get(mContext).duplicateDetection(body, new DcsApiResListener.Listener<DuplicateCardCheckResponse>() {
                @Override
                public void onResponse(DuplicateCardCheckResponse response) {
                    try {
                        listener.duplicateDetectionSuccess(response);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.duplicateDetectionFailure(errorType, errorMessage);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DcsJourneyNoUiInteractorCallbackException ex) {
        }
    }

    /**
     * Unlike the map-based calls, location validation takes a typed ValidateLocationRequest and
     * yields the generic DcsResponse.
     */
    public void validateLocation(Context mContext, ValidateLocationRequest body, final DcsJourneyNoUiInteractorListener listener) {
        try {
            DcsApi.get(mContext).validateLocation(body, new DcsApiResListener.Listener<DcsResponse>() {
                @Override
                public void onResponse(DcsResponse response) {
                    try {
                        listener.validateLocationSuccess(response);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }

                @Override
                public void onErrorResponse(ErrorType errorType, String errorMessage) {
                    try {
                        listener.validateLocationFailure(errorType, errorMessage);
                    } catch (DcsJourneyNoUiInteractorCallbackException ex) {
                    }
                }
            });
        } catch (DcsJourneyNoUiInteractorCallbackException ex) {
        }
    }

}
