package com.pridalia.coremodule.models;

public class FcmSharedPreferences$Exception extends RuntimeException {
}
