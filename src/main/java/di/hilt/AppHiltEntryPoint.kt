package di.hilt

import dagger.hilt.InstallIn
import dagger.Module as h_2

@InstallIn(dagger.hilt.components.SingletonComponent::class)
@h_2
abstract class AppHiltEntryPoint
