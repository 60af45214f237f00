/*
 * Unchecked marker exception that declares nothing beyond RuntimeException's default constructor.
 */
package com.pridalia.login.ui;

public class OptionItemException extends RuntimeException {}
