/*
 * Plain unchecked exception whose only constructor is the implicit no-argument one.
 */
package com.dynatrace.agent.communication.network;

public class CompressionToolkitKt$ParseException extends RuntimeException {
}
