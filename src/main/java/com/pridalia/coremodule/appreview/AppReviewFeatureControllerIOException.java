package com.pridalia.coremodule.appreview;

/**
 * Unchecked exception adding no fields or methods to RuntimeException.
 */
public class AppReviewFeatureControllerIOException extends RuntimeException {}
