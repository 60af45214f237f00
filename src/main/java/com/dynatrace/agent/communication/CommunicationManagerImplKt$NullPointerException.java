/*
 * Plain unchecked exception whose implicit constructor sets no message and no cause.
 */
package com.dynatrace.agent.communication;

public class CommunicationManagerImplKt$NullPointerException extends RuntimeException {
}
