package com.pridalia.coremodule.common;

public class Hilt_MfaFragment$NullPointerException extends RuntimeException {
}
