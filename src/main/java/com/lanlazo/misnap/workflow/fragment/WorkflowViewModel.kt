package com.lanlazo.misnap.workflow.fragment

/** The help screens name the step's shared view model this way. */
typealias WorkflowViewModel = WorkflowFragmentViewModel
