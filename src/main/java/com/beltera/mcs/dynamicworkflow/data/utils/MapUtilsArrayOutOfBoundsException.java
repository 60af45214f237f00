package com.beltera.mcs.dynamicworkflow.data.utils;

public class MapUtilsArrayOutOfBoundsException extends RuntimeException {
}
