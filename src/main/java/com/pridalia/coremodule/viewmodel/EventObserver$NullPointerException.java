package com.pridalia.coremodule.viewmodel;

public class EventObserver$NullPointerException extends RuntimeException {
}
