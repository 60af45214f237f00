package com.pridalia.dps.mobile.sdk.bridge.model;

public class Zelle$Exception extends RuntimeException {
}
