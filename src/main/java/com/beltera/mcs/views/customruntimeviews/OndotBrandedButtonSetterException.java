package com.beltera.mcs.views.customruntimeviews;

public class OndotBrandedButtonSetterException extends RuntimeException {
}
