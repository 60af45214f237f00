package com.beltera.mcs.dynamicworkflow.data.utils;

public class JsonUtilsIOException extends RuntimeException {
}
