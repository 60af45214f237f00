package com.beltera.mcs.dynamicworkflow.data.utils;

public class DrawableUtilsParseException extends RuntimeException {
}
