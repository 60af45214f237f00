package sheets

import androidx.compose.runtime.Composer

/** A sheet's composable content in its compiled form: invoked with the Composer and the changed flags. */
typealias ComposableSheetContent = functions.ComposableSheetContent<Composer?, Int, Unit>
