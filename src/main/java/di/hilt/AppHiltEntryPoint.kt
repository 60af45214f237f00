package di.hilt

import dagger.hilt.InstallIn as e_2
import dagger.Module as h_2

@e_2(dagger.hilt.components.SingletonComponent::class)
@h_2
abstract class AppHiltEntryPoint
