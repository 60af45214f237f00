package com.beltera.mcs.dcs.cardissuance.data.model;

/** Where the user applies from, for the server's location check (the SDK fills none of its fields). */
public class ValidateLocationRequest {
}
