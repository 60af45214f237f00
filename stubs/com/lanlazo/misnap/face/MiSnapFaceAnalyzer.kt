// Stand-in for the capture SDK's face analysis module (com.lanlazo.misnap.face), which is not in
// the tree: it finds faces with a detection model that is not here. Only the types of its result
// that the face controllers name are given: a processed frame, the checks a frame can pass, and
// its image quality values.
package com.lanlazo.misnap.face

class MiSnapFaceAnalyzer {
    sealed class Result {
        class Processed : Result() {
            enum class FaceCheck {
                IS_FACE_FOUND,
                IS_SINGLE_FACE_DETECTED,
                IS_FACE_WITHIN_MAX_ANGLE,
                IS_FACE_WITHIN_MIN_FILL,
                IS_FACE_WITHIN_MIN_PADDING,
                IS_WITH_EYES_OPEN
            }

            class FaceIqasResult
        }
    }
}
