package com.pridalia.accounts

import androidx.compose.runtime.internal.o_2
import dagger.hilt.InstallIn as e_2
import dagger.Module as h_2

@o_2 @e_2 @h_2
abstract class AccountsModule {
}
