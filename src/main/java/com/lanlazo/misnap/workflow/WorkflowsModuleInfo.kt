/*
 * Reports the workflow module's name and version through the ModuleInfo interface.
 */
package com.lanlazo.misnap.workflow

import com.lanlazo.misnap.core.ModuleInfo

class WorkflowsModuleInfo : ModuleInfo {
    override val name = "workflow"
    override val version = "5.8.1"
}
