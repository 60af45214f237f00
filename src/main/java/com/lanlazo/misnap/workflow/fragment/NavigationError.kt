package com.lanlazo.misnap.workflow.fragment

/** A step's screens could not be opened: the graph that failed, by the kind of step. */
data class NavigationError(val destination: StepDestination)
