/*
 * Declares an empty Hilt module class that contributes no bindings or providers.
 */
package com.pridalia.cardvalet

import dagger.hilt.InstallIn
import dagger.Module

@Module @InstallIn
abstract class CardAppModule
