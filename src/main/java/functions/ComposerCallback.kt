package functions

import androidx.compose.runtime.Composer

/** A composable's restart callback in its compiled form: invoked with the Composer and the changed flags. */
typealias ComposerCallback = Function2<Composer, Int, Unit>
