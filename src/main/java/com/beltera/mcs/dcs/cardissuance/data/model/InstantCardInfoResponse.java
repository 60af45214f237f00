package com.beltera.mcs.dcs.cardissuance.data.model;

/** The answer to an instant issuance: its status (the SDK reads no more of it yet). */
public class InstantCardInfoResponse extends BaseDcsResponse {
}
