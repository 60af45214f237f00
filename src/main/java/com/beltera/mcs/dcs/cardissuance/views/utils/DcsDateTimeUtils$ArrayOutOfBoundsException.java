package com.beltera.mcs.dcs.cardissuance.views.utils;

public class DcsDateTimeUtils$ArrayOutOfBoundsException extends RuntimeException {
}
