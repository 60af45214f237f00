/*
 * Unchecked exception declaring no fields, constructors or methods of its own.
 */
package com.pridalia.fsvframework.databinding;

public class BpPotentialPayeeHeaderItemBinding$Exception extends RuntimeException {
}
