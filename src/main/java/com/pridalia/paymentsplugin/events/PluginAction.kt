/*
 * Empty marker interface for actions, wrapped by a web event with optional origin and params
 * strings.
 */
package com.pridalia.paymentsplugin.events

interface PluginAction {

}

data class OriginatingWebEvent(val origin: String? = null,
                               val params: String? = null,
                               val action: PluginAction
)
