package com.dynatrace.android.agent.comm.ssl;

public class LocalX509TrustManager$IOException extends RuntimeException {
}
