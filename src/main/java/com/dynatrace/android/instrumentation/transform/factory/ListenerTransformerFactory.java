/*
 * Factory whose only member is a private nested ListenerHandler implementing
 * app.callbacks2.Callback with no members of its own.
 */
package com.dynatrace.android.instrumentation.transform.factory;

import app.callbacks2.Callback;

public class ListenerTransformerFactory implements TransformerFactory {

    private static class ListenerHandler implements Callback {}

}
