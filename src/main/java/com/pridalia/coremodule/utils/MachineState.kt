package com.pridalia.coremodule.utils

internal interface MachineState
