package com.beltera.mcs.dcs.cardissuance.data.model;

/** How the user is to be verified (the SDK reads no more of it than its status yet). */
public class VerificationMethodTypeResponse extends BaseDcsResponse {
}
