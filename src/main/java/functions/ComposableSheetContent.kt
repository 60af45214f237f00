package functions

/** A callback of two arguments (a sheet's compiled composable content takes the Composer and the changed flags). */
typealias ComposableSheetContent<A, B, R> = Function2<A, B, R>
