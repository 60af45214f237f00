/*
 * Acts as a map configuration function whose configure step adds no transitions and ignores
 * StateMachine.NullPointerException.
 */
package com.pridalia.coremodule.utils

/**Default map setup.*/
internal object DefaultSetup: (StateTransitionMap) -> Unit {
    override fun invoke(map: StateTransitionMap) = try {
        configure(map)
    } catch (e: StateMachine.NullPointerException) {

    }

    private fun configure(map: StateTransitionMap) {}
}
