package com.lanlazo.misnap.core

/** The image checks of a face capture, each a condition the frame must meet. */
enum class FaceIqaCheck {
    FACE_PRESENT,
    SINGLE_FACE,
    GOOD_ANGLE,
    FACE_CLOSE_ENOUGH,
    FACE_WITHIN_BOUNDS,
    EYES_OPEN
}
