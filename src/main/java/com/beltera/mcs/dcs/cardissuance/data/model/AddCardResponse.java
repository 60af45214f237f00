package com.beltera.mcs.dcs.cardissuance.data.model;

/** The answer to adding the issued card to the user's cards (the SDK reads no more of it than its status yet). */
public class AddCardResponse extends BaseDcsResponse {
}
