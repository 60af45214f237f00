package com.beltera.mcs.dcs.cardissuance.views.model;

/** One filled-in part of the card application's form, sent to the server (the SDK fills none of its fields). */
public class ApplicationForm {
}
