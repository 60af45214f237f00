/*
 * Unchecked exception adding no fields, constructors or methods to RuntimeException.
 */
package com.pridalia.alvolix;

public class IbModule$Exception extends RuntimeException {
}
