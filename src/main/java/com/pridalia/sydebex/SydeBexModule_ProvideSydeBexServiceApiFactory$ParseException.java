package com.pridalia.sydebex;

public class SydeBexModule_ProvideSydeBexServiceApiFactory$ParseException extends RuntimeException {
}
