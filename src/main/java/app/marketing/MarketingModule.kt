/*
 * Declares an empty Hilt module in the singleton component, with no bindings.
 */
package app.marketing

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
abstract class MarketingModule
