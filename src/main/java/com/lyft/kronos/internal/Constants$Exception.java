package com.lyft.kronos.internal;

public class Constants$Exception extends RuntimeException {
}
