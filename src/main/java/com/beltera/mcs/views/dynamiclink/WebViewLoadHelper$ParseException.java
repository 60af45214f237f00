/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package com.beltera.mcs.views.dynamiclink;

public class WebViewLoadHelper$ParseException extends RuntimeException {
}
