package com.pridalia.coremodule.appreview;

public class AppReviewPromptDialog_Factory$ArrayOutOfBoundsException extends RuntimeException {
}
