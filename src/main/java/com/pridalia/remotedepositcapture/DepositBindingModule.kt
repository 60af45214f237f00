package com.pridalia.remotedepositcapture

import dagger.Module as ModuleMarker

/**
 * This module declares no bindings and adds nothing to the graph as written.
 */
@ModuleMarker
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class DepositBindingModule {

}
