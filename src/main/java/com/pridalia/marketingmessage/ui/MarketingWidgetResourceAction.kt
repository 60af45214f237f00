package com.pridalia.marketingmessage.ui

import com.pridalia.coremodule.models.Resource

/**
 * Callback that ignores the given [Resource]
 */
internal object MarketingWidgetResourceAction : (Resource<*>) -> Unit {
    /**
     * Every resource is dropped whatever its content; nothing is stored or rethrown.
     */
    override fun invoke(resource: Resource<*>) {
        // nothing
    }
}
