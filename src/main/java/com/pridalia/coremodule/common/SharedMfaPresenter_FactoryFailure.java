package com.pridalia.coremodule.common;

public class SharedMfaPresenter_FactoryFailure extends RuntimeException {
}
