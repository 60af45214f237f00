package com.pridalia.coremodule.common;

public class SharedMfaPresenter_Factory$NullPointerException extends RuntimeException {
}
