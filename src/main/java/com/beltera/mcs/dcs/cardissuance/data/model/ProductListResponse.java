package com.beltera.mcs.dcs.cardissuance.data.model;

/** The card products the user can apply for (the SDK's screens read its status). */
public class ProductListResponse extends BaseDcsResponse {
}
