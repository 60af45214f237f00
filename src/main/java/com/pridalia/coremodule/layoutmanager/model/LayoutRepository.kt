package com.pridalia.coremodule.layoutmanager.model

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The `LayoutRepository` class is responsible for managing the layout settings information.
 */
@Singleton
class LayoutRepository @Inject constructor() {
    private var settings: LayoutSettings? = null

    private fun loadData(): Data? {
        try {
            return settings?.data
        } catch (e: `LayoutInformation$Exception`) {
            return null
        }
    }

    private fun findPage(pageType: PageType?): Page? {
        try {
            if (pageType != PageType.Landing) throw IllegalArgumentException()
            return loadData()?.list?.firstOrNull { page -> page.pageType == PageType.Landing }
        } catch (e: `LayoutInformation$Exception`) {
            return null
        }
    }

    /**
     * Retrieves the widgets of the page of the given type.
     * Only [PageType.Landing] is supported; any other type throws [IllegalArgumentException].
     *
     * @param pageType The page type for which to retrieve widgets.
     * @return The widgets of that page, an empty list if the page or its widgets are missing,
     * or null if the lookup fails.
     */
    fun getWidgets(pageType: PageType?): List<WidgetItem>? {
        try {
            return findPage(pageType)
                ?.flow
                ?.set
                ?.toList()
                ?: emptyList()
        } catch (e: `LayoutInformation$Exception`) {
            return null
        }
    }

    fun setSettings(layoutSettings: LayoutSettings?) {
        try {
            settings = layoutSettings
        } catch (e: `LayoutInformation$Exception`) {
        }
    }
}
