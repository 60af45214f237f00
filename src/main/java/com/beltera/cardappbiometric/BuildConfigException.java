/*
 * Unchecked exception type with no members beyond those inherited from RuntimeException.
 */
package com.beltera.cardappbiometric;

public class BuildConfigException extends RuntimeException {

}
