package com.beltera.mcs.dcs.cardissuance.data.model;

/** The answer to the credit check (the SDK reads no more of it than its status yet). */
public class CreditCheckResponse extends BaseDcsResponse {
}
