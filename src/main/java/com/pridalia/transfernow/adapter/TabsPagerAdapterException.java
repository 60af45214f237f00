/*
 * Unchecked exception type that adds no fields, constructors or methods.
 */
package com.pridalia.transfernow.adapter;

public class TabsPagerAdapterException extends RuntimeException {
}
