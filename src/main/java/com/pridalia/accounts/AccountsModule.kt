package com.pridalia.accounts

import androidx.compose.runtime.internal.StabilityInferred as o_2
import dagger.hilt.InstallIn
import dagger.Module as h_2

@o_2(parameters = 0) @InstallIn @h_2
abstract class AccountsModule {
}
