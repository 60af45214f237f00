/*
 * Reports the controller module's name and version through ModuleInfo.
 */
package com.lanlazo.misnap.controller

import com.lanlazo.misnap.core.ModuleInfo

class ControllersModuleInfo : ModuleInfo {
    override val name: String = "controller"
    override val version: String = "5.8.1"
}
