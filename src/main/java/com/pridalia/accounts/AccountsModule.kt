package com.pridalia.accounts

import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.InstallIn
import dagger.Module

@StabilityInferred(parameters = 0) @InstallIn @Module
abstract class AccountsModule {
}
