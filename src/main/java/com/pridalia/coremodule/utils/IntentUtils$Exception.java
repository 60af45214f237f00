package com.pridalia.coremodule.utils;

public class IntentUtils$Exception extends RuntimeException {
}
