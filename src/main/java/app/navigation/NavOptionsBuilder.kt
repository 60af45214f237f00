package app.navigation

import anim.NavAnimations
import androidx.navigation.NavOptions

class NavOptionsBuilder(private val navOptions: NavOptions?) {
    private val builder = NavOptions.Builder()
    private var enterAnim = NavAnimations.Default.enter
    private var exitAnim = NavAnimations.Default.exit
    private var popEnterAnim = NavAnimations.Default.popEnter
    private var popExitAnim = NavAnimations.Default.popExit

    fun build(): NavOptions {
        builder.apply {
            navOptions?.let {
                j(navOptions.i())
                d(navOptions.g())
                setPopUpTo(navOptions.e(), navOptions.f(), navOptions.h())
            }

            // A value of -1 falls back to the default animation
            b(navOptions?.a()?.takeIf { it != -1 } ?: enterAnim)
            c(navOptions?.b()?.takeIf { it != -1 } ?: exitAnim)
            e(navOptions?.c()?.takeIf { it != -1 } ?: popEnterAnim)
            f(navOptions?.d()?.takeIf { it != -1 } ?: popExitAnim)
        }
        return builder.build()
    }
}
