/*
 * Factory with no members; it exists only as a TransformerFactory implementation.
 */
package com.dynatrace.android.instrumentation.transform.factory;

public class StubTransformerFactory implements TransformerFactory{
}
