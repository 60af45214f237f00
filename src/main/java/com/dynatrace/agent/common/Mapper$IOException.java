/*
 * Plain unchecked exception; its implicit constructor leaves message and cause null.
 */
package com.dynatrace.agent.common;

public class Mapper$IOException extends RuntimeException {
}
