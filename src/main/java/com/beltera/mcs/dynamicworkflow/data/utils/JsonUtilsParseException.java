package com.beltera.mcs.dynamicworkflow.data.utils;

public class JsonUtilsParseException extends RuntimeException {
}
