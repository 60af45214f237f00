package com.beltera.mcs.views.viewdigitalcard;

public class ViewDigitalCardActivity$ArrayOutOfBoundsException extends RuntimeException {
}
