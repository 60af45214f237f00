package com.beltera.mcs.views;

public class AppSettingsActivity$ArrayOutOfBoundsException extends RuntimeException {
}
