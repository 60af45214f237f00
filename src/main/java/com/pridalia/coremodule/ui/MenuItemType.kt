package com.pridalia.coremodule.ui

import com.fidelityddb.mobile.R

/**
 * The kinds of menu item, each with the layout that its view is inflated from.
 */
enum class MenuItemType(val layoutResId: Int) {
    COMMON(R.layout.core_menu_item_common),
    HEADER(R.layout.core_menu_item_header),
    BADGE(R.layout.core_menu_item_badge),
    BADGE_WITH_DETAIL(R.layout.core_menu_item_badge),
    DETAIL_ON_LEFT(R.layout.core_menu_item_detail),
    DETAIL_ON_RIGHT(R.layout.core_menu_item_detail)
}
