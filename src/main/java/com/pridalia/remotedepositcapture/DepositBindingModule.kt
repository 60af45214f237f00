/*
 * Declares a Hilt module in the singleton component that currently binds nothing.
 */
package com.pridalia.remotedepositcapture

import dagger.Module

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class DepositBindingModule {

}
