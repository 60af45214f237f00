package com.beltera.mcs.views;

public class StaticViewSettingsAdapter$ParseException extends RuntimeException {
}
