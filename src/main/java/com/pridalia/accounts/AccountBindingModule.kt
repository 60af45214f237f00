package com.pridalia.accounts

import dagger.hilt.InstallIn as e_2
import dagger.Module as ModuleMarker

@ModuleMarker
@e_2(dagger.hilt.components.SingletonComponent::class)
abstract class AccountBindingModule {

}
