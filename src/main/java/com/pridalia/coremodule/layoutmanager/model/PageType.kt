package com.pridalia.coremodule.layoutmanager.model

/** The kind of page a layout describes; the app lays out the landing page only. */
enum class PageType {
    Landing
}
