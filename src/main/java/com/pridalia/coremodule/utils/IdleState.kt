/*
 * Provides a singleton MachineState value with no data or behavior.
 */
package com.pridalia.coremodule.utils

internal object IdleState : MachineState
