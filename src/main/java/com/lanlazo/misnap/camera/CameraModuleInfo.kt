/*
 * Reports the camera module's name and version through ModuleInfo.
 */
package com.lanlazo.misnap.camera

import com.lanlazo.misnap.core.ModuleInfo

class CameraModuleInfo : ModuleInfo {
    override val name: String = "camera"
    override val version = "5.8.1"
}
