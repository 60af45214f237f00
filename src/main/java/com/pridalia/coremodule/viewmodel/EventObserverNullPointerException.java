package com.pridalia.coremodule.viewmodel;

public class EventObserverNullPointerException extends RuntimeException {
}
