package com.pridalia.accounts

import dagger.hilt.e_2
import rx.disposables.ModuleMarker

@ModuleMarker
@e_2
abstract class AccountBindingModule {

}
