package com.lyft.kronos.internal;

public class SharedPreferenceSyncResponseCache$IOException extends RuntimeException {
}
