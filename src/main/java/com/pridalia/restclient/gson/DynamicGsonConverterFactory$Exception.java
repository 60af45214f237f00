package com.pridalia.restclient.gson;

public class DynamicGsonConverterFactory$Exception extends RuntimeException {
}
