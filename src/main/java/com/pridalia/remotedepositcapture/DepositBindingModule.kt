package com.pridalia.remotedepositcapture

import rx.disposables.ModuleMarker

/**
 * This module declares no bindings and adds nothing to the graph as written.
 */
@ModuleMarker
@dagger.hilt.e_2
abstract class DepositBindingModule {

}
