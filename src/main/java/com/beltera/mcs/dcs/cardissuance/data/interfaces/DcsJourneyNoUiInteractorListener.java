package com.beltera.mcs.dcs.cardissuance.data.interfaces;

import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.data.model.AddCardResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CreditCheckResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.CreditDecisioningResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.DcsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.DuplicateCardCheckResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.ProductDetailsResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.RiskAssessmentResponse;
import com.beltera.mcs.dcs.cardissuance.data.model.VerificationMethodTypeResponse;

/** Told the outcome of the card-issuance journey's steps that show no screen of their own. */
public interface DcsJourneyNoUiInteractorListener {
    void checkCreditSuccess(CreditCheckResponse response);

    void checkCreditFailure(ErrorType errorType, String errorMessage);

    void decisioningCreditSuccess(CreditDecisioningResponse response);

    void decisioningCreditFailure(ErrorType errorType, String errorMessage);

    void addCardSuccess(AddCardResponse response);

    void addCardFailure(ErrorType errorType, String errorMessage);

    void verificationMethodSuccess(VerificationMethodTypeResponse response);

    void verificationMethodFailure(ErrorType errorType, String errorMessage);

    void checkRiskSuccess(RiskAssessmentResponse response);

    void checkRiskFailure(ErrorType errorType, String errorMessage);

    void onUserAcceptanceSuccess(ProductDetailsResponse response);

    void onUserAcceptanceFailure(ErrorType errorType, String errorMessage);

    void duplicateDetectionSuccess(DuplicateCardCheckResponse response);

    void duplicateDetectionFailure(ErrorType errorType, String errorMessage);

    void validateLocationSuccess(DcsResponse response);

    void validateLocationFailure(ErrorType errorType, String errorMessage);
}
