/*
 * Navigates from a fragment with the given directions, rebuilding the action's nav options through
 * NavOptionsBuilder when the current destination defines that action.
 */
package com.pridalia.coremodule.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import app.navigation.NavOptionsBuilder

object NavigationHelper {

    fun navigate(fragment: Fragment, currentFragmentId: Int, navDirections: NavDirections) {

        val navController = NavHostFragment.findNavController(fragment)
        val navDestination = navController.graph.findNode(currentFragmentId)

        // If currentFragmentId is not in the graph, or that destination has no such action,
        // navOptions stays null and is passed as null.
        val navAction = navDestination?.getAction(navDirections.actionId)
        val navOptions = navAction?.let {
            NavOptionsBuilder(it.navOptions).build()
        }

        navController.navigate(navDirections, navOptions)
    }
}
