package com.pridalia.coremodule.models;

public class FcmSharedPreferences_Factory$ParseException extends RuntimeException {
}
