package com.pridalia.accounts

import androidx.compose.runtime.internal.StabilityInferred as o_2
import dagger.hilt.InstallIn
import dagger.Module

@o_2(parameters = 0) @InstallIn @Module
abstract class AccountsModule {
}
