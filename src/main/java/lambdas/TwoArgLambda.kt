package lambdas

/** A composable's restart callback in its compiled form: invoked with the Composer and the changed flags. */
typealias TwoArgLambda = Function2<Any?, Any?, Any?>
