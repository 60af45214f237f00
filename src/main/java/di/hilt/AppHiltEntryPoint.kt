package di.hilt

import dagger.hilt.e_2
import vg.h_2

@e_2
@h_2
abstract class AppHiltEntryPoint
