/*
 * Injectable Provider with no members of its own, built through an Inject constructor.
 */
package com.pridalia.coremodule.presentation.provider

class DefaultProvider @javax.inject.Inject constructor() : Provider {}
