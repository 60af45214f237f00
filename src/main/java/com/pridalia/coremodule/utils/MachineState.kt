/*
 * Declares an empty marker interface for state types such as IdleState.
 */
package com.pridalia.coremodule.utils

interface MachineState
