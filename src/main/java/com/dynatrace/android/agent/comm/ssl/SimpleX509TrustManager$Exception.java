package com.dynatrace.android.agent.comm.ssl;

public class SimpleX509TrustManager$Exception extends RuntimeException {
}
