/*
 * Declares an unchecked exception that adds no state or behaviour to RuntimeException.
 */
package com.beltera.mcs.views.customruntimeviews;

public class OndotCustomRelativeLayoutException extends RuntimeException {}
