package com.lanlazo.misnap.camera.capabilities

/** The focus modes a capture can ask the camera for. */
enum class FocusMode { AUTO_FOCUS, CONTINUOUS_VIDEO_FOCUS, CONTINUOUS_PICTURE_FOCUS }
