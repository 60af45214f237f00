package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.controller.MiSnapController

/**
 * The exception is raised when an error occurs during the controller processing.
 * @property data the error data.
 */
class ControllerException(
    val data: MiSnapController.ControllerFailureData
) : RuntimeException()
