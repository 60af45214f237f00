package com.pridalia.transfernow.util;

/**
 * <p>Description: LandingPageException - Custom exceptions.</p>
 */
public class LandingPageException extends RuntimeException {
}
