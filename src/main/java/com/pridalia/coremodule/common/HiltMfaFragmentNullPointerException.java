package com.pridalia.coremodule.common;

/**
 * Empty unchecked exception, usable only through its implicit no-argument constructor.
 */
public class HiltMfaFragmentNullPointerException extends RuntimeException{


}
