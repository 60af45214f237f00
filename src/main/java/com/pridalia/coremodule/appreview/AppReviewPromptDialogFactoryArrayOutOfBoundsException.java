package com.pridalia.coremodule.appreview;

/**
 * Empty RuntimeException subclass, constructible only without a message or cause.
 */
public class AppReviewPromptDialogFactoryArrayOutOfBoundsException extends RuntimeException {}
