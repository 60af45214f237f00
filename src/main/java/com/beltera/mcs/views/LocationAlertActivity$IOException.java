package com.beltera.mcs.views;

public class LocationAlertActivity$IOException extends RuntimeException {
}
