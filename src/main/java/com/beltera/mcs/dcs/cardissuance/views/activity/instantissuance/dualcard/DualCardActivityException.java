package com.beltera.mcs.dcs.cardissuance.views.activity.instantissuance.dualcard;

public class DualCardActivityException extends RuntimeException {
}
