package com.beltera.mcs.dcs.cardissuance.data.model;

/** The answer to the application's risk check (the SDK reads no more of it than its status yet). */
public class RiskAssessmentResponse extends BaseDcsResponse {
}
