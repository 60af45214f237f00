/*
 * Replay-package factory carrying no fields or methods of its own.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

import com.dynatrace.android.instrumentation.transform.factory.TransformerFactory;

public class ReplayStubTransformerFactory implements TransformerFactory {
}
