/*
 * Turns optional NavOptions into a complete NavOptions. The restore-state, single-top and popUpTo
 * settings are copied only when options are given. Each of the four animations takes the given
 * value unless it is absent or -1, in which case it uses the NavAnimations.Default value.
 */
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
            // With null options no popUpTo is set, so a null input yields just the four default
            // animations.
            navOptions?.let {
                setRestoreState(navOptions.shouldRestoreState())
                setLaunchSingleTop(navOptions.shouldLaunchSingleTop())
                setPopUpTo(navOptions.popUpToId, navOptions.isPopUpToInclusive(), navOptions.shouldPopUpToSaveState())
            }

            // A value of -1 falls back to the default animation
            setEnterAnim(navOptions?.enterAnim?.takeIf { it != -1 } ?: enterAnim)
            setExitAnim(navOptions?.exitAnim?.takeIf { it != -1 } ?: exitAnim)
            setPopEnterAnim(navOptions?.popEnterAnim?.takeIf { it != -1 } ?: popEnterAnim)
            setPopExitAnim(navOptions?.popExitAnim?.takeIf { it != -1 } ?: popExitAnim)
        }
        // Repeated calls reapply the same settings to the one shared builder.
        return builder.build()
    }
}
