package com.beltera.mcs.dynamicworkflow.data.utils;

public class MapUtilsParseException extends RuntimeException {
}
