package com.dynatrace.android.agent;

public class WebReqTag$ParseException extends RuntimeException {
}
