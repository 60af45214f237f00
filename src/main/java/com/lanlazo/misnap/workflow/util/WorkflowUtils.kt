package com.lanlazo.misnap.workflow.util

/**
 * Declares no members, so there is nothing to call on it.
 */
internal class WorkflowUtils
