/*
 * A singleton String callback that ignores its argument and does nothing.
 */
package com.pridalia.accounts.ui.composables

internal object PreviewLambda1 : Function1<String, Unit> {
    override fun invoke(identifier: String) {}
}
