/*
 * Plain unchecked exception type that adds no behaviour to RuntimeException.
 */
package com.pridalia.login.utils;

public class LoginHelperException extends RuntimeException {}
