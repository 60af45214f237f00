/*
 * Unchecked exception declaring no members beyond those inherited from RuntimeException.
 */
package com.dynatrace.agent.communication;

public class LocalServerData$Exception extends RuntimeException {
}
