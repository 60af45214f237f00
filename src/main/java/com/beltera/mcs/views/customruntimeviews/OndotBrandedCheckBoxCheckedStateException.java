package com.beltera.mcs.views.customruntimeviews;

public class OndotBrandedCheckBoxCheckedStateException extends RuntimeException {
}
