/*
 * Factory whose only member is a private nested ReplayListenerHandler implementing
 * app.callbacks2.Callback, reachable only inside this class.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;

import app.callbacks2.Callback;

public class ReplayListenerTransformerFactory implements TransformerFactory {

    private static class ReplayListenerHandler implements Callback {}

}
