/*
 * Declares an unchecked exception type; only the implicit no-argument constructor exists.
 */
package com.pridalia.coreui;

public class BuildConfigException extends RuntimeException {

}
