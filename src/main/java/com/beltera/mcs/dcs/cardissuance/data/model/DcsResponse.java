package com.beltera.mcs.dcs.cardissuance.data.model;

/** A card-issuance answer (the SDK reads no more of it than its status yet). */
public class DcsResponse extends BaseDcsResponse {
}
