package com.pridalia.welvemex.ui;

public class LocationLimitMapFragment_MembersInjector$ParseException extends RuntimeException {
}
