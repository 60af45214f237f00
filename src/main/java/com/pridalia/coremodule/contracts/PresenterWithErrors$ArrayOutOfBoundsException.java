/*
 * Extends RuntimeException, unrelated to ArrayIndexOutOfBoundsException; methods may throw it
 * undeclared.
 */
package com.pridalia.coremodule.contracts;

public class PresenterWithErrors$ArrayOutOfBoundsException extends RuntimeException{
}
