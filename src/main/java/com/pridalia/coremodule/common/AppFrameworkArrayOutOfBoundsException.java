package com.pridalia.coremodule.common;

/**
 * Unchecked exception type declaring no fields, methods or constructors itself.
 */
public class AppFrameworkArrayOutOfBoundsException extends RuntimeException{


}
