/*
 * A function object that takes a machine state and does nothing with it.
 */
package com.pridalia.coremodule.utils

object AddActionLambda: (MachineState) -> Unit {
    override fun invoke(p1: MachineState) {}
}
