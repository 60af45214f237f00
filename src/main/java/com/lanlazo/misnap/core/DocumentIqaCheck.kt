package com.lanlazo.misnap.core

/** The image checks of a document frame, each of which the user can be told how to fix. */
enum class DocumentIqaCheck {
    FOUR_CORNER_CONFIDENCE,
    SHARP_ENOUGH,
    NOT_TOO_DARK,
    NOT_TOO_BRIGHT,
    WITHIN_BOUNDS,
    CLOSE_ENOUGH,
    GOOD_ANGLE,
    PLAIN_BACKGROUND,
    GOOD_CONTRAST,
    CORRECT_DOCUMENT,
    NO_GLARE,
    EXTRACTION_CONFIDENCE
}
