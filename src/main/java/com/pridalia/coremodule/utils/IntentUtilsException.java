package com.pridalia.coremodule.utils;

public class IntentUtilsException extends RuntimeException {
}
