package com.beltera.mcs.dcs.cardissuance.data.model;

/** The product's terms the user accepts (the SDK reads no more of it than its status yet). */
public class ProductDetailsResponse extends BaseDcsResponse {
}
