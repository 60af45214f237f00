package com.beltera.mcs.dcs.cardissuance.data.model;

/** Whether the user already holds such a card (the SDK reads no more of it than its status yet). */
public class DuplicateCardCheckResponse extends BaseDcsResponse {
}
