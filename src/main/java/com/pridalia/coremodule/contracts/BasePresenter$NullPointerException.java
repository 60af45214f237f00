/*
 * Extends RuntimeException directly, so catching java.lang.NullPointerException will not catch it.
 */
package com.pridalia.coremodule.contracts;

public class BasePresenter$NullPointerException extends RuntimeException{
}
