/*
 * Plain RuntimeException subtype; its implicit constructor leaves message and cause null.
 */
package com.dynatrace.agent.communication.api;

public class ServerDataListener$ArrayOutOfBoundsException extends RuntimeException {
}
